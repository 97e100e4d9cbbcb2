/*
 * Lets the user reorder, remove and add the currencies saved in AppPreferences, the same list
 * CurrencyConverterFragment reads. The list is loaded from preferences, or fetched with VND as
 * root when nothing is saved. A removal, a finished drag and a fetch reply each write the list
 * back at once. The add button opens PickCurrencyFragment.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.AdapterEditCurrency;
import com.alnenor.android.databinding.FragmentEditCurrencyBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.ItemTouchHelperCallback;
import com.alnenor.android.view.ItemTouchListenner;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditCurrencyFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentEditCurrencyBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private AdapterEditCurrency adapter;
    private List<Currency> currencies;

    /**
     * Saves the full reply rather than a shortened list, with the root code moved to the front.
     * The list is cleared and refilled in place, so the adapter created later in onViewCreated
     * sees the result. The disposables are cleared in onStop, so a reply arriving after the
     * fragment stops is dropped.
     */
    private void fetchCurrency(String orgCurrencyCode, double amountOrgCurrency) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getAllCurrency(orgCurrencyCode, amountOrgCurrency)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        currencies.clear();
                        currencies.addAll(response.data);
                        for (int i = 0; i < currencies.size(); i++) {
                            if (orgCurrencyCode.equals(currencies.get(i).getCode())) {
                                currencies.add(0, currencies.remove(i));
                                break;
                            }
                        }
                        AppPreferences.INSTANCE.setCurrency(currencies);
                        adapter.notifyDataSetChanged();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    public static EditCurrencyFragment newInstance() {
        Bundle args = new Bundle();
        EditCurrencyFragment fragment = new EditCurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.fabAdd) {
            navigateTo(PickCurrencyFragment.newInstance());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentEditCurrencyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_edit_currency);
    }

    /**
     * Pending requests are dropped as soon as the screen stops, not only when its view is
     * destroyed.
     */
    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the listener; onClick reacts only to the add button's id.
        mBinding.fabAdd.setOnClickListener(this);

        if (currencies == null) {
            currencies = new ArrayList<>();
        }
        // Saved data takes priority. A fetch happens only when nothing is saved yet, and its reply
        // fills this same list.
        if (AppPreferences.INSTANCE.getCurrency() != null) {
            // Get currencies
            currencies.clear();
            currencies.addAll(AppPreferences.INSTANCE.getCurrency());
        } else fetchCurrency("VND", 1.0f);


        adapter = new AdapterEditCurrency(getContext(), currencies);
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);
        mBinding.rvCurrency.setAdapter(adapter);
        // At least two currencies must remain, so a tap removes the row only when there are three
        // or more. For example, three rows drop to two, and the next tap shows a snackbar. The
        // range update refreshes the positions of rows that shifted up.
        adapter.setOnItemClickListener((view1, position) -> {
            if (currencies.size() > 2) {
                currencies.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, adapter.getItemCount());
                AppPreferences.INSTANCE.setCurrency(currencies);
            } else showSnackbar(R.string.msg_min_currency_list);
        });

        // Rows are swapped through the adapter while the drag is in progress, and the currencies
        // list is saved once when the drag finishes rather than on every step.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(new ItemTouchListenner() {
            @Override
            public void onMove(int fromPosition, int toPosition) {
                //Swap
                adapter.onMove(fromPosition, toPosition);

            }

            @Override
            public void onMoveFinish() {
                AppPreferences.INSTANCE.setCurrency(currencies);
            }
        }));
        itemTouchHelper.attachToRecyclerView(mBinding.rvCurrency);
    }
}
