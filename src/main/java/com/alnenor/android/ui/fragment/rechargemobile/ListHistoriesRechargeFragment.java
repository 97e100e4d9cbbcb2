/*
 * Shows the user's mobile top-up history as a paged RecyclerView list, loading pages of 20 from
 * the booker service and storing each fetched page in MobileTopupRepository. The shared request
 * object holds the page counter: setting it to null restarts at page 0, and each later load moves
 * it forward by one. Scrolling near the end adds a null row to the adapter and loads the next
 * page, and that row is removed when the page arrives. When the server call fails or returns
 * anything other than code 200 with data, rows are read from the local repository, and later pages
 * beyond 1 keep coming from there. Tapping a row opens a payment-confirmation screen for failed
 * items or an info screen otherwise.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListHistoriesMobileTopupAdapter;
import com.alnenor.android.data.repository.MobileTopupRepository;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.PageSize;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopupFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt generates the Hilt_ListHistoriesRechargeFragment superclass and injects
 * mMobileTopupRepository before the fragment is used.
 */
@AndroidEntryPoint
public class ListHistoriesRechargeFragment extends Hilt_ListHistoriesRechargeFragment implements BaseActivity.HeaderControl {

    /**
     * Filled by ButterKnife.bind in onCreateView, so it can only be used after that call.
     */
    @BindView(R.id.listHistories)
    RecyclerView listHistories;
    @BindView(R.id.swipe_topup_order)
    SwipeRefreshLayout swipeTopUpOrder;

    ListHistoriesMobileTopupAdapter topupAdapter;
    /**
     * Backing list handed to the adapter. Because it survives view recreation, onViewCreated does
     * not reload data that is already shown.
     */
    List<HistoriesMobileTopupItem> historiesMobile;
    /**
     * Null means the next load starts again at page 0. Otherwise it holds the page that was last
     * requested, which both the server and local loads read.
     */
    RequestHistoriesMobileTopup request;
    CompositeDisposable compositeDisposable;
    LinearLayoutManager layoutManager;
    /**
     * True while a page is loading, so onLoadMore cannot start a second overlapping request.
     */
    boolean isLoading;
    boolean isFinished;
    /**
     * isPullToRefresh stops the full-screen loader during a swipe refresh. offlineMode records
     * that the last load came from the local repository.
     */
    private boolean isPullToRefresh, offlineMode;

    @Inject
    public MobileTopupRepository mMobileTopupRepository;

    /**
     * Last server or network error, shown by getOfflineData's error handler when the local read
     * also fails.
     */
    private BaseException errorData;

