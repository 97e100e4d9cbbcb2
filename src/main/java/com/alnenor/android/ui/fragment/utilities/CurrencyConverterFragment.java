/*
 * Exchange rate screen: it fetches rates for a root currency and shows a short list of them, with
 * the user's chosen currencies kept in AppPreferences. The root is the first saved currency, or
 * VND when nothing is saved. fetchCurrency rebuilds both a code-to-currency map and the displayed
 * list from each reply. Tapping a row makes it the root, saves the new order and fetches again,
 * and pull-to-refresh repeats the fetch. The edit button opens EditCurrencyFragment, which
 * maintains the same saved list.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.CurrencyAdapter;
import com.alnenor.android.databinding.FragmentCurrencyConverterBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CurrencyConverterFragment extends BaseFragment implements BaseActivity.HeaderControl, SwipeRefreshLayout.OnRefreshListener, CurrencyAdapter.OnItemClickListener {


    private FragmentCurrencyConverterBinding mBinding;
    private CurrencyAdapter adapter;
    private CompositeDisposable mCompositeDisposable;
    private final Handler mHandler = new Handler();
    /**
     * The list the adapter reads. It is cleared and refilled in place and never reassigned once
     * created, because the adapter holds this instance.
     */
    private List<Currency> currencies;
    /**
     * Latest reply indexed by currency code, used to swap each saved currency for its fresh rate.
     */
    private HashMap<String, Currency> currencyHashMap;


    /**
     * When nothing is saved, the root code is moved to the front of the reply, and the first six
     * entries are shown and then saved as the user's list. Otherwise each saved currency is
     * replaced by its fresh entry from the map, in saved order, and the root is moved to the
     * front. Example: a reply of ten rates with the root fifth shows the root plus the first five
     * other entries.
     */
    private void fetchCurrency(String orgCurrencyCode, double amountOrgCurrency) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getAllCurrency(orgCurrencyCode, amountOrgCurrency)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A fetch started by pull-to-refresh already has that indicator, so the
                    // spinner is skipped. Both indicators are hidden on every outcome.
                    if (!mBinding.swipe.isRefreshing())
                        showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    mBinding.swipe.setRefreshing(false);
                    if (response.code == 200) {

                        mBinding.tvUpdateTime.setText(String.format("C\u1eadp nh\u1eadt t\u1ef7 gi\u00e1: %s", DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "MMM dd, yyyy hh:mm a")));

                        // Update hashmap
                        currencyHashMap.clear();
                        for (Currency currency : response.data) {
                            currencyHashMap.put(currency.getCode(), currency);
                        }

                        // Check setting user custom currency
                        currencies.clear();
                        if (AppPreferences.INSTANCE.getCurrency() == null) {
                            // Move orgCurrencyCode to top
                            moveCurrencyToTop(orgCurrencyCode, response.data);

                            currencies.addAll(response.data.size() > 6 ? response.data.subList(0, 6) : response.data);
                        } else {
                            for (Currency currency : AppPreferences.INSTANCE.getCurrency()) {
                                // Saved currencies missing from the latest data are skipped
                                Currency latest = currencyHashMap.get(currency.getCode());
                                if (latest != null) {
                                    currencies.add(latest);
                                }

                            }
                            // Move orgCurrencyCode to top
                            moveCurrencyToTop(orgCurrencyCode, currencies);
                        }

                        // Saving only on a fetch with nothing saved keeps the user's own order on
                        // later fetches.
                        if (AppPreferences.INSTANCE.getCurrency() == null) {
                            AppPreferences.INSTANCE.setCurrency(currencies);
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        mBinding.swipe.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }


    /**
     * Returns the code of the first saved currency, which onItemClick sets to the tapped one. A
     * missing or empty list falls back to VND.
     */
    private String getRootCurrency() {
        List<Currency> currenciesFromPref = AppPreferences.INSTANCE.getCurrency();
        if (currenciesFromPref != null && !currenciesFromPref.isEmpty()) {
            return currenciesFromPref.get(0).getCode();
        } else return "VND";
    }

    /**
     * Moves the first entry whose code matches to index 0 and keeps the others in order. The list
     * is unchanged when nothing matches, and code must not be null.
     */
    private void moveCurrencyToTop(String code, List<Currency> currencies) {
        for (int i = 0; i < currencies.size(); i++) {
            if (code.equals(currencies.get(i).getCode())) {
                currencies.add(0, currencies.remove(i));
                break;
            }
        }
    }

    public static CurrencyConverterFragment newInstance() {
        Bundle args = new Bundle();
        CurrencyConverterFragment fragment = new CurrencyConverterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Utilities_ExchangeRate);
        mCompositeDisposable = new CompositeDisposable();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCurrencyConverterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.currency_converter);
        header.addRightButton(R.drawable.ic_edit, v -> navigateTo(EditCurrencyFragment.newInstance()));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Moves the tapped row to the top. Saving before the fetch is what makes getRootCurrency
        // return its code.
        currencies.add(0, currencies.remove(position));
        AppPreferences.INSTANCE.setCurrency(currencies);
        fetchCurrency(getRootCurrency(), 1.0f);
    }

    @Override
    public void onRefresh() {
        fetchCurrency(getRootCurrency(), 1.0f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both collections survive view recreation from the back stack, so they are created only
        // once and then reused by the new adapter.
        if (currencyHashMap == null) {
            currencyHashMap = new HashMap<>();
        }
        if (currencies == null) {
            currencies = new ArrayList<>();
        }
        adapter = new CurrencyAdapter(getContext(), currencies);
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);
        mBinding.rvCurrency.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBinding.swipe.setOnRefreshListener(this);

        // Delayed by the fragment animation duration. onDestroyView removes this pending callback
        // and clears the disposables, so neither the delayed fetch nor a late reply reaches a
        // destroyed view.
        mHandler.postDelayed(() -> fetchCurrency(getRootCurrency(), 1), getResources().getInteger(R.integer.fragment_animation_duration));
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        mCompositeDisposable.clear();
        hideLoading();
        super.onDestroyView();
    }
}
