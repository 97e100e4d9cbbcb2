/*
 * Shows a paged list of earned point history for a date range. The first view creation builds a
 * request for page 1 with 50 items, unused points, from DateUtils.getMinusDate(89) to now, and
 * fetches it. A scroll listener asks for the next page near the end of the list. Page-1 responses
 * replace the list, and later pages append. A date selection arriving through EventBus restarts at
 * page 1. onStop cancels a running load and marks it interrupted so that onResume repeats it. Each
 * successful response posts the total points as a UI event.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListBonusPointHistoryAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EarnedPointFragment extends BaseFragment implements BaseActivity.HeaderControl {

    public static EarnedPointFragment newInstance() {
        EarnedPointFragment fragment = new EarnedPointFragment();

        return fragment;
    }

    @BindView(R.id.listBonusPointHistory)
    RecyclerView recyclerView;
    ListBonusPointHistoryAdapter pointHistoryAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Loads the next page once the last visible row is within two rows of the end.
     */
    int visibleThreshold = 2;
    int lastVisibleItem, totalItemCount;
    /**
     * isLoading stops a second request from starting while one runs. isFinished stops paging once
     * the server total is reached. isInterrupted marks a load cancelled by onStop.
     */
    boolean isLoading, isFinished, isInterrupted;
    CompositeDisposable mCompositeDisposable;

    List<LoyaltyHistoryItem> loyaltyHistoryItems;
    LoyaltyHistoryRequest loyaltyHistoryRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_bonus_point_history, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and request survive a recreated view on the same fragment instance, so they are
        // built and first fetched only once.
        if (loyaltyHistoryItems == null) {
            loyaltyHistoryItems = new ArrayList<>();
            loyaltyHistoryRequest = new LoyaltyHistoryRequest();
            loyaltyHistoryRequest.setPage(1);
            loyaltyHistoryRequest.setSize(50);
            loyaltyHistoryRequest.setUsed(false);
            loyaltyHistoryRequest.setStartDate(DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"));
            loyaltyHistoryRequest.setEndDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            getBonusPointHistory();
        }
        setups();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        // Clearing cancels any running request, whose callbacks then never run. The loading flag
        // and indicator are therefore reset here by hand, or paging would stay blocked.
        isFinished = false;
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            hideLoading();
        }
        // Page 1 makes the response replace the list instead of appending to it.
        loyaltyHistoryRequest.setPage(1);
        loyaltyHistoryRequest.setStartDate(event.fromDate);
        loyaltyHistoryRequest.setEndDate(event.toDate);
        getBonusPointHistory();
    }

    void getBonusPointHistory() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getBonusPointHistory(loyaltyHistoryRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The subscribe callback runs at once on the subscribing thread. isLoading is
                    // therefore already true when getBonusPointHistory returns, and the scroll
                    // listener cannot start an overlapping load.
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loyaltyHistoryResponse -> {
                            isLoading = false;
                            hideLoading();
                            if (loyaltyHistoryResponse.getData() != null && loyaltyHistoryResponse.getCode() == 200) {
                                List<LoyaltyHistoryItem> newItems = loyaltyHistoryResponse.getData().getList();
                                // A page-1 response counts nothing already loaded, because the
                                // list will be cleared. For example, with total 120, page 3
                                // returning 20 rows and 100 rows held, 20 + 100 >= 120 sets
                                // isFinished. A null list counts as 0.
                                int loadedCount = loyaltyHistoryRequest.getPage() <= 1 ? 0 : loyaltyHistoryItems.size();
                                if ((newItems == null ? 0 : newItems.size()) + loadedCount >= loyaltyHistoryResponse.getData().getTotal()) {
                                    isFinished = true;
                                }

                                if (loyaltyHistoryRequest.getPage() <= 1)
                                    loyaltyHistoryItems.clear();
                                if (loyaltyHistoryResponse.getData().getList() != null)
                                    loyaltyHistoryItems.addAll(loyaltyHistoryResponse.getData().getList());
                                // Kept in step with the list here; the scroll listener also
                                // recomputes it from the layout manager.
                                totalItemCount = loyaltyHistoryItems.size();
                                pointHistoryAdapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new UiEvent.TotalPointHistoryEvent(0, loyaltyHistoryResponse.getData().getTotalPoint()));
                                Logger.eMethod(loyaltyHistoryResponse.getData().getTotal() + "/" + loyaltyHistoryItems.size());
                            }
                            // Runs for any response, including non-200 ones, so the empty view
                            // always matches the current list.
                            showHideEmpty();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                isLoading = false;
                                // The page number was raised before the failed request, so it is
                                // stepped back and the next scroll retries the same page. Page 1
                                // is never lowered, and isFinished is unchanged.
                                if (loyaltyHistoryRequest.getPage() > 1)
                                    loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() - 1);
                                hideLoading();
                            }
                        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Repeats the request for the page that was running when onStop cancelled it; the page
        // number itself was left as it was.
        if (isInterrupted) {
            isInterrupted = false;
            getBonusPointHistory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.settings_title);
        // Makes the bottom navigation visible whenever this fragment updates the home header.
        showBottomNavigation();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending history requests are dropped when the screen stops and requested again on resume.
        if (isLoading) {
            isLoading = false;
            isInterrupted = true;
            hideLoading();
        }
        mCompositeDisposable.clear();
        // EventBus throws when an object registers twice, hence the checks. Registration only
        // lasts between resume and stop, so date selections made while stopped are not delivered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_points);
        emptyListView.setIcon(R.drawable.ic_add_msg);
        // The empty view's icon returns to the root screen.
        emptyListView.setIconListener(view -> {
            goToRoot();
        });
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is handed the list field, and later responses change the list and call
        // notifyDataSetChanged.
        pointHistoryAdapter = new ListBonusPointHistoryAdapter(mActivity, loyaltyHistoryItems);
        recyclerView.setAdapter(pointHistoryAdapter);
        pointHistoryAdapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Example: 50 rows with the last visible row at index 48 gives 50 <= 48 + 2, so
                // page 2 is requested. The flags block this while a load runs or after the last
                // page.
                if (!isLoading && !isFinished && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    /*load more*/
                    loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() + 1);
                    getBonusPointHistory();
                }
            }
        });
        showHideEmpty();
    }

    void showHideEmpty() {
        // Shows the empty message only when no history rows are held.
        if (loyaltyHistoryItems.size() > 0) {
            emptyListView.hide();
        } else {
            emptyListView.show();
        }
    }

}
