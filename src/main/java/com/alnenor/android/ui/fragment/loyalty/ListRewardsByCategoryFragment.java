/*
 * Lists rewards for one category, fetched from the booking service, with bottom-sheet controls to
 * change the category, the has-purchase filter and the sort order. One RewardsProgramRequest,
 * built on first view creation, holds the query. The filter and sort sheets change it and call
 * getRewardsProgram, which replaces the whole list with the returned rewards. isLoading tracks a
 * running fetch so that onStop can cancel it and onStart can restart it. refreshUI toggles the
 * empty-state view, and scrolling hides or shows the filter bar.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListRewardsByCategoryFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.listRewardsProgram)
    RecyclerView recyclerView;
    @BindView(R.id.lnBottomSheet)
    View filterView;

    LinearLayoutManager layoutManager;
    CompositeDisposable mCompositeDisposable;
    List<RewardsProgramItem> rewardsProgramItems;
    ListRewardsByCategoryAdapter rewardsProgramAdapter;
    RewardsProgramRequest rewardsProgramRequest;
    /**
     * Currently selected category; it starts as the one given to newInstance and is replaced by
     * the filter sheet's choice.
     */
    RewardsCategoriesItem rewardsProgramItem;
    /**
     * isLoading stays true from the start of a fetch until its success or error callback;
     * isFinished is set once all results are held or a response is unusable.
     */
    boolean isLoading, isFinished;
    TextView tvTitle;
    ArrayList<RewardsCategoriesItem> rewardsCategoriesItems;

    public static ListRewardsByCategoryFragment newInstance(RewardsCategoriesItem rewardsCategoriesItem, ArrayList<RewardsCategoriesItem> rewardsCategoriesItems) {
        Bundle bundle = new Bundle();
        ListRewardsByCategoryFragment fragment = new ListRewardsByCategoryFragment();
        fragment.setArguments(bundle);
        fragment.rewardsProgramItem = rewardsCategoriesItem;
        fragment.rewardsCategoriesItems = rewardsCategoriesItems;
        return fragment;
    }

    /**
     * Each call clears and refills the list instead of appending, and the request's page is set
     * only once, to 1, so the list holds at most one page of 50.
     */
    void getRewardsProgram() {
        isLoading = true;
        // The request runs on the io scheduler and results arrive on the main thread; showLoading
        // runs at subscription. The disposable goes into mCompositeDisposable so onStop can cancel
        // it.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getRewardsByCategory(rewardsProgramRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    isLoading = false;
                    // Only a 200 code with non-null data and rewards counts as success; anything
                    // else marks the list finished and leaves the old items in place.
                    if (response != null && response.getCode() == 200
                            && response.getData() != null
                            && response.getData().getRewards() != null) {
                        rewardsProgramItems.clear();
                        rewardsProgramItems.addAll(response.getData().getRewards());
                        rewardsProgramAdapter.notifyDataSetChanged();
                        // For example, 50 items received with a total of 30 or 50 sets isFinished;
                        // with a total of 120 it stays false.
                        if (rewardsProgramItems.size() >= response.getData().getTotal()) {
                            isFinished = true;
                        }
                    } else {
                        isFinished = true;
                    }
                    refreshUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // Errors leave the list and isFinished untouched but still clear the
                        // loading state, so the empty view reflects the items already held.
                        hideLoading();
                        isLoading = false;
                        refreshUI();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter(View view) {
        // A null hasPurchase in the request becomes an unchecked box.
        FilterRewardsBottomSheet filterBottomSheet = FilterRewardsBottomSheet.newInstance(rewardsProgramRequest.isHasPurchase() == null ? false : rewardsProgramRequest.isHasPurchase(), rewardsProgramItem, rewardsCategoriesItems);
        filterBottomSheet.show(mActivity.getSupportFragmentManager(), "filterRewardsBottomSheet");
        // The delegate is attached after show() and runs only when the user presses the sheet's
        // close button.
        filterBottomSheet.setSortTicketDelegate((rewardsProgramItem, hasPurchase) -> {
            // A null category from the sheet (none passed in and no row tapped) changes nothing
            // and skips the reload.
            if (rewardsProgramItem != null) {
                this.rewardsProgramItem = rewardsProgramItem;
                if (tvTitle != null) {
                    tvTitle.setText(this.rewardsProgramItem.getDescription());
                }

                rewardsProgramRequest.setCategoryId(this.rewardsProgramItem.getId());
                // An unchecked box stores null rather than false, so the filter goes back to
                // unset, matching the null check used when opening the sheet.
                rewardsProgramRequest.setHasPurchase(hasPurchase ? true : null);
                getRewardsProgram();
            }
        });
    }

    @OnClick(R.id.btnSort)
    public void onClickSort(View view) {
        SortRewardsBottomSheet sortRewardsBottomSheet = new SortRewardsBottomSheet();
        Bundle bundle = new Bundle();
        // The current order, for example the default "updatedtime-", is passed to the sort sheet
        // under the key sortBy.
        bundle.putString("sortBy", rewardsProgramRequest.getOrder());
        sortRewardsBottomSheet.setArguments(bundle);
        sortRewardsBottomSheet.show(mActivity.getSupportFragmentManager(), "sortRewardsBottomSheet");
        sortRewardsBottomSheet.setSortTicketDelegate(sortBy -> {
            // The chosen order overwrites the request, and the list is fetched again and replaced.
            rewardsProgramRequest.setOrder(sortBy);

            getRewardsProgram();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container the fragment has no view, so onViewCreated and the ButterKnife
        // bindings are skipped.
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_list_rewards_by_category, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing only here keeps the container usable after the clear in onStop, so onStart can
        // add a new fetch.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        // tvTitle keeps the header's title view so the filter callback can rename it to the new
        // category later.
        header.setTitle(rewardsProgramItem != null ? rewardsProgramItem.getDescription() : getString(R.string.reward));
        tvTitle = header.getTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() cancels a running fetch before its callbacks run, so isLoading stays true;
        // onStart uses that flag to restart it.
        mCompositeDisposable.clear();
        if (isLoading) {
            hideLoading();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A load cancelled by onStop is started again.
        if (isLoading && mCompositeDisposable.size() == 0) {
            getRewardsProgram();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view),
                R.string.search_empty_ticket);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // A null list marks the first view creation; on later view creations the existing list and
        // request are reused without a new fetch.
        if (rewardsProgramItems == null) {
            rewardsProgramItems = new ArrayList<>();
            rewardsProgramRequest = new RewardsProgramRequest();
            // Default query: order "updatedtime-", first page of 50 items, filtered by the
            // category from newInstance, which must be non-null here.
            rewardsProgramRequest.setOrder("updatedtime-");
            rewardsProgramRequest.setPage(1);
            rewardsProgramRequest.setSize(50);
            rewardsProgramRequest.setCategoryId(rewardsProgramItem.getId());

            getRewardsProgram();
        }

        setups();
    }

    void refreshUI() {
        runOnUiThread(() -> {
            // Runs through runOnUiThread; the empty view shows only when no rewards are held.
            if (rewardsProgramItems.isEmpty()) {
                emptyListView.show();
            } else {
                emptyListView.hide();
            }
        });
    }

    void setups() {
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter shares the rewardsProgramItems list, so the clear and addAll in
        // getRewardsProgram, followed by notifyDataSetChanged, update it in place.
        rewardsProgramAdapter = new ListRewardsByCategoryAdapter(mActivity, rewardsProgramItems);
        recyclerView.setAdapter(rewardsProgramAdapter);
        rewardsProgramAdapter.notifyDataSetChanged();

        // Tapping a reward opens its details screen.
        rewardsProgramAdapter.setOnItemClickDelegate(rewardsProgramItem -> {
            navigateTo(RewardsDetailsFragment.newInstance(rewardsProgramItem));
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.eMethod(newState + "");
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (dy > 0) hides the filter bar, and an upward or zero scroll shows
                // it; the change is posted to run after the current scroll pass.
                recyclerView.post(dy > 0 ?
                        () -> filterView.setVisibility(View.GONE) :
                        () -> filterView.setVisibility(View.VISIBLE));
            }
        });
    }
}
