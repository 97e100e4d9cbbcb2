/*
 * Shows the currencies fetched from the server and lets the user toggle which of them belong to a
 * locally saved selection, with the header search text narrowing the shown list. onViewCreated
 * reads the saved selection from AppPreferences, starts a server fetch while no currency list is
 * held, and builds the adapter over the saved selection. A successful fetch then swaps the adapter
 * data to the full server list. Each row tap adds or removes that currency in localCurrencies and
 * writes the whole selection back to preferences. Fetch and filter subscriptions share
 * mCompositeDisposable, which onStop clears.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.PickCurrencyAdapter;
import com.alnenor.android.databinding.FragmentPickCurrencyBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.RecyclerSectionItemDecoration;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PickCurrencyFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentPickCurrencyBinding mBinding;
    /**
     * Created in onCreate and cleared, not disposed, in onStop, so later fetches and filters can
     * still be added to it after the fragment restarts.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Full server list; filter searches it, and an empty search text restores it to the adapter.
     */
    private List<Currency> currencies;
    /**
     * The user's saved selection, mirrored to AppPreferences after every row tap.
     */
    private List<Currency> localCurrencies;

    private PickCurrencyAdapter adapter;

    public static PickCurrencyFragment newInstance() {
        Bundle args = new Bundle();
        PickCurrencyFragment fragment = new PickCurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPickCurrencyBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * A header is drawn wherever the first letter of a code differs from the previous row's. For
     * codes AUD, CAD, CHF, positions 0 (A) and 1 (C) start sections and position 2 does not.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback() {
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0
                        || (adapter.getCurrencies().get(position).getCode().charAt(0)
                        != adapter.getCurrencies().get(position - 1).getCode().charAt(0));
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // The label is the first character of the code, matching the grouping rule in
                // isSection.
                return adapter.getCurrencies().get(position).getCode()
                        .subSequence(0, 1);
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty view starts hidden; only updateUI shows it, after a filter or a cleared
        // search.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // Both lists survive view recreation from the back stack, so preferences are read only the
        // first time the view is built, and the server is called while no list has been loaded.
        if (localCurrencies == null) {
            localCurrencies = new ArrayList<>();
            if (AppPreferences.INSTANCE.getCurrency() != null) {
                localCurrencies.addAll(AppPreferences.INSTANCE.getCurrency());
            }
        }
        // A fetch starts whenever no server list is held, also after an earlier fetch failed and
        // left the list empty; it asks for all currencies against base "VND" with amount 1.
        if (currencies == null || currencies.isEmpty()) {
            // Assigned before the fetch so the success handler can fill this same list in place.
            currencies = new ArrayList<>();
            fetchCurrency("VND", 1);
        }


        // When the server list is already held and no fetch runs, the rebuilt adapter keeps
        // showing the saved selection until the search text changes.
        adapter = new PickCurrencyAdapter(getContext(), localCurrencies);

        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);

        mBinding.rvCurrency.setAdapter(adapter);
        // Membership is decided by indexOf, so it relies on Currency equality. With [USD, EUR,
        // JPY] selected, tapping EUR removes it; tapping USD next only shows the snackbar, because
        // a list of two is never shrunk.
        adapter.setOnItemClickListener((itemView, position) -> {
            int x = localCurrencies.indexOf(adapter.getItem(position));
            if (x != -1) {
                if (localCurrencies.size() > 2) {
                    localCurrencies.remove(adapter.getItem(position));
                } else {
                    showSnackbar(R.string.msg_min_currency_list);
                }
            } else {
                localCurrencies.add(adapter.getItem(position));
            }
            // Redraws only the tapped row instead of the whole list.
            adapter.notifyItemChanged(position);
            // Runs on every tap, including when removal was refused, and saves the whole selection
            // list.
            AppPreferences.INSTANCE.setCurrency(localCurrencies);

        });

        // The decoration gets a header height of 48dip, converted to pixels, and draws headers
        // where the section callback reports them.
        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources()
                        .getDimensionPixelSize(R.dimen.dip_48),
                        false,
                        getSectionCallback());
        mBinding.rvCurrency.addItemDecoration(sectionItemDecoration);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * An empty or missing source list is handed to the adapter directly, without updating the
     * empty view. Otherwise matching is a case-insensitive substring test on the trimmed code or
     * name, and null items are skipped. For example, "usd" matches code "USD". Because observeOn
     * comes before filter, the matching runs on the main thread. Each call adds a new
     * subscription, and earlier ones are not cancelled.
     */
    void filter(String text) {
        if (currencies == null || currencies.isEmpty()) {
            adapter.setData(currencies);
            return;
        }
        mCompositeDisposable.add(
                Observable.fromIterable(currencies)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(item ->
                                        (item != null && !TextUtils.isEmpty(item.getCode()) &&
                                                item.getCode().trim().toLowerCase().contains(text.trim().toLowerCase())
                                        ) || (item != null && !TextUtils.isEmpty(item.getName()) &&
                                                item.getName().trim().toLowerCase().contains(text.trim().toLowerCase())
                                        )
                        )
                        .toList()
                        .subscribe(results -> {
                            // The adapter takes the matched subset; currencies itself is left
                            // unchanged.
                            adapter.setData(results);
                            updateUI();
                        }, e -> {
                            // On error the adapter keeps its previous data and only the empty view
                            // is refreshed.
                            updateUI();
                        })
        );
    }

    private void updateUI() {
        // The empty view tracks what the adapter shows, not the size of currencies.
        if (adapter != null && adapter.getItemCount() == 0) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }


    /**
     * The loading indicator is shown on subscribe and hidden on both outcomes. A response with
     * code 200 replaces the contents of currencies in place, so filter and the empty-text reset
     * read the fetched data. Any other code shows the server's message in an alert and leaves the
     * list as it was.
     */
    private void fetchCurrency(String basecur, double amount) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getAllCurrency(basecur, amount)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseT -> {
                            hideLoading();

                            if (responseT.code == 200) {
                                currencies.clear();
                                currencies.addAll(responseT.data);
                                adapter.setData(currencies);
                            } else {
                                showAlert(getString(R.string.notifications_title), responseT.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        })
        );

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any pending fetch or filter so no callback reaches a stopped fragment.
        mCompositeDisposable.clear();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setupSearchViewShowBtnBack();
        header.getEdtSearchText().setHint(R.string.hint_input_currency);
        header.getEdtSearchText().addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String content) {
                filter(content);
            }

            @Override
            public void textWasEmpty() {
                adapter.setData(currencies);
                updateUI();
            }
        });

    }
}
