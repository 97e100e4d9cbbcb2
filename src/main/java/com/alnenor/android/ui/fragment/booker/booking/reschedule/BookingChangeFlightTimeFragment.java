/*
 * Lets the user pick a new flight for one leg (outbound or inbound) of an existing booking. It
 * builds a one-way search request from that leg, runs it through BookerServiceClient and lists the
 * returned tickets, asking again while the server reports it is still polling. The filter button,
 * the sort button and date changes all rewrite filterObject and call searchOneDirection again;
 * filter results come back as a BookerEvent over EventBus, which is registered only between
 * onResume and onStop. onStop cancels running requests and records whether a search was cut off,
 * so onResume can restart it. Tapping a ticket opens the payment screen with that ticket and the
 * latest response's requestId.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter;
import com.alnenor.android.databinding.BookerBookingChangeFlightTimeBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the header controller and as the click listener for the ticket list adapter.
 */
public class BookingChangeFlightTimeFragment extends BaseFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> {
    /**
     * Argument keys: newInstance writes them and onCreate reads them back.
     */
    private static final String KEY_TICKET = "args.KEY_TICKET";
    private static final String KEY_WAY = "args.KEY_WAY";

    /**
     * The request sent on every search. Sort, filter and date changes all mutate or replace it
     * before searching again.
     */
    private FlightSearchRequestObject filterObject;
    /**
     * True from subscription until a result or error arrives; onClickFilter and onClickSort refuse
     * to act while it is set.
     */
    private boolean isLoading;
    private boolean isPolling;
    /**
     * Set in onStop when a search was still loading, so onResume knows to restart it.
     */
    private boolean searchInterrupted;
    private CompositeDisposable compositeDisposable;
    private BookerBookingFlightItemAdapter flightItemAdapter;
    private BookerBookingChangeFlightTimeBinding binding;
    /**
     * Last successful response with a non-null ticket list. The filter and sort buttons and item
     * clicks all depend on it being set.
     */
    private FlightGetTicketsResponseObjectData responeData;
    private FlightBookingTicketInfoObject ticketInfoObject;
    private SublimePickerFragment datePicker;
    @Utils.FlightWays
    private int flightWay;
    /**
     * Departure day in dd-MM-yyyy form; the view model parses and reformats it with that pattern.
     */
    private String departStr;
    /**
     * Bottom bar holding the filter and sort buttons; the scroll listener hides and shows it.
     */
    @BindView(R.id.lnBottomSheet) View filterView;

