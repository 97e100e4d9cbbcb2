/*
 * Shows a paged, searchable, filterable list of hotel bookings and opens a detail screen when a
 * row is tapped. The list, loading flag and errors come from a HotelBookingsViewModel shared with
 * the parent fragment when there is one; the fragment observes them and forwards user actions back
 * to it. Search, filter, pull-to-refresh and reload events all restart paging at page 1, so each
 * resets the endless scroll listener first. Scrolling near the end asks the view model for the
 * next page. The text watcher and the event bus subscription are attached in onResume and detached
 * in onStop.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.HotelBookingAdapter;
import com.alnenor.android.databinding.FragmentHotelBookingsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class HotelBookingsFragment extends Hilt_HotelBookingsFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {
    private FragmentHotelBookingsBinding mBinding;
    private HotelBookingAdapter mAdapter;

    private EndlessRecyclerViewScrollListener scrollListener;

    public static HotelBookingsFragment newInstance() {
        return new HotelBookingsFragment();
    }

    private HotelBookingsViewModel mViewModel;

    private void subscribeUI(FragmentHotelBookingsBinding binding) {
        // Observers run only once the view lifecycle is started, which comes after
        // onActivityCreated has created mAdapter.
        mViewModel.mBookings.observe(getViewLifecycleOwner(), list -> mAdapter.setData(list));

        mViewModel.errorData.observe(getViewLifecycleOwner(), error -> {
            // Errors that arrive while the fragment is not the visible page are dropped rather
            // than shown.
            if (error == null || !getUserVisibleHint()){
                return;
            }
            showAlert(getString(R.string.notifications_title), error.getMessage());
        });

        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a false value, meaning a load has finished, stops the spinner; null or true
            // leave it running.
            if (aBoolean == null || aBoolean){
                return;
            }
            binding.swipeHotelOrder.setRefreshing(false);
            mViewModel.isPullToRefresh.setValue(false);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new HotelBookingAdapter(requireContext(), this);
        mBinding.rvHotels.setAdapter(mAdapter);

        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager. The
        // page and count passed to onLoadMore are ignored because the view model tracks its own
        // page.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvHotels.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mViewModel.loadMoreBookings();
            }
        };
        // Adds the scroll listener to RecyclerView
        mBinding.rvHotels.addOnScrollListener(scrollListener);

        mBinding.btnFilter.setOnClickListener(v-> {
            // The filter screen opens only once a request exists, and it receives the current
            // filters so it starts with them filled in.
            if (mViewModel.mRequest.getValue() != null) {
                HotelBookingFilterFragment fragment = HotelBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                fragment.setOnFilter(filters -> {
                    // The listener's count is reset before the view model restarts at page 1, so
                    // both page counts start over together.
                    scrollListener.resetState();
                    mViewModel.filter(filters);
                });
                navigateTo(fragment);
            }
        });

        mBinding.swipeHotelOrder.setOnRefreshListener(() -> {
            mViewModel.refresh();
            mViewModel.isPullToRefresh.setValue(true);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Hotel);
        // Scoping to the parent fragment lets sibling fragments under the same parent share one
        // view model and one booking list.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(HotelBookingsViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_hotel_bookings, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onItemRecyclerViewClick(Object object) {
        onItemRecyclerViewClick((BookingHotelsResponseObjectData) object);
    }

    public void onItemRecyclerViewClick(BookingHotelsResponseObjectData responseObjectPayment) {
        navigateTo(HotelBookingDetailFragment.newInstance(responseObjectPayment));
    }

    /**
     * Text of one or two characters triggers nothing: "AB" is ignored, "ABC" starts a search from
     * page 1, and clearing the field removes the search term with null.
     */
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String input) {
            if (input.length() >= 3){
                scrollListener.resetState();
                mViewModel.filterBookingCode(input);
            }
        }

        @Override
        public void textWasEmpty() {
            scrollListener.resetState();
            mViewModel.filterBookingCode(null);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding keeps the watcher from being attached twice across repeated
        // resumes.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        mBinding.edtSearch.addTextChangedListener(customTextWatcher);
        // The isRegistered checks let onResume and onStop pair up without registering twice or
        // unregistering when not registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadHotelList event) {
        scrollListener.resetState();
        mViewModel.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadHotelOrder event) {
        // The row is found with indexOf, so it relies on the booking's equals; a missing booking
        // (index -1) is ignored, and only that row is redrawn with no reload.
        int index = mAdapter.getData().indexOf(event.order);
        if (index >= 0){
            mAdapter.notifyItemChanged(index);
        }
    }
}
