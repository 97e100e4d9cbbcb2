/*
 * Shows a paged, searchable and filterable list of flight bookings and passes user actions to a
 * view model that is shared with the parent fragment when there is one. onCreate obtains the view
 * model. onCreateView then inflates the binding and subscribes to the view model's live data.
 * onActivityCreated afterwards wires the adapter, the endless-scroll listener, the filter button
 * and pull-to-refresh, and it relies on both earlier steps having set mViewModel and binding.
 * Search changes, filter choices and null-ticket reload events reset the scroll listener before
 * the view model reloads page one. The search watcher and the event bus registration are added in
 * onResume and removed in onStop.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.FlightBookingAdapter;
import com.alnenor.android.databinding.FragmentFlightBookingsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class FlightBookingsFragment extends Hilt_FlightBookingsFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {

    public static FlightBookingsFragment newInstance() {
        return new FlightBookingsFragment();
    }

    private FragmentFlightBookingsBinding binding;
    private FlightBookingAdapter mBookingsAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    private FlightBookingsViewModel mViewModel;

    /**
     * A search runs only once at least three characters are typed, so one or two characters leave
     * the current list as it is. The scroll listener is reset first so its page count starts over
     * together with the view model's reset to page one.
     */
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String string) {
            if (string.length() >= 3) {
                scrollListener.resetState();
                mViewModel.filterBookingCode(string);
            }
        }

        @Override
        public void textWasEmpty() {
            scrollListener.resetState();
            // Passing null removes the search term from the request, which brings back the
            // unsearched list.
            mViewModel.filterBookingCode(null);
        }
    };

    private void subscribeUI(FragmentFlightBookingsBinding binding) {
        mViewModel.mBookings.observe(getViewLifecycleOwner(), new Observer<List<FlightBookingTicketInfoObject>>() {
            @Override
            public void onChanged(@Nullable List<FlightBookingTicketInfoObject> bookings) {
                if (bookings != null) {
                    mBookingsAdapter.setData(bookings);
                    // The adapter refresh is posted to the view's queue rather than called
                    // directly, so it runs after any RecyclerView pass in progress, such as the
                    // scroll callback that calls loadMoreBookings.
                    binding.rvAirlines.post(() -> mBookingsAdapter.notifyDataSetChanged());
                }
            }
        });

        mViewModel.errorData.observe(getViewLifecycleOwner(), error -> {
            // The alert is shown only while getUserVisibleHint is true, so a fragment that is not
            // the visible page stays silent.
            if (error != null && getUserVisibleHint()) {
                showAlert(getString(R.string.notifications_title), error.getMessage());
            }
        });

        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), isLoading -> {
            // Null is ignored. Only an explicit false stops the swipe spinner and clears the
            // pull-to-refresh flag that the refresh listener set.
            if (isLoading != null && !isLoading) {
                binding.swipeFlightOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBookingsAdapter = new FlightBookingAdapter(requireContext(), this);
        binding.rvAirlines.setAdapter(mBookingsAdapter);

        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager. The
        // page and count arguments are unused because the view model tracks the page number
        // itself.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvAirlines.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mViewModel.loadMoreBookings();
            }
        };
        binding.rvAirlines.addOnScrollListener(scrollListener);

        binding.btnFilter.setOnClickListener(v -> {
            // The button does nothing until a request exists. When the filter screen applies new
            // filters, paging is reset and the view model reloads from page one.
            if (mViewModel.mRequest.getValue() != null) {
                final FlightBookingFilterFragment fragment = FlightBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                fragment.setOnFilter(filters -> {
                    scrollListener.resetState();
                    mViewModel.filter(filters);
                });
                navigateTo(fragment);
            }
        });

        binding.swipeFlightOrder.setOnRefreshListener(() -> {
            // The flag is set before refresh so that the loading observer can clear both it and
            // the spinner when the fetch ends.
            mViewModel.isPullToRefresh.setValue(true);
            mViewModel.refresh();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Flight);

        // When there is a parent fragment, the view model is scoped to it, so sibling fragments
        // under that parent share one instance. Otherwise it is scoped to this fragment. Creating
        // it starts the page-one fetch in its constructor.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(FlightBookingsViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_bookings, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        subscribeUI(binding);
        return binding.getRoot();
    }

    public void onItemRecyclerViewClick(FlightBookingTicketInfoObject object) {
        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(object));
    }

    @Override
    public void onItemRecyclerViewClick(Object object) {
        // The adapter's items are cast to FlightBookingTicketInfoObject, so the adapter must only
        // report items of that type.
        onItemRecyclerViewClick((FlightBookingTicketInfoObject) object);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the watcher before adding it keeps it from being attached twice if onResume
        // runs again without an onStop in between.
        binding.edtSearch.removeTextChangedListener(customTextWatcher);
        binding.edtSearch.addTextChangedListener(customTextWatcher);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The isRegistered checks make registering in onResume and unregistering here safe to
        // repeat.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        binding.edtSearch.removeTextChangedListener(customTextWatcher);
    }

    /**
     * Because delivery is sticky, a reload event posted while the fragment was stopped arrives on
     * the next registration. Removing the event at the end stops it from arriving again. A null
     * ticket reloads everything from page one. Otherwise only the row whose item equals the ticket
     * is redrawn, and a ticket that is not in the list is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadFlightTicket event) {

        if (event.ticket == null) {
            scrollListener.resetState();
            mViewModel.refresh();
        } else {
            int position = mBookingsAdapter.getData().indexOf(event.ticket);
            if (position >= 0) {
                mBookingsAdapter.notifyItemChanged(position);
            }
        }

        EventBus.getDefault().removeStickyEvent(event);
    }
}