    public static BookingChangeFlightTimeFragment newInstance(FlightBookingTicketInfoObject ticketInfoObject, @Utils.FlightWays int flightWay) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_TICKET, ticketInfoObject);
        args.putInt(KEY_WAY, flightWay);
        BookingChangeFlightTimeFragment fragment = new BookingChangeFlightTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, ticketInfoObject stays null and flightWay keeps its default int
        // value, so no leg-specific fields are filled below.
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET);
            flightWay = getArguments().getInt(KEY_WAY);
        }
        // This fragment becomes the adapter's item click listener, so taps reach
        // onItemRecyclerViewClick.
        if (flightItemAdapter == null) {
            flightItemAdapter = new BookerBookingFlightItemAdapter(requireContext());
            flightItemAdapter.setItemClickListener(this);
        }
        if (ticketInfoObject != null) {
            if (flightWay == Utils.FlightWays.Outbound) {
                departStr = ticketInfoObject.outbound.getOriginalDepartureDate();
            } else if (flightWay == Utils.FlightWays.Inbound) {
                departStr = ticketInfoObject.inbound.getOriginalDepartureDate();
            }
        }

        // A one-way request in VND with the server's recommended sort. The blocks below fill each
        // filter part only where the new request left it null.
        filterObject = new FlightSearchRequestObject();
        filterObject.oneWay = Boolean.TRUE;
        filterObject.currency = "VND";
        filterObject.sort = "alnenor_recommend";
        if (filterObject.filters == null) {
            filterObject.filters = new FlightFilterCriteriaRequestObject();
        }

        if (filterObject.filters.airlines == null) {
            filterObject.filters.airlines = new ArrayList<>();
        }

        if (filterObject.filters.departureTime == null) {
            filterObject.filters.departureTime = new TimeRangeObject();
            // Hours 0 to 24 cover the whole day, so departure time does not narrow the first
            // search.
            filterObject.filters.departureTime.fromHour = 0;
            filterObject.filters.departureTime.toHour = 24;
        }

        if (filterObject.filters.returnTime == null) {
            filterObject.filters.returnTime = new TimeRangeObject();
        }

        if (filterObject.filters.ticketClassCodes == null) {
            filterObject.filters.ticketClassCodes = new ArrayList<>();
        }

        if (ticketInfoObject != null) {
            filterObject.numAdults = ticketInfoObject.numAdults;
            filterObject.numChilds = ticketInfoObject.numChildren;
            filterObject.numInfants = ticketInfoObject.numInfants;
            // Passenger counts and the booking id come from the booking, so the search prices the
            // same party.
            filterObject.setBookingId(ticketInfoObject.id);

            if (flightWay == Utils.FlightWays.Inbound) {
                // Converts the leg's dd-MM-yyyy date to dd/MM/yyyy; the result handler compares
                // this value with each response's departureDayStr.
                filterObject.depart = ticketInfoObject.inbound.getOriginalDepartureDate().replace("-", "/");
                filterObject.fromAirport = ticketInfoObject.inbound.fromAirport;
                filterObject.toAirport = ticketInfoObject.inbound.toAirport;
                // Results are limited to the booked leg's airline, and setOutbound tells the
                // request which leg is being changed.
                filterObject.filters.airlines.add(ticketInfoObject.inbound.airlineId);
                filterObject.setOutbound(false);
            } else if (flightWay == Utils.FlightWays.Outbound){
                filterObject.depart = ticketInfoObject.outbound.getOriginalDepartureDate().replace("-", "/");
                filterObject.fromAirport = ticketInfoObject.outbound.fromAirport;
                filterObject.toAirport = ticketInfoObject.outbound.toAirport;
                filterObject.filters.airlines.add(ticketInfoObject.outbound.airlineId);
                filterObject.setOutbound(true);
            }
        }
        // Holds every search subscription. onStop clears it and onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is set before ButterKnife binds, and that binding wires filterView and
        // the two button clicks.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_change_flight_time, container, false);
        binding.setViewModel(new ChangeFlightTimeViewModel());
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispose, unlike clear, leaves the container unable to accept later subscriptions, which
        // is acceptable only once the fragment is gone.
        compositeDisposable.dispose();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        if (flightWay == Utils.FlightWays.Outbound) {
            header.setTitle(R.string.ticket_depart_title);
        } else if (flightWay == Utils.FlightWays.Inbound) {
            header.setTitle(R.string.ticket_return_title);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Runs one search round on the io scheduler and handles the result on the main thread. A
     * polling response triggers another call with the server's waitFor value, and each call adds
     * its own disposable to compositeDisposable.
     */
    private void searchOneDirection() {
        compositeDisposable.add(BookerServiceClient.getInstance().searchOneDirectionTickets(filterObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    this.showProgressbar();
                    isLoading = true;
                    // A polling follow-up keeps the tickets already shown; a fresh search empties
                    // the list first.
                    if (!isPolling) {
                        flightItemAdapter.setUpData(new ArrayList<>());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideProgressbar();
                    isLoading = false;
                    if (res.code == 200) {
                        if (res.data != null && res.data.tickets != null) {
                            responeData = res.data;
                            // The list is only replaced when the first ticket's departure day
                            // equals the requested depart string, so a response for another day
                            // leaves the list unchanged.
                            if (!responeData.tickets.isEmpty() && filterObject.depart.equals(responeData.tickets.get(0).outbound.departureDayStr)) {
                                flightItemAdapter.setUpData(res.data.tickets);
                            }
                            // Keep polling while the server is still collecting results
                            isPolling = responeData.polling;
                            if (responeData.polling) {
                                // Passing waitFor back lets the next round continue the same
                                // server-side search.
                                filterObject.waitFor = res.data.waitFor;
                                searchOneDirection();
                            }
                        }
                    } else {
                        // A non-200 code always raises an alert; the inline message is added only
                        // when there is nothing else on screen.
                        showAlert(getString(R.string.error_title), res.message);
                        if (flightItemAdapter.getItemCount() == 0) {
                            showMessage(res.message);
                        }
                    }
                    // The "no tickets" message waits until polling has finished, because later
                    // rounds may still add results.
                    if (flightItemAdapter.getItemCount() == 0 && !isPolling) {
                        showMessage(getString(R.string.search_empty_ticket));
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // On failure, polling stops because no further call is made, and the error
                        // message appears only when the list is empty.
                        isLoading = false;
                        hideProgressbar();
                        if (flightItemAdapter.getItemCount() == 0) {
                            showMessage(R.string.error_load_data, R.color.red_900);
                        }
                    }
                })
        );
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter(View view) {
        // Needs a finished search, because the filter screen's price and duration limits and
        // ticket classes come from responeData. It receives a clone, so its edits reach this
        // fragment only through loadByFilter.
        if (!isLoading && responeData != null && filterObject != null) {
            try {
                navigateTo(FilterTicketFragment.newInstance((FlightSearchRequestObject) filterObject.clone(),
                        responeData.filters.maxPrice.intValue(),
                        responeData.filters.maxDuration.longValue(),
                        responeData.ticketClasses));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            showSnackbar(getString(R.string.flight_filter_notice));
        }
    }

    @OnClick(R.id.btnSort)
    public void onClickSort(View view) {
        // The sheet opens preselected with the current sort key, and choosing another one triggers
        // a new search.
        if (!isLoading && responeData != null && filterObject != null) {
            SortTicketBottomSheet sortTicketBottomSheetFragment = new SortTicketBottomSheet();
            Bundle args = new Bundle();
            args.putString("sortBy", filterObject.sort);
            sortTicketBottomSheetFragment.setArguments(args);

            sortTicketBottomSheetFragment.show(getChildFragmentManager(), "sortTicketBottomSheetFragment");
            sortTicketBottomSheetFragment.setSortTicketDelegate(res -> {
                filterObject.sort = res;
                searchOneDirection();
            });
        } else {
            showSnackbar(getString(R.string.flight_filter_notice));
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void loadByFilter(BookerEvent.FilterFlightTicket event) {
        // Replaces the whole request with the one carried by the event, then searches again with
        // it.
        filterObject = event.filters;
        searchOneDirection();
    }

    @Override
    public void onItemRecyclerViewClick(FlightGetTicketsResponseObjectTicketItem item) {
        // Uses requestId from the latest response, so responeData must be non-null by the time a
        // ticket can be clicked.
        navigateTo(PaymentChangeFlightTimeFragment.newInstance(ticketInfoObject, flightWay,
                item, responeData.requestId.intValue()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard prevents registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (searchInterrupted) {
            searchInterrupted = false;
            // Restarts only a search that onStop interrupted, and only if no other search has
            // started since.
            if (!isLoading) {
                searchOneDirection();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels running requests but leaves the container usable for later searches.
        // isLoading is saved into searchInterrupted before being reset, so the progress state is
        // not left stuck.
        compositeDisposable.clear();
        searchInterrupted = isLoading;
        isLoading = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTickets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the bar; scrolling up or dy of 0 shows it. post
                // defers the change until after the current scroll callback.
                if (dy > 0) recyclerView.post(() -> filterView.setVisibility(View.GONE));
                else recyclerView.post(() -> filterView.setVisibility(View.VISIBLE));
            }
        });
        // Searches only when the adapter is empty, so returning to a view that already holds
        // tickets does not search again.
        if (flightItemAdapter.getData().size() == 0) {
            searchOneDirection();
        }
    }

    /**
     * Bound to the layout. It exposes the adapter, the displayed date and the route, and handles
     * date choice from either picker callback.
     */
    public class ChangeFlightTimeViewModel extends BaseObservable implements DatePickerDialog.OnDateSetListener {
        /**
         * Same dd-MM-yyyy pattern as departStr, so dates written here parse back in getDepart and
         * onClickChooseDate.
         */
        private DateFormat ddf = new SimpleDateFormat("dd-MM-yyyy");

        @Bindable
        public BookerBookingFlightItemAdapter getFlightItemAdapter() {
            return flightItemAdapter;
        }

        @Bindable
        public String getDepart() {
            // Parses departStr as dd-MM-yyyy and returns it as dd/MM/yyyy for display.
            return DateUtils.getStringFromLong(DateUtils.getLongFromString(departStr, "dd-MM-yyyy"), "dd/MM/yyyy");
        }

        @Bindable
        public String getFlightPath() {
            if (ticketInfoObject != null) {
                if (flightWay == Utils.FlightWays.Outbound) {
                    // Produces "FROM ➜ TO" for the selected leg, or an empty string when there is
                    // no ticket or the way is neither leg.
                    return String.format("%s ➜ %s", ticketInfoObject.outbound.fromAirport, ticketInfoObject.outbound.toAirport);
                } else if (flightWay == Utils.FlightWays.Inbound) {
                    return String.format("%s ➜ %s", ticketInfoObject.inbound.fromAirport, ticketInfoObject.inbound.toAirport);
                }
            }
            return "";
        }

        public void onClickChooseDate() {
            Calendar stDate = Calendar.getInstance();
            // The picker opens on the currently chosen departure day.
            stDate.setTimeInMillis(DateUtils.getLongFromString(departStr, "dd-MM-yyyy"));
            openDatePicker(stDate, new SublimePickerFragment.Callback() {
                @Override
                public void onCancelled() {
                }

                @Override
                public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                    Calendar date = Calendar.getInstance();
                    date.setTimeInMillis(selectedDate.getStartDate().getTimeInMillis());
                    // Stores the picked day, refreshes the bound date, sets both depart and
                    // _return to the slash form, then searches for that day.
                    departStr = ddf.format(date.getTime());
                    notifyPropertyChanged(BR.depart);
                    filterObject._return = filterObject.depart = departStr.replace("-", "/");
                    searchOneDirection();
                }
            });
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar date = Calendar.getInstance();
            // month is zero-based, as both DatePicker and Calendar.set use it. The time of day
            // from getInstance does not matter because only the date is formatted.
            date.set(year, month, dayOfMonth);
            departStr = ddf.format(date.getTime());
            notifyPropertyChanged(BR.depart);
            filterObject._return = filterObject.depart = departStr.replace("-", "/");
            searchOneDirection();
        }

        public void openDatePicker(Calendar departure, SublimePickerFragment.Callback callback) {
            // Returns early while a picker is already showing, so a second one is never stacked on
            // top.
            if (datePicker != null && datePicker.isVisible()) {
                return;
            }
            datePicker = new SublimePickerFragment();
            datePicker.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            SublimeOptions options = new SublimeOptions();
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDateParams(departure);
            options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
            Bundle bundle = new Bundle();
            // The picker receives its date-only options through its arguments under
            // SUBLIME_OPTIONS.
            bundle.putParcelable("SUBLIME_OPTIONS", options);
            datePicker.setArguments(bundle);
            datePicker.setCallback(callback);
            datePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
        }
    }
}
