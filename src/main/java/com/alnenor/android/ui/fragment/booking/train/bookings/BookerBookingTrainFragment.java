/*
 * Lists the user's train bookings with endless scrolling, pull-to-refresh, a booking-code search
 * and a filter screen, all backed by TrainBookingsViewModel. The fragment forwards user actions to
 * the ViewModel and renders its LiveData: bookings go to BookerBookingTrainAdapter, errors become
 * alerts, and the loading flag stops the refresh spinner. Filtering, searching and an event-driven
 * reload each first reset the scroll listener so paging starts over. Tapping a booking opens its
 * details screen.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingTrainAdapter;
import com.alnenor.android.databinding.BookerBookingTrainBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

@AndroidEntryPoint
public class BookerBookingTrainFragment extends Hilt_BookerBookingTrainFragment
        implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<HistoryItem> {

    /**
     * Scoped to the parent fragment when there is one, so the parent and its other child fragments
     * share this instance and its state.
     */
    private TrainBookingsViewModel mViewModel;

    private BookerBookingTrainBinding mBinding;

    private BookerBookingTrainAdapter mAdapter;

    private EndlessRecyclerViewScrollListener scrollListener;

    public static BookerBookingTrainFragment newInstance() {
        return new BookerBookingTrainFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Train);
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(TrainBookingsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BookerBookingTrainBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        // The observers are registered before mAdapter exists. This works because LiveData
        // delivers values only once the view lifecycle is started, which is after
        // onActivityCreated has created the adapter.
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new BookerBookingTrainAdapter(requireContext(), this);
        mBinding.rvTrains.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvTrains.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page number is not used; the ViewModel's loadMoreBookings decides what to
                // fetch next.
                mViewModel.loadMoreBookings();
            }
        };
        mBinding.rvTrains.addOnScrollListener(scrollListener);

        mBinding.btnFilter.setOnClickListener(v -> {
            // The filter screen opens only once a request exists, because that request's current
            // filters seed the screen.
            if (mViewModel.mRequest.getValue() != null) {
                TrainBookingFilterFragment fragment = TrainBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                fragment.setOnFilter(filter -> {
                    // Resetting before filtering makes the listener treat the filtered list as a
                    // fresh start, so it can ask for more pages again.
                    scrollListener.resetState();
                    mViewModel.filter(filter);
                });
                navigateTo(fragment);
            }
        });

        mBinding.swipeTrainOrder.setOnRefreshListener(() -> {
            mViewModel.refresh();
            // The flag is raised after the refresh starts and lowered by the isLoadingBookings
            // observer when loading ends.
            mViewModel.isPullToRefresh.setValue(true);
        });

    }

    private void subscribeUI(BookerBookingTrainBinding binding) {
        mViewModel.mBookings.observe(getViewLifecycleOwner(), listRequestResult -> mAdapter.setData(listRequestResult));
        mViewModel.errorData.observe(getViewLifecycleOwner(), error -> {
            // Alerts are shown only while the fragment's user-visible hint is set, so a page
            // hidden in a pager does not pop dialogs.
            if (error != null && getUserVisibleHint()) {
                showAlert(getString(R.string.notifications_title), error.getMessage());
            }
        });
        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), isLoading -> {
            // A null value is ignored and true leaves the spinner running; only an explicit false,
            // meaning loading has finished, stops the spinner and clears the pull-to-refresh flag.
            if (isLoading != null && !isLoading) {
                binding.swipeTrainOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }

    @Override
    public void onItemRecyclerViewClick(HistoryItem item) {
        navigateTo(BookerBookingTrainDetailsFragment.newInstance(item));
    }

    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasEmpty() {
            // An emptied search field removes the booking-code filter by passing null.
            scrollListener.resetState();
            mViewModel.filterBookingCode(null);
        }

        @Override
        public void textWasChanged(String value) {
            // Filter by booking code only once at least three characters are typed
            if (value.length() >= 3) {
                // For values under three characters this method does nothing, so typing "AB"
                // changes nothing while "ABC" filters. Deleting back to "AB" leaves the "ABC"
                // filter in place until the field is emptied.
                scrollListener.resetState();
                mViewModel.filterBookingCode(value);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps repeated onResume calls from stacking a second copy of the same
        // watcher on the field.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        mBinding.edtSearch.addTextChangedListener(customTextWatcher);
        // The check keeps the fragment from being registered twice when onResume runs again
        // without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        // Unregistering in onStop rather than onPause means events still arrive while the fragment
        // is paused but not yet stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.ReloadTrainTicket reloadTrainTicket) {
        // The scroll state is reset before refreshing, so endless loading can trigger again on the
        // reloaded list.
        scrollListener.resetState();
        mViewModel.refresh();
    }
}