    public static ListHistoriesRechargeFragment newInstance() {
        return new ListHistoriesRechargeFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_histories_recharge, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate rather than onViewCreated, so returning from the back stack with a
        // new view does not log the screen again.
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_PhoneCard);
        // Created once per fragment instance and disposed in onDestroy, which cancels any server
        // or database subscriptions still running.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (historiesMobile == null) {
            historiesMobile = new ArrayList<>();
        }
        // setups must run before any load, because the response handlers touch topupAdapter and
        // the scroll listener.
        setups();

        if (historiesMobile.isEmpty()) {
            // Resetting request makes loadHistoriesMobileTopup build a fresh page-0 request.
            request = null;
            loadHistoriesMobileTopup();
        }

        swipeTopUpOrder.setOnRefreshListener(() -> {
            // Clears the list and sets the flag before loading, so the refresh starts from page 0
            // and doOnSubscribe skips the full-screen loader.
            historiesMobile.clear();
            request = null;
            isPullToRefresh = true;
            loadHistoriesMobileTopup();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.HistoriesMobileTopup);
    }

    void setups() {

        layoutManager = new LinearLayoutManager(mActivity);
        listHistories.setLayoutManager(layoutManager);
        listHistories.setNestedScrollingEnabled(false);
        listHistories.setHasFixedSize(true);

        topupAdapter = new ListHistoriesMobileTopupAdapter(mActivity, historiesMobile);
        // Receives the adapter position of the tapped row and chooses the next screen from the
        // item's status and whether it has contact info.
        topupAdapter.setDelegate(position -> {
            HistoriesMobileTopupItem item = historiesMobile.get(position);
            if (item != null) {
                BaseFragment f;
                // A failed top-up is offered for payment again, rebuilt from the item's value and
                // provider, or from just the phone number when contact info is absent.
                if (item.getStatus().equals("failed")) {
                    CardProducts type = new CardProducts();
                    type.setValue(item.getValue());
                    if (item.getContactInfo() != null) {
                        DesiredCarrierItem carrierItem = new DesiredCarrierItem();
                        carrierItem.setName(item.getProvider().getName());
                        carrierItem.setCode(item.getProvider().getCode());
                        carrierItem.setLogo(item.getProvider().getLogoUrl());
                        f = ConfirmPaymentRechargeFragment.newInstance(item.getQuantity(), type, carrierItem, item.getContactInfo());
                    } else {
                        f = ConfirmPaymentRechargeFragment.newInstance(item.getPhoneNumber(), type);
                    }
                } else {
                    if (item.getContactInfo() != null) {
                        CardInfoResponse cardInfo = new CardInfoResponse();
                        cardInfo.setBookingId(item.getBookingId());
                        cardInfo.setValue(item.getValue());
                        cardInfo.setProviderName(item.getProvider().getName());
                        cardInfo.setCardInfo(item.getCardsInfo());
                        // Attaches the credit from the current login session, so the card info
                        // screen sees the user's present balance.
                        cardInfo.setAvailableCredit(AppSession.CURRENT.getLoginResponse().getData().getCredit());

                        f = MobileCardInfoFragment.newInstance(item, item.getQuantity(), cardInfo);
                    } else {
                        f = MobileTopupInfoFragment.newInstance(item);
                    }
                }
                navigateTo(f);
            }
        });
        listHistories.setAdapter(topupAdapter);
        topupAdapter.notifyDataSetChanged();

        // onLoadMore checks three conditions. Example: mTotalCount is 45 and 40 rows are held, so
        // a load starts. Once 45 rows are held, size is no longer below the total and no more
        // loads start.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) listHistories.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!isLoading && topupAdapter.getItemCount() <= totalItemsCount && historiesMobile.size() < mTotalCount) {
                    // A null row is added to the adapter. It is removed by removeTopupItemLast
                    // when the next page succeeds or fails.
                    topupAdapter.addTopupItem(null);
                    loadHistoriesMobileTopup();
                }
            }
        };
        listHistories.addOnScrollListener(endlessRecyclerViewScrollListener);
    }

    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Total number of rows: from the server response, or from the local count in offline mode. It
     * limits paging in onLoadMore.
     */
    private int mTotalCount;

    /**
     * Builds or advances the page request, then fetches from the server and falls back to
     * getOfflineData on any failure.
     */
    private void loadHistoriesMobileTopup() {

        isLoading = true;

        // Example: the first call creates page 0 with size 20, and the next two calls advance it
        // to page 1 and then 2.
        if (request == null) {
            request = new RequestHistoriesMobileTopup();
            PageSize pageSize = new PageSize();
            pageSize.setPageSize(20);
            pageSize.setPage(0);
            request.setPaging(pageSize);

            RequestHistoriesMobileTopupFilters filters = new RequestHistoriesMobileTopupFilters();
            request.setFilters(filters);
        } else {
            int offset = request.getPaging().getPage() + 1;
            request.getPaging().setPage(offset);
        }

        // Writes the request as JSON to the log.
        Logger.eMethod(new Gson().toJson(request));
        // Once the server has failed, further pages are read from the local cache
        if (offlineMode && request.getPaging().getPage() > 1) {
            getOfflineData();
            return;
        } else {
            // At page 0 or 1 the server is tried again, and a later success clears offline mode
            // for the pages that follow.
            offlineMode = false;
        }
        compositeDisposable.add(BookerServiceClient.getInstance().getHistoriesMobileTopup(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The full-screen loader is shown only for the first page of a normal load.
                    // Swipe refresh has its own spinner, and later pages use the list row.
                    if (request.getPaging().getPage() == 0 && !isPullToRefresh)
                        showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topUp -> {
                    // Any other code, or missing data, is handled like a failure and served from
                    // the local repository.
                    if (topUp.getCode() == 200 && topUp.getData() != null) {
                        isPullToRefresh = false;
                        swipeTopUpOrder.setRefreshing(false);
                        isLoading = false;
                        // For page 0 no list row was added, so the full-screen loader is hidden
                        // instead.
                        if (request.getPaging().getPage() > 0)
                            topupAdapter.removeTopupItemLast();
                        else
                            hideLoading();
                        if (topUp.getCode() == 200) {
                            if (request.getPaging().getPage() <= 1) historiesMobile.clear();
                            historiesMobile.addAll(topUp.getData().getBookings());

                            // Each fetched page is also stored locally, so getOfflineData can show
                            // it later.
                            saveMobileTopupHistory(topUp.getData().getBookings());
                            mTotalCount = topUp.getData().getTotal();
                            // Set from the server total here, which is what lets onLoadMore stop
                            // paging.
                            isFinished = historiesMobile.size() >= mTotalCount;
                            topupAdapter.notifyDataSetChanged();
                        } else if (!TextUtils.isEmpty(topUp.getMessage()) && getUserVisibleHint()) {
                            showAlert(getString(R.string.error_title), topUp.getMessage());
                        }
                        if (historiesMobile.isEmpty()) {
                            showMessage(R.string.HistoriesMobileTopupEmpty);
                        } else {
                            hideMessage();
                        }
                    } else {
                        getOfflineData();
                        // Keeps the server message so the offline error handler can show it if the
                        // local read also fails.
                        errorData = new BaseException("SERVER", topUp.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        errorData = e;
                        getOfflineData();
                    }
                }));
    }

    /**
     * Inserts the given rows through the repository. The result is ignored and errors are only
     * logged, so a failed save does not affect the list.
     */
    private void saveMobileTopupHistory(List<HistoriesMobileTopupItem> historiesMobileTopupItems) {
        compositeDisposable.add(mMobileTopupRepository.insertMobileTopupList(historiesMobileTopupItems).subscribe(
                integer -> {

                }, Logger::eMethod));
    }

    // Shows the top-up history stored in the local database
    private void getOfflineData() {
        // Setting this makes the next call to loadHistoriesMobileTopup serve pages beyond 1 from
        // the local data instead of the server.
        offlineMode = true;
        if (request.getPaging().getPage() <= 1) {
            // The local count replaces mTotalCount only for the first pages, which is enough for
            // onLoadMore to page through the stored rows.
            compositeDisposable.add(mMobileTopupRepository.getCountMobileTopupItem().subscribe(value -> mTotalCount = value, Logger::eMethod));
        }
        compositeDisposable.add(mMobileTopupRepository.getMobileTopupData(request).subscribe(
                list -> runOnUiThread(() -> {
                    swipeTopUpOrder.setRefreshing(false);
                    isPullToRefresh = false;
                    if (request.getPaging().getPage() > 0)
                        topupAdapter.removeTopupItemLast();
                    if (request.getPaging().getPage() <= 1) historiesMobile.clear();
                    historiesMobile.addAll(list);
                    topupAdapter.notifyDataSetChanged();
                    hideLoading();
                    isLoading = false;
                    if (historiesMobile.isEmpty()) {
                        showMessage(R.string.HistoriesMobileTopupEmpty);
                    } else {
                        hideMessage();
                    }
                }), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        runOnUiThread(() -> {
                            isPullToRefresh = false;
                            swipeTopUpOrder.setRefreshing(false);
                            // If nothing is shown yet, the stored error text is displayed in place
                            // of the list. Otherwise only the list row is removed and the rows
                            // already loaded stay.
                            if (request.getPaging().getPage() == 0 && historiesMobile.isEmpty()) {
                                showMessage(errorData.getMessage());
                                hideLoading();
                            } else
                                topupAdapter.removeTopupItemLast();
                            Logger.eMethod("requestTopUp error: " + errorData.getMessage());
                            isLoading = false;
                        });
                    }
                }));
    }
}
