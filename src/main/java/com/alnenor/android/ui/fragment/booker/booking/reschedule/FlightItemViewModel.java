/*
 * Exposes one flight ticket result as bindable strings and flags for a list row, reading every
 * value from the ticket's outbound leg. Values taken from the optional ticketdetail fall back to
 * an empty or fixed resource string when it is missing, and the isShow flags use the same tests as
 * their text getters so hidden labels and empty texts agree. Choosing the ticket hands the whole
 * item to the listener given at construction.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightTicketDetailsObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

public class FlightItemViewModel extends BaseObservable{
    private Context context;

    private FlightGetTicketsResponseObjectTicketItem data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener;

    /**
     * data must be non-null and carry an outbound leg, since every getter dereferences
     * data.outbound.
     */
    public FlightItemViewModel(Context context,@NonNull FlightGetTicketsResponseObjectTicketItem data,
                              BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> listener) {
        super();
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Bindable
    public String getTicketClassCode() {
        // Returns the detailed class text only when detail exists and the text is non-empty;
        // otherwise an empty string.
        if(data.outbound.ticketdetail != null && !TextUtils.isEmpty(data.outbound.ticketdetail.detailTicketClass))
            return data.outbound.ticketdetail.detailTicketClass;
        return "";
    }

    @Bindable
    public Integer getAid() { return data.outbound.aid;}

    @Bindable
    public String getArrivalAirport() { return data.outbound.arrivalAirport;}

    @Bindable
    public String getArrivalTime() { return data.outbound.arrivalTimeStr;}

    /**
     * Returns the route: departure and arrival airports joined by " - ".
     */
    @Bindable
    public String getDepartureAirport() { return data.outbound.departureAirport + " - " + data.outbound.arrivalAirport;}

    /**
     * Departure and arrival times joined into one range string.
     */
    @Bindable
    public String getDepartureTime() { return data.outbound.departureTimeStr + " - " + data.outbound.arrivalTimeStr; }

    @Bindable
    public String getDuration() { return String.format("(%s)", DateUtils.getDurationTicket(data.outbound.duration)); }

    @Bindable
    public String getFlightNumber() { return data.outbound.flightNumber; }

    @Bindable
    public String getFreeCheckedBaggage() {
        FlightTicketDetailsObject ticketdetail = data.outbound.ticketdetail;
        // Only a positive baggage allowance is shown; null, zero or a missing detail gives an
        // empty string.
        if(ticketdetail != null && ticketdetail.freeCheckedBaggage != null && ticketdetail.freeCheckedBaggage > 0)
            return String.format(context.getString(R.string.weight_value), data.outbound.ticketdetail.freeCheckedBaggage);
        return "";
    }

    @Bindable
    public String getNumStops() {
        // A positive stop count is formatted into ticket_num_stops; zero stops or a missing detail
        // falls back to the direct-flight text.
        if(data.outbound.ticketdetail != null && data.outbound.ticketdetail.numStops > 0)
            return String.format(context.getResources().getString(R.string.ticket_num_stops), String.valueOf(data.outbound.ticketdetail.numStops));
        return context.getString(R.string.ticket_direct);
    }

    @Bindable
    public String getPrice() {
        if(data.outbound.ticketdetail != null)
            return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(data.outbound.ticketdetail.priceAdultUnit));
        return "";
    }

    @Bindable
    public String getTicketClass() {
        if(data.outbound.ticketdetail != null)
            return Constants.ticketClass.get(data.outbound.ticketdetail.ticketClassCode);
        return context.getString(R.string.error_update);
    }

    @Bindable
    public boolean isShowCheckedBaggage() {
        // Same test as getFreeCheckedBaggage, so the label is visible exactly when its text is
        // non-empty.
        return data.outbound.ticketdetail != null && data.outbound.ticketdetail.freeCheckedBaggage != null && data.outbound.ticketdetail.freeCheckedBaggage > 0;
    }

    @Bindable
    public boolean isShowClassCode() {
        // Mirrors the test in getTicketClassCode, keeping visibility and text in step.
        return data.outbound.ticketdetail != null && !TextUtils.isEmpty(data.outbound.ticketdetail.detailTicketClass);
    }

    public void onClickChooseTicket() {
        // Passes the whole ticket item, not only the outbound leg, to the listener.
        listener.onItemRecyclerViewClick(data);
    }
}
