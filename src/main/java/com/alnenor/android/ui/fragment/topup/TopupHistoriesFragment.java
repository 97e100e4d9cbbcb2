/*
 * Shows the user's top-up history as a scrolling list that loads pages of 30 entries from the
 * booking service as the user nears the end. onViewCreated starts the first load only when no list
 * exists yet, then setups builds the RecyclerView, adapter and scroll listener over the shared
 * topupHistories list. loadTopupHistories advances the reused request by one page and subscribes
 * on the io scheduler. Results are handled on the main thread, added to the list and pushed to the
 * adapter. The isLoading and isFinished flags gate further loads, and a failed page is stepped
 * back so that it is requested again.
 */
package com.alnenor.android.ui.fragment.topup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.topup.ListTopupHistoriesAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.TopupHistoriesRequest;
import com.alnenor.android.swagger.model.TopupHistoriesRequestPaging;
import com.alnenor.android.swagger.model.TopupHistoriesResponse;
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TopupHistoriesFragment extends BaseFragment implements BaseActivity.HeaderControl {

    RecyclerView topupHistoriesList;

    ListTopupHistoriesAdapter topupHistoriesAdapter;

    /**
     * Set while a page request is in flight so the scroll listener cannot start an overlapping
     * load; both the success and error handlers clear it.
     */
    boolean isLoading;
    /**
     * Becomes true once the loaded count reaches the server's total, and from then on scrolling
     * requests no more pages.
     */
    boolean isFinished;
    LinearLayoutManager layoutManager;
    /**
     * Scratch values that the scroll listener refreshes on each downward scroll.
     */
    int pastVisibleItems, visibleItemCount, totalItemCount;

    /**
     * Built on the first load and reused afterwards; its paging page holds the page most recently
     * requested, or one less after a failed load.
     */
    TopupHistoriesRequest topupHistoriesRequest;
    /**
     * Stays null until the first onViewCreated, and lives on the fragment instance, so a recreated
     * view reuses the rows already loaded.
     */
    List<TopupHistoriesResponseItem> topupHistories;

    /**
     * Holds every page subscription; it is created in onCreate and disposed in onDestroy, so a
     * response arriving after destruction never reaches the handlers.
     */
    CompositeDisposable compositeDisposable;

    public static TopupHistoriesFragment newInstance() {
        return new TopupHistoriesFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_topup_histories, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHomeHeader) {
        super.onHomeHeaderUpdate(mHomeHeader);
        mHomeHeader.setTitle(R.string.History);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On first display the list is created and page 1 is requested; setups builds the adapter
        // below in this same main-thread call, before any response can be handled.
        if (topupHistories == null) {
            topupHistories = new ArrayList<>();
            loadTopupHistories();
        } else {
            // A returning view already has rows, so the existing adapter is refreshed instead of
            // loading again.
            topupHistoriesAdapter.notifyDataSetChanged();
        }

        setups();
    }

    void setups() {

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.TopupHistoriesEmpty);

        topupHistoriesList = (RecyclerView) findViewById(R.id.topupHistoriesList);

        layoutManager = new LinearLayoutManager(mActivity);
        topupHistoriesList.setLayoutManager(layoutManager);
        topupHistoriesList.setNestedScrollingEnabled(false);
        // Item changes never alter the RecyclerView's own size, so it can skip a relayout of
        // itself on each change.
        topupHistoriesList.setHasFixedSize(true);
        topupHistoriesList.setItemAnimator(new DefaultItemAnimator());

        topupHistoriesAdapter = new ListTopupHistoriesAdapter(mActivity, topupHistories);
        topupHistoriesList.setAdapter(topupHistoriesAdapter);
        topupHistoriesAdapter.notifyDataSetChanged();
        topupHistoriesList.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can bring the end of the list into view.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Loads once the last visible row reaches the second-to-last item. For
                    // example, with 30 items, first visible position 22 and 7 rows on screen, 22 +
                    // 7 = 29 >= 29, which requests page 2.
                    if (!isLoading && !isFinished && visibleItemCount + pastVisibleItems >= totalItemCount - 1) {
                        loadTopupHistories();
                    }
                }
            }
        });
    }

    void loadTopupHistories() {
        // Set before the request is built so that a scroll event cannot start a second load in the
        // meantime.
        isLoading = true;
        if (topupHistoriesRequest == null) {
            topupHistoriesRequest = new TopupHistoriesRequest();
            topupHistoriesRequest.setStatus(new ArrayList<>());

            TopupHistoriesRequestPaging paging = new TopupHistoriesRequestPaging();
            paging.setPage(1);
            paging.setPageSize(30);
            topupHistoriesRequest.setPaging(paging);
        } else {
            // Later calls move the same request on by one page, for example from page 1 to page 2.
            int pageNum = topupHistoriesRequest.getPaging().getPage();
            pageNum++;
            topupHistoriesRequest.getPaging().setPage(pageNum);
        }

        compositeDisposable.add(BookerServiceClient.getInstance().getRequestTopupHistories(topupHistoriesRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopupHistoriesResponse>() {
                    @Override
                    public void accept(TopupHistoriesResponse topupHistoriesResponse) {

                        isLoading = false;
                        hideProgressbar();
                        if (topupHistoriesResponse != null) {
                            if (topupHistoriesResponse.getCode() == 200) {
                                // The first page, including a retried first page, replaces the
                                // list instead of appending to it.
                                if (topupHistoriesRequest.getPaging().getPage() <= 1) {
                                    topupHistories.clear();
                                }
                                topupHistories.addAll(topupHistoriesResponse.getData().getTransactionRequests());

                                // For example, with a total of 45, page 1 leaves 30 < 45, and page
                                // 2 adds 15, so 45 >= 45 ends paging.
                                isFinished = topupHistories.size() >= topupHistoriesResponse.getData().getTotal();
                            } else {
                                // A non-200 code undoes the page advance, so the next scroll asks
                                // for the same page again.
                                stepPageBack();
                                if (!TextUtils.isEmpty(topupHistoriesResponse.getMessage())){
                                    showAlert(getString(R.string.error_title), topupHistoriesResponse.getMessage());
                                }
                            }

                            topupHistoriesAdapter.notifyDataSetChanged();

                            // Checked after every non-null response, so the empty view matches the
                            // list after it is cleared or appended to.
                            if (topupHistories.isEmpty()) {
                                emptyListView.show();
                            } else {
                                emptyListView.hide();
                            }
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        Logger.eMethod("requestTopUp error: " + e.getMessage());
                        hideProgressbar();
                        isLoading = false;
                        // Failures also undo the page advance; a failed first load leaves page 0,
                        // which the next load raises back to 1.
                        stepPageBack();
                    }
                }));
    }

    // Returns the page to its value before the last load, so the same page is requested again.
    private void stepPageBack() {
        TopupHistoriesRequestPaging paging = topupHistoriesRequest.getPaging();
        paging.setPage(paging.getPage() - 1);
    }

}
