/*
 * Lists flight bookings that depart within the next 30 days and have completed or success payment
 * status, hides tickets whose flights have all departed, and opens a booking's details on tap. A
 * single request object built in onCreate carries the date window, the statuses and the paging,
 * and its page number grows as the scroll listener asks for more. loadFlightTickets fetches a page
 * on an IO thread, drops departed tickets, then builds the adapter from page 1 or appends later
 * pages to it. onStop cancels pending requests, and onStart requests page 1 again when nothing has
 * been shown yet.
 */
package com.alnenor.android.ui.fragment.booker.notifyFlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerScheduleFlightAdapter;
import com.alnenor.android.databinding.BookerNotifyFlightBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.service.model.BookingFlightsResponseObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class BookerNotifyFlightFragment extends BaseFragment implements BaseActivity.HeaderControl,
        BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject>, BaseRecyclerViewAdapter.OnBottomReachedListener {

    private NotifyFlightViewModel viewModel;
    private BookerNotifyFlightBinding binding;
    private BookerScheduleFlightAdapter flightAdapter;
    /**
     * Shared across loads: the scroll listener raises paging.page before each loadFlightTickets
     * call, and the response handler reads it to choose between creating the adapter and appending
     * to it.
     */
    private BookerBookingRequestObject requestObject;
    private CompositeDisposable compositeDisposable;
    /**
     * The server's total count from the latest successful response, compared with the adapter's
     * size to decide whether another page exists.
     */
    private int totalItems;

    public static BookerNotifyFlightFragment newInstance() {
        return new BookerNotifyFlightFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        requestObject = new BookerBookingRequestObject();
        requestObject.filters = new BookerBookingRequestObjectFilters();
        requestObject.paging = new BookerBookingRequestObjectPaging();
        // Paging starts at page 1 with 1000 bookings per page, so the scroll listener asks for
        // more only when the total exceeds 1000.
        requestObject.paging.page = 1;
        requestObject.paging.size = 1000;

        long currentTime = Calendar.getInstance().getTimeInMillis();

        requestObject.filters.departureFromDate = DateUtils.getStringFromLong(currentTime, "dd-MM-yyyy");
        // The window runs from now to now plus 30 days, which TimeUnit turns into 2,592,000,000
        // ms. Both ends are formatted as dd-MM-yyyy.
        requestObject.filters.departureToDate = DateUtils.getStringFromLong(currentTime + TimeUnit.DAYS.toMillis(30), "dd-MM-yyyy");
        // default status is completed and success
        requestObject.filters.paymentStatuses.add("completed");
        requestObject.filters.paymentStatuses.add("success");

        viewModel = new NotifyFlightViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_notify_flight, container, false);
        binding.setViewModel(viewModel);
        // A listener is added on each view creation. Its page argument is ignored because the page
        // is tracked on requestObject.
        binding.rvFlight.addOnScrollListener(new EndlessRecyclerViewScrollListener(
                (LinearLayoutManager) binding.rvFlight.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Example: with a total of 2500 and 1000 shown, page 2 is requested. After it
                // arrives 2000 are shown, and page 3 follows when the end is reached again.
                if (flightAdapter.getData().size() < totalItems) {
                    requestObject.paging.page += 1;
                    loadFlightTickets();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // flightAdapter lives as long as the fragment, so a view rebuilt after returning from the
        // details screen gets it through the view model instead of reloading.
        if (flightAdapter == null) {
            loadFlightTickets();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop clears the container, so an empty container here means a pending first page
        // was cancelled and is requested again.
        if (flightAdapter == null && compositeDisposable.size() == 0) {
            loadFlightTickets();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The container is cleared, not disposed, so onStart can add a new request; a cancelled
        // load is retried there only for the first page.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the container also disposes anything added later, ending all loads for good.
        compositeDisposable.dispose();
    }

    public class NotifyFlightViewModel extends BaseObservable {
        @Bindable
        public BookerScheduleFlightAdapter getFlightAdapter() {
            return flightAdapter;
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerSimple) {
        super.onHomeHeaderUpdate(headerSimple);
        headerSimple.setTitle(R.string.flight_schedule_notice);
        // The right header button opens the default support chat for the hosting activity.
        headerSimple.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onItemRecyclerViewClick(FlightBookingTicketInfoObject data) {
        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(data, true));
    }

    private void loadFlightTickets() {
        compositeDisposable.add(BookerServiceClient.getInstance().getFlightBookings(requestObject).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        hideMessage();
                        showProgressbar();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookingFlightsResponseObject>() {
                    @Override
                    public void accept(BookingFlightsResponseObject response) throws Exception {
                        hideProgressbar();
                        // Only a 200 code counts as success. Any other code, or a null response,
                        // shows the error message in red and leaves the list as it was.
                        if (response != null && response.code == 200) {
                            // totalItems is taken before departed tickets are removed, so the
                            // count includes them.
                            totalItems = response.total;
                            if (response.data != null && response.data.size() > 0) {
                                // drop tickets whose flights have all departed already
                                Iterator<FlightBookingTicketInfoObject> iterator = response.data.iterator();
                                while (iterator.hasNext()) {
                                    FlightBookingTicketInfoObject ticket = iterator.next();
                                    // The departure date and its HH:mm time are joined and given
                                    // seconds, so a time of 07:45 becomes 07:45:00 and matches the
                                    // dd-MM-yyyy HH:mm:ss pattern.
                                    long outboundDate = DateUtils.getLongFromString(
                                            ticket.outbound.getOriginalDepartureDate() + " " + ticket.outbound.departureTime + ":00",
                                            "dd-MM-yyyy HH:mm:ss");
                                    // One-way tickets reuse the outbound time, so for them the
                                    // removal test depends on the outbound flight alone.
                                    long inboundDate = outboundDate;
                                    if (ticket.isTwoWay) {
                                        inboundDate = DateUtils.getLongFromString(ticket.inbound.getOriginalDepartureDate() +
                                                        " " + ticket.inbound.departureTime + ":00",
                                                "dd-MM-yyyy HH:mm:ss");
                                    }
                                    // A ticket stays while either leg is still ahead, so a round
                                    // trip whose outbound flight has departed but whose return has
                                    // not remains listed.
                                    if (outboundDate < DateUtils.getCurrentTime() && inboundDate < DateUtils.getCurrentTime()) {
                                        iterator.remove();
                                    }
                                }

                                // Page 1 builds a new adapter and notifies the binding so the list
                                // picks it up; later pages are appended to the existing adapter.
                                if (requestObject.paging.page == 1) {
                                    flightAdapter = new BookerScheduleFlightAdapter(getContext(),
                                            response.data, BookerNotifyFlightFragment.this,
                                            BookerNotifyFlightFragment.this);
                                    viewModel.notifyPropertyChanged(BR.flightAdapter);
                                } else {
                                    flightAdapter.addNewData(response.data);
                                }
                            } else {
                                // An empty later page adds nothing and shows no message, so the
                                // tickets already listed stay as they are.
                                if (requestObject.paging.page == 1) {
                                    showMessage(R.string.empty_data);
                                }
                            }
                        }  else {
                            showMessage(R.string.error_load_data, R.color.red_900);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The same red error message as a non-200 response, with the stack trace
                        // printed for debugging.
                        hideProgressbar();
                        showMessage(R.string.error_load_data, R.color.red_900);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void onBottomReached(int position) {

    }
}
