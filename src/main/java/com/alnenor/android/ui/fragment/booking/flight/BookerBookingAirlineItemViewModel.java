/*
 * Backs one row of a flight booking list, turning a single booking record into display text,
 * colours and drawables for data binding. Each @Bindable getter computes its value from the record
 * on every call, and nothing is cached or written back. The payment status string decides the card
 * colour, border, status colour and booking-code text. The outbound and inbound legs are checked
 * for null first, so a one-way booking yields empty text or -1 for the inbound getters. A click on
 * the row hands the record to the supplied listener.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

import java.util.Locale;

public class BookerBookingAirlineItemViewModel extends BaseObservable {

    /**
     * Used only to resolve string, colour and drawable resources, so a row renders in that
     * context's locale and theme.
     */
    private Context context;
    /**
     * The single booking record that every getter reads; it is never replaced after construction.
     */
    private FlightBookingTicketInfoObject data;
    /**
     * Receives the booking record itself, not this view model, when the row is clicked.
     */
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;

    public BookerBookingAirlineItemViewModel(Context context, FlightBookingTicketInfoObject data, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Passes the wrapped record straight through, so the listener can open details without looking
     * the booking up again.
     */
    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick(this.data);
    }

    @Bindable
    public FlightBookingTicketInfoObject getTicketInfo() {
        return data;
    }

    @Bindable
    public String getTitle() {
        return data.isTwoWay ? context.getString(R.string.round_trip) : context.getString(R.string.one_way);
    }

    @Bindable
    public boolean isTwoWay() {
        return data.isTwoWay;
    }

    @Bindable
    public String getParentBookingCode() {
        // Gives "" for a null or empty code so the bound text is never null;
        // isShowParentBookingCode applies the same test to hide the view.
        return !TextUtils.isEmpty(data.parentBookingCode) ? data.parentBookingCode : "";
    }

    @Bindable
    public boolean isShowParentBookingCode() {
        return !TextUtils.isEmpty(data.parentBookingCode);
    }

    @Bindable
    public String getBookingId() {
        return data.orderCode;
    }

    @Bindable
    public String getExpiredTime() {
        // A null expiry gives "". Otherwise a future expiry is shown as a formatted date and time,
        // and an expiry not later than the current time shows the timeout message.
        if (data.expiredTime != null) {
            return data.expiredTime > DateUtils.getCurrentTime()
                    ? DateUtils.getStringFromLong(data.expiredTime, "HH:mm, dd/MM/yyyy")
                    : context.getString(R.string.payment_timeout_status);
        } else return "";
    }

    @Bindable
    public boolean isHolding() {
        return data.paymentStatus.equals("holding");
    }

    @Bindable
    public int getExpiredTimeColor() {
        // The alert colour is chosen only when an expiry exists and lies strictly in the past; a
        // null expiry keeps the normal colour.
        return data.expiredTime != null && data.expiredTime < DateUtils.getCurrentTime()
                ? ContextCompat.getColor(context, R.color.bg_google_normal)
                : ContextCompat.getColor(context, R.color.startColorToolbar);
    }

    @Bindable
    public int getBgCardColor() {
        // "completed" and "success" are treated as one state. Every status other than those and
        // "fail", including "holding", gets the blue card.
        if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
            return ContextCompat.getColor(context, R.color.bgCardColorGreen);
        } else if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getColor(context, R.color.bgCardColorRed);
        } else {
            return ContextCompat.getColor(context, R.color.bgCardColorBlue);
        }
    }

    @Bindable
    public Drawable getBorderState() {
        // Unlike the card colour, "holding" has its own border here, and any unrecognised status
        // falls back to the empty border.
        if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_success);
        } else if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_error);
        } else if (data.paymentStatus.equals("holding")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_holding);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
        }
    }

    @Bindable
    public int getStateColor() {
        // Uses the same four-way split as getBorderState, so border and status colour stay matched
        // for each state.
        if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
            return ContextCompat.getColor(context, R.color.color_completed_status);
        } else if (data.paymentStatus.equals("fail")) {
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        } else if (data.paymentStatus.equals("holding")) {
            return ContextCompat.getColor(context, R.color.deep_orange_400);
        } else {
            return ContextCompat.getColor(context, R.color.trp_black);
        }
    }

    @Bindable
    public int getStateColorInboundPnrCode() {
        // Red only when the inbound leg exists and its ticket status is exactly "voided"; a
        // missing leg or an empty status keeps the default blue.
        return data.inbound != null && (!TextUtils.isEmpty(data.inbound.ticketStatus) && data.inbound.ticketStatus.equals("voided"))
                ? ContextCompat.getColor(context, R.color.trp_red)
                : ContextCompat.getColor(context, R.color.blue_700);

    }

    @Bindable
    public int getStateColorOutboundPnrCode() {
        return data.outbound != null && (!TextUtils.isEmpty(data.outbound.ticketStatus) && data.outbound.ticketStatus.equals("voided"))
                ? ContextCompat.getColor(context, R.color.trp_red)
                : ContextCompat.getColor(context, R.color.blue_700);
    }

    @Bindable
    public String getPaymentStatus() {
        // The localised label comes from Utils.Payment.extractStatus, and an empty status skips
        // that call and returns "".
        if (!TextUtils.isEmpty(data.paymentStatus)) {
            return Utils.Payment.extractStatus(context, data.paymentStatus);
        }
        return "";
    }


    @Bindable
    public String getOutboundFlightCode() {
        if (data.outbound != null) {
            return data.outbound.flightCode;
        }
        return "";
    }

    @Bindable
    public String getOutboundFlightName() {
        if (data.outbound != null) {
            return data.outbound.airline;
        }
        return "";
    }

    @Bindable
    public String getInboundFlightCode() {
        if (data.inbound != null) {
            return data.inbound.flightCode;
        }
        return "";
    }

    @Bindable
    public String getInboundFlightName() {
        if (data.inbound != null) {
            return data.inbound.airline;
        }
        return "";
    }


    @Bindable
    public String getOutBoundPath() {
        if (data.outbound != null) {
            return String.format(Locale.getDefault(), "%s - %s", data.outbound.fromAirportName, data.outbound.toAirportName);
        }
        return "";
    }

    @Bindable
    public String getOutboundAirline() {
        if (data.outbound != null) {
            return data.outbound.airline;
        }
        return "";
    }

    /**
     * -1 is returned when there is no outbound leg, which keeps it apart from any real airline id.
     */
    @Bindable
    public int getOutboundAirlineId() {
        if (data.outbound != null) {
            return data.outbound.airlineId;
        }
        return -1;
    }

    @Bindable
    public int getInboundAirlineId() {
        if (data.inbound != null) {
            return data.inbound.airlineId;
        }
        return -1;
    }

    @Bindable
    public String getOutBoundDate() {
        if (data.outbound != null) {
            return data.outbound.getOriginalDepartureDate();
        }
        return "";
    }

    @Bindable
    public String getOutboundDuration() {
        // The duration is checked as well as the leg, so a leg without a duration shows "" and
        // getDurationTicket is never called with null.
        if (data.outbound != null && data.outbound.duration != null) {
            return DateUtils.getDurationTicket(data.outbound.duration);
        }
        return "";
    }

    @Bindable
    public String getOutboundPeriod() {
        if (data.outbound != null) {
            // When the arrival falls on a later day, a grey "+Nd" suffix is added; for example
            // numDay 1 appends "+1d". The font tag shows correctly only where the text is rendered
            // as HTML.
            return data.outbound.getNumDay() > 0 ?
                    String.format(Locale.getDefault(), "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                            data.outbound.departureTime, data.outbound.arrivalTime,
                            DateUtils.getFilterDurationTicket(data.outbound.duration), data.outbound.getNumDay())
                    :
                    String.format(Locale.getDefault(), "%s - %s (%s)",
                            data.outbound.departureTime, data.outbound.arrivalTime,
                            DateUtils.getFilterDurationTicket(data.outbound.duration));
        }

        return "";
    }

    @Bindable
    public String getOutboundPrice() {
        // The price_format resource acts as the format pattern, with the formatted price put into
        // its placeholder.
        return (data.outbound != null && data.outbound.price != null) ? String.format(Locale.getDefault(), context.getString(R.string.price_format), PriceFormat.priceFormat(data.outbound.price)) : "";
    }

    /**
     * Checks run in this order: a voided ticket shows the cancel text; a code with a status other
     * than "waiting" or "fail" shows the code; a "fail" status shows code_empty; anything else
     * shows the in-progress text. For example, "waiting" with a code present still shows the
     * in-progress text. A code list such as [AB1, CD2] is shown as "AB1, CD2".
     */
    @Bindable
    public String getOutboundPrnCode() {

        // the code list is shown without the brackets of its toString()
        return (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketStatus) && data.outbound.ticketStatus.equals("voided"))
                ? context.getString(R.string.payment_cancel) :
                (!TextUtils.isEmpty(data.outboundPnrCode) && !data.paymentStatus.equals("waiting")
                        && !data.paymentStatus.equals("fail"))
                        ? ((data.outboundPnrCodes != null) ? data.outboundPnrCodes.toString().substring(1, data.outboundPnrCodes.toString().length() - 1) : data.outboundPnrCode) : (data.paymentStatus.equals("fail")) ? context.getString(R.string.code_empty) : context.getString(R.string.handling_status);
    }

    @Bindable
    public String getInBoundPath() {
        if (data.inbound != null) {
            return String.format(Locale.getDefault(), "%s - %s", data.inbound.fromAirportName, data.inbound.toAirportName);
        }

        return "";
    }

    @Bindable
    public String getInboundAirline() {
        if (data.inbound != null) {
            return data.inbound.airline;
        }
        return "";
    }

    @Bindable
    public String getInBoundDate() {
        if (data.inbound != null) {
            return data.inbound.getOriginalDepartureDate();
        }
        return "";
    }

    @Bindable
    public String getInboundDuration() {
        return (data.inbound != null && data.inbound.duration != null) ? DateUtils.getDurationTicket(data.inbound.duration) : "";
    }

    @Bindable
    public String getInboundPeriod() {
        if (data.inbound != null) {
            return data.inbound.getNumDay() > 0 ? String.format(Locale.getDefault(), "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                    data.inbound.departureTime, data.inbound.arrivalTime,
                    DateUtils.getFilterDurationTicket(data.inbound.duration), data.inbound.getNumDay()) : String.format(Locale.getDefault(), "%s - %s (%s)",
                    data.inbound.departureTime, data.inbound.arrivalTime,
                    DateUtils.getFilterDurationTicket(data.inbound.duration));
        }
        return "";
    }

    @Bindable
    public String getInboundPrice() {
        return data.inbound != null && data.inbound.price != null
                ? String.format(Locale.getDefault(), context.getString(R.string.price_format),
                PriceFormat.priceFormat(data.inbound.price)) : "";
    }

    /**
     * Applies the same order of checks as getOutboundPrnCode, but reads the inbound leg and the
     * inbound code fields.
     */
    @Bindable
    public String getInboundPrnCode() {
        return ((data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketStatus) && data.inbound.ticketStatus.equals("voided")))
                ? context.getString(R.string.payment_cancel) :
                (!TextUtils.isEmpty(data.inboundPnrCode) && !data.paymentStatus.equals("waiting")
                        && !data.paymentStatus.equals("fail"))
                        ? ((data.inboundPnrCodes != null) ? data.inboundPnrCodes.toString().substring(1, data.inboundPnrCodes.toString().length() - 1) : data.inboundPnrCode) : (data.paymentStatus.equals("fail")) ? context.getString(R.string.code_empty) : context.getString(R.string.handling_status);
    }

    @Bindable
    public String getNumGuests() {
        // Adults come first; the children and infant parts each begin with ", ". With 0 adults and
        // 2 children the result begins with ", 2". A null or zero count leaves its part out.
        String numberGroup = "";
        if (data.numAdults != null && data.numAdults > 0) {
            numberGroup = String.format("%s người lớn", data.numAdults);
        }
        if (data.numChildren != null && data.numChildren > 0) {
            numberGroup = numberGroup + String.format(", %s trẻ em", data.numChildren);
        }

        if (data.numInfants != null && data.numInfants > 0) {
            numberGroup = numberGroup + String.format(", %s em bé", data.numInfants);
        }
        return numberGroup;
    }

    @Bindable
    public String getTicketClassCodeOutbount() {
        if (data.outbound != null && !TextUtils.isEmpty(data.outbound.ticketClassCode)) {
            // The class label is looked up in Constants.ticketClass by the leg's class code; the
            // lookup is skipped when the leg is missing or the code is empty.
            return Constants.ticketClass.get(data.outbound.ticketClassCode);
        }
        return "";
    }

    @Bindable
    public String getTicketClassCodeInbount() {
        if (data.inbound != null && !TextUtils.isEmpty(data.inbound.ticketClassCode)) {
            return Constants.ticketClass.get(data.inbound.ticketClassCode);
        }
        return "";
    }

    @Bindable
    public String getNameCustomer() {
        if (data.bookerContact != null) {
            // The format receives the last name before the first name. A null contact shows the
            // empty-contact text instead.
            return String.format(context.getString(R.string.full_name_format), data.bookerContact.lastName, data.bookerContact.firstName);
        } else return context.getString(R.string.empty_contact);
    }
}
