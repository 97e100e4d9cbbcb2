/*
 * Shows a booked flight's outbound and inbound legs so the user can pick one to reschedule, and
 * records the replacement ticket chosen on the next screen. onCreate reads the booking from the
 * arguments, builds a request skeleton and creates an inner view model that data binding reads for
 * each leg's route, airline, departure date and whether it may be changed. Clicking a leg stores
 * which way was picked and opens BookingChangeFlightTimeFragment. The chosen ticket comes back as
 * an EventBus ChooseTicket event, whose handler stores it in the request body and updates that
 * leg's date. The fragment subscribes in onResume and unsubscribes in onStop, so the event is
 * handled only between those two calls.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.service.model.FlightTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class BookerBookingChangeScheduleFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the booking and onCreate reads it back.
     */
    private static final String KEY_TICKET = "args.KEY_TICKET";
    private static final String MODULE= "flight";
    private ChangeScheduleViewModel viewModel;
    private BookerBookingChangeScheduleBinding binding;
    FlightBookingTicketInfoObject ticketInfoObject;
    private CompositeDisposable compositeDisposable;
    private BookerRequest request;
    /**
     * Holds the picked tickets under "inboundTicket" or "outboundTicket"; picking the same leg
     * again replaces the earlier ticket, because HashMap.put overwrites an existing key.
     */
    private HashMap<String, Object> requestBody;
    // 0 = inbound, 1 = outbound
    @Utils.FlightWays
    private int waySelected;


    /**
     * Puts the booking into the fragment arguments rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static BookerBookingChangeScheduleFragment newInstance(@NonNull FlightBookingTicketInfoObject object) {
        BookerBookingChangeScheduleFragment fragment = new BookerBookingChangeScheduleFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_TICKET, object);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment has to be created through newInstance: the lines below and the view model
        // constructor all dereference ticketInfoObject.
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET);
        }
        requestBody = new HashMap<>();
        request = new BookerRequest();
        request.bookingId = ticketInfoObject.id;
        request.type = "change_itinerary";
        request.module = MODULE;
        // Must come after ticketInfoObject is set, because the view model constructor formats both
        // legs' dates from it.
        viewModel = new ChangeScheduleViewModel(getContext());
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_change_schedule,
                container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike the clear in onStop, also makes the container dispose anything added to
        // it later.
        compositeDisposable.dispose();
    }

    /**
     * Runs on the main thread because it updates bindable properties. It builds a price request
     * from the chosen ticket, narrowing its agency and ticket ids with intValue. waySelected then
     * picks the leg: after onClickChangeTimeInbound it is Inbound, so the ticket goes under
     * "inboundTicket" and departureDateInbound changes. Both branches read the day and time from
     * the chosen ticket's outbound part.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventChangeTicket(BookerEvent.ChooseTicket ticket) {
        CalculateItineraryChangingPriceRequest calculatePrice = new CalculateItineraryChangingPriceRequest();
        calculatePrice.setBookingId(ticketInfoObject.id);

        FlightTicketInfoObject tickets = new FlightTicketInfoObject();

        FlightTicketInfoObjectOutbound outbound = new FlightTicketInfoObjectOutbound();
        outbound.setAgencyId(ticket.ticket.outbound.aid.intValue());
        outbound.setRequestId(ticket.requestId);
        outbound.setTicketId(ticket.ticket.tid.intValue());
        tickets.setOutbound(outbound);
        calculatePrice.setTickets(tickets);
        // If waySelected matches neither way, neither the request body nor any date is touched.
        if (waySelected == Utils.FlightWays.Inbound) {
            requestBody.put("inboundTicket", ticket.ticket);
            viewModel.setDepartureDateInbound(String.format(getString(R.string.flight_date_format), ticket.ticket.outbound.departureDayStr, ticket.ticket.outbound.departureTimeStr));
        } else if (waySelected == Utils.FlightWays.Outbound) {
            requestBody.put("outboundTicket", ticket.ticket);
            viewModel.setDepartureDateOutbound(String.format(getString(R.string.flight_date_format), ticket.ticket.outbound.departureDayStr, ticket.ticket.outbound.departureTimeStr));
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The header shows the change-schedule title for as long as this fragment owns it.
        header.setTitle(R.string.change_schedule);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check stops a second onResume without an onStop in between from registering twice,
        // which greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels pending work but keeps the container usable when the fragment starts
        // again.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * An inner, non-static class: it reads the outer ticketInfoObject, writes waySelected and
     * calls the fragment's getString and navigateTo.
     */
    public class ChangeScheduleViewModel extends BaseObservable {

        private Context context;
        private String departureDateInbound, departureDateOutbound;

        public ChangeScheduleViewModel(Context context) {
            this.context = context;
            // Dates are formatted only for legs that exist; a missing leg's date stays null.
            if (ticketInfoObject.outbound != null)
                departureDateOutbound = String.format(getString(R.string.flight_date_format),
                        ticketInfoObject.outbound.getOriginalDepartureDate(),
                        ticketInfoObject.outbound.departureTime);
            if (ticketInfoObject.inbound != null)
                departureDateInbound = String.format(getString(R.string.flight_date_format),
                        ticketInfoObject.inbound.getOriginalDepartureDate(),
                        ticketInfoObject.inbound.departureTime);

        }

        @Bindable
        public String getDepartureDateInbound() {
            return departureDateInbound;
        }

        @Bindable
        public String getDepartureDateOutbound() {
            return departureDateOutbound;
        }

        /**
         * Called from the event handler. notifyPropertyChanged with the BR id makes bound views
         * read the new text again.
         */
        public void setDepartureDateInbound(String departureDateInbound) {
            this.departureDateInbound = departureDateInbound;
            notifyPropertyChanged(BR.departureDateInbound);
        }

        public void setDepartureDateOutbound(String departureDateOutbound) {
            this.departureDateOutbound = departureDateOutbound;
            notifyPropertyChanged(BR.departureDateOutbound);
        }

        /**
         * Unlike the getters below, these two do not check ticketInfoObject itself for null.
         */
        @Bindable
        public boolean isInbound() {
            return ticketInfoObject.inbound != null;
        }

        @Bindable
        public boolean isOutbound() {
            return ticketInfoObject.outbound != null;
        }

        /**
         * For a leg from airport A to airport B this returns "A ➜ B"; a missing leg gives an empty
         * string.
         */
        @Bindable
        public String getInboundPath() {
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                FlightBookingTicketObject inboundObject = ticketInfoObject.inbound;
                return String.format("%s ➜ %s", inboundObject.fromAirportName, inboundObject.toAirportName);
            }
            return "";
        }

        @Bindable
        public String getOutboundPath() {
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                FlightBookingTicketObject outboundObject = ticketInfoObject.outbound;
                return String.format("%s ➜ %s", outboundObject.fromAirportName, outboundObject.toAirportName);
            }
            return "";
        }

        /**
         * Returns the leg's airline as stored, or an empty string when the leg is missing.
         */
        @Bindable
        public String getInboundAirline() {
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                FlightBookingTicketObject inboundObject = ticketInfoObject.inbound;
                return inboundObject.airline;
            }
            return "";
        }

        @Bindable
        public String getOutboundAirline() {
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                FlightBookingTicketObject outboundObject = ticketInfoObject.outbound;
                return outboundObject.airline;
            }
            return "";
        }

        /**
         * A missing leg counts as not changeable.
         */
        @Bindable
        public boolean isSupportChangeItineraryInbound() {
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                FlightBookingTicketObject inboundObject = ticketInfoObject.inbound;
                return inboundObject.supportChangeItinerary;
            }
            return false;
        }

        /**
         * Returns the change-schedule text only when the leg exists and supports changes;
         * otherwise, including when the leg is missing, it returns the not-supported text.
         */
        @Bindable
        public String getTitleSupportChangeItineraryInbound() {
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                FlightBookingTicketObject inboundObject = ticketInfoObject.inbound;
                if (inboundObject.supportChangeItinerary) return context.getString(R.string.change_schedule);
            }
            return getString(R.string.not_support_change_schedule);
        }

        @Bindable
        public boolean isSupportChangeItineraryOutbound() {
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                FlightBookingTicketObject outboundObject = ticketInfoObject.outbound;
                return outboundObject.supportChangeItinerary;
            }
            return false;
        }

        /**
         * Same rule as the inbound title, applied to the outbound leg.
         */
        @Bindable
        public String getTitleSupportChangeItineraryOutbound() {
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                FlightBookingTicketObject outboundObject = ticketInfoObject.outbound;
                if (outboundObject.supportChangeItinerary) return context.getString(R.string.change_schedule);
            }
            return getString(R.string.not_support_change_schedule);
        }

        /**
         * waySelected has to be set before navigating, because the ChooseTicket event from the
         * next screen is routed by this field.
         */
        public void onClickChangeTimeOutbound() {
            waySelected = Utils.FlightWays.Outbound;
            navigateTo(BookingChangeFlightTimeFragment.newInstance(ticketInfoObject, waySelected));
        }

        /**
         * Marks the inbound leg as the one being changed, then opens the time picker for it.
         */
        public void onClickChangeTimeInbound() {
            waySelected = Utils.FlightWays.Inbound;
            navigateTo(BookingChangeFlightTimeFragment.newInstance(ticketInfoObject, waySelected));
        }
    }
}
