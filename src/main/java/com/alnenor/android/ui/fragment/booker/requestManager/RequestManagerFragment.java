/*
 * Shows a paged list of booker requests with a count in the header, loading pages from
 * BookerServiceClient into a RequestAdapter. One mutable BookerGetRequests holds the filters and
 * the current page. Scrolling raises the page before calling getRequests, and a failure or a
 * cancelled call lowers it again so the next scroll retries that page. Filter and cancel events
 * from EventBus drop pending calls and reload from page 1. Calls are cleared in onStop and
 * disposed in onDestroy, and the event subscription lasts from onResume to onStop.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.databinding.BookerRequestManagerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.filter.FilterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the query as a Parcelable and onCreate reads it
     * back.
     */
    private static final String KEY_REQUEST = "args.KEY_REQUEST";

    private BookerRequestManagerBinding mBinding;

    private RequestAdapter mRequestAdapter;
    private List<BookerGetRequestsResponseDataRequests> mRequests;
    /**
     * Holds both the filters and the paging state, so changing its page decides which page the
     * next getRequests fetches.
     */
    private BookerGetRequests mBookerGetRequests;

    private HomeHeader homeHeader;

    /**
     * Taken from the last successful response; it caps paging in onLoadMore and appears in the
     * header title.
     */
    private int totalRequest = 0;

    private CompositeDisposable compositeDisposable;

    public static RequestManagerFragment newInstance(BookerGetRequests bookerGetRequests) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, bookerGetRequests);

        RequestManagerFragment fragment = new RequestManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public void getRequests() {
        // Captures the page this call fetches, so a later rollback only undoes this call's
        // increment.
        final int page = mBookerGetRequests.getPaging().getPage();
        compositeDisposable.add(BookerServiceClient.getInstance().getRequests(mBookerGetRequests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> rollBackPage(page))
                .subscribe(response -> {
                    hideProgressbar();

                    // A 200 response with null data or null requests leaves the list as it was and
                    // shows no alert.
                    if (response.getCode() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getRequests() != null) {
                                // homeHeader must already be set by onHomeHeaderUpdate before a
                                // response arrives, since it is used here without a check.
                                totalRequest = response.getData().getTotal();
                                homeHeader.setTitle(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));
                                // Page 1 replaces the list, for a first load or after a filter or
                                // cancel reset; later pages are appended.
                                if (mBookerGetRequests.getPaging().getPage() == 1) {
                                    mRequestAdapter.setData(response.getData().getRequests());
                                } else {
                                    mRequestAdapter.addData(response.getData().getRequests());
                                }
                            }
                        }
                    } else {
                        // A non-200 code shows the server message and undoes this call's page
                        // increment.
                        showAlert(getString(R.string.error_title), response.getMessage());
                        rollBackPage(page);
                    }

                    // Reads mRequests, the list passed to the adapter, to decide on the empty-data
                    // message after any outcome.
                    if (mRequests.isEmpty()) {
                        showMessage(R.string.empty_data);
                    } else {
                        hideMessage();
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {

                        // Network or parsing failures land here; the progress bar is hidden and
                        // the page rolled back as for a non-200 code.
                        error.printStackTrace();
                        showAlert(getString(R.string.error_title), error.getMessage());
                        hideProgressbar();
                        rollBackPage(page);

                    }
                }));
    }

    private void rollBackPage(int page) {
        // Steps back only when the page is above 1 and still the one this call fetched. For
        // example, a failed page 3 with paging still at 3 goes back to 2; if paging has since
        // moved to 4 or been reset to 1, it is left alone.
        if (page > 1 && mBookerGetRequests.getPaging().getPage() == page) {
            mBookerGetRequests.getPaging().setPage(page - 1);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mBookerGetRequests = getArguments().getParcelable(KEY_REQUEST);
        }

        // Without a passed query, a default is built: page 1 of 20, empty module, type and status
        // filters, and a date range from a fixed start to today in dd-MM-yyyy.
        if (null == mBookerGetRequests) {
            mBookerGetRequests = new BookerGetRequests();
            BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
            paging.setPage(1);
            paging.setPageSize(20);
            mBookerGetRequests.setPaging(paging);

            mBookerGetRequests.setFilters(new BookerGetRequestsFilters());
            mBookerGetRequests.getFilters().setModules(new ArrayList<>());
            mBookerGetRequests.getFilters().setTypes(new ArrayList<>());
            mBookerGetRequests.getFilters().setStatus(new ArrayList<>());

            mBookerGetRequests.getFilters().setFromDate("01-01-2014");
            mBookerGetRequests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        }

        // Built once per fragment instance, so the list survives view recreation and onViewCreated
        // can skip reloading it.
        mRequests = new ArrayList<>();
        mRequestAdapter = new RequestAdapter(requireContext(), mRequests);
        // Tapping a row opens its details for the tapped record.
        mRequestAdapter.setListener(requests -> navigateTo(RequestDetailsFragment.newInstance(requests, true)));

        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_request_manager, container, false);

        // Initial view
        mBinding.rvRequests.setAdapter(mRequestAdapter);

        // The cast requires the layout to give rvRequests a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        mBinding.rvRequests.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvRequests.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {

                // The page argument of the listener is ignored; the query's own page is advanced
                // instead. Paging stops once the loaded count reaches the server total, e.g. 40
                // loaded of 40.
                if (mRequests.size() < totalRequest) {
                    mBookerGetRequests.getPaging().setPage(mBookerGetRequests.getPaging().getPage() + 1);
                    getRequests();
                }

            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // dispose() is final, unlike the clear() calls elsewhere, which leave the container usable
        // for later loads.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.CancelRequestCompleted event) {
        // Clearing first cancels any in-flight load and rolls its page back through doOnDispose
        // before the reset to page 1, so no late page is appended to the fresh list.
        compositeDisposable.clear();
        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
        showSnackbar(getString(R.string.cancel_request_completed));
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.RequestFilterApply event) {

        // Same cancel-then-reset order as after a cancelled request, so results for the old
        // filters cannot arrive after the new page 1.
        compositeDisposable.clear();

        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
    }

    // region HeaderControl interface
    @Override
    public void onHomeHeaderUpdate(HomeHeader view) {
        super.onHomeHeaderUpdate(view);

        // Kept so getRequests can refresh the title with the new total after each successful load.
        homeHeader = view;

        view.setTitle(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));

        // Opens the filter screen with the current query; applying a filter comes back as a
        // RequestFilterApply event.
        view.addRightButton(R.drawable.nav_filter, v -> navigateTo(FilterFragment.newInstance(mBookerGetRequests)));


    }
    // endregion HeaderControl interface

    @Override
    public void onResume() {
        super.onResume();
        // The guard prevents registering twice when onResume runs again without an onStop in
        // between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Leaving the screen cancels pending loads, which also rolls their pages back, and stops
        // event delivery until the next onResume.
        compositeDisposable.clear();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load waits for the fragment animation duration and runs only while the list is
        // empty, so a view recreated with loaded items keeps them.
        if (mRequests.isEmpty()) new Handler().postDelayed(this::getRequests, getResources().getInteger(R.integer.fragment_animation_duration));
    }
}
