/*
 * Shows a paged, searchable and filterable list of activity bookings backed by
 * ActivitiesBookingsViewModel. The fragment observes the ViewModel's bookings, errors and loading
 * flags, and forwards scroll-to-end, pull-to-refresh, filter results, search text and EventBus
 * reload events as ViewModel calls. Any call that restarts paging first resets the endless scroll
 * listener, so its page counting starts again at the top. The text watcher and the EventBus
 * registration are attached in onResume and removed in onStop.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ActivitiesBookingAdapter;
import com.alnenor.android.databinding.FragmentActivitiesBookingBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public class ActivitiesBookingsFragment extends Hilt_ActivitiesBookingsFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {

    /**
     * Scoped to the parent fragment when there is one, so other child fragments of the same parent
     * get this same instance.
     */
    private ActivitiesBookingsViewModel mViewModel;
    private FragmentActivitiesBookingBinding mBinding;
    private ActivitiesBookingAdapter mAdapter;
    /**
     * Built in onActivityCreated, so the text watcher and event handler assume that callback has
     * already run.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    public static ActivitiesBookingsFragment newInstance() {
        return new ActivitiesBookingsFragment();
    }

    private void subscribeUI(final FragmentActivitiesBookingBinding pBinding) {
        mViewModel.mBookings.observe(getViewLifecycleOwner(), tourBookings -> mAdapter.setData(tourBookings));

        mViewModel.errorData.observe(getViewLifecycleOwner(), pBaseException -> {
            // Alerts appear only while the fragment is marked visible to the user, which prevents
            // hidden pages from showing errors.
            if (pBaseException != null && getUserVisibleHint()) {
                showAlert(getString(R.string.notifications_title), pBaseException.getMessage());
            }
        });

        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), loading -> {
            // A null loading value is ignored; only an explicit false ends the spinner and clears
            // the pull-to-refresh flag.
            if (loading != null && !loading) {
                pBinding.swipeTourOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new ActivitiesBookingAdapter(requireContext(), ActivitiesBookingsFragment.this);
        mBinding.rvActivities.setAdapter(mAdapter);
        // Casts the layout manager to LinearLayoutManager, so the RecyclerView layout must
        // configure a linear manager or this line throws.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvActivities.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page and totalItemsCount arguments are ignored; the ViewModel works out the
                // next page and checks on its own whether more bookings exist.
                mViewModel.loadMoreBookings();
            }
        };
        mBinding.rvActivities.addOnScrollListener(scrollListener);


        mBinding.btnFilter.setOnClickListener(v -> {
            // Without a current request there are no filters to edit, so the button does nothing.
            if (mViewModel.mRequest.getValue() == null)
                return;
            ActivitiesBookingFilterFragment pFilterFragment = ActivitiesBookingFilterFragment.newInstance(
                    mViewModel.mRequest.getValue().filters);
            pFilterFragment.setOnFilter(filters -> {
                // Resets the scroll state before filtering, because filter() goes back to page 1
                // and stale counts would stop the listener from loading more.
                scrollListener.resetState();
                mViewModel.filter(filters);
            });
            navigateTo(pFilterFragment);
        });

        mBinding.swipeTourOrder.setOnRefreshListener(() -> {
            mViewModel.refresh();
            mViewModel.isPullToRefresh.setValue(true);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Tour);
        // ViewModelProvider returns an existing instance for the chosen owner, so the network
        // fetch in the ViewModel constructor happens only once per owner.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this)
                .get(ActivitiesBookingsViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with getContext(), the wrapped context, rather than the supplied inflater.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_activities_booking, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    /**
     * Searching starts only from three characters, so typing "AB" sends no request while "ABC"
     * fetches page 1 with that search term.
     */
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String str) {
            if (str.length() >= 3) {
                scrollListener.resetState();
                mViewModel.filterBookingCode(str);
            }
        }

        @Override
        public void textWasEmpty() {
            scrollListener.resetState();
            mViewModel.filterBookingCode(null);
        }
    };

    public void onItemRecyclerViewClick(TourItemBookingResponse item) {
        navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(item));
    }

    @Override
    public void onItemRecyclerViewClick(Object item) {
        // Items from this adapter are TourItemBookingResponse objects; anything else would throw
        // ClassCastException here.
        onItemRecyclerViewClick((TourItemBookingResponse) item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding prevents the watcher from being attached twice when onResume runs
        // again without a preceding onStop.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        mBinding.edtSearch.addTextChangedListener(customTextWatcher);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Triggered by a ReloadActivities event and delivered on the main thread; it restarts paging
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadActivities pEvent){
        scrollListener.resetState();
        mViewModel.refresh();
    }
}
