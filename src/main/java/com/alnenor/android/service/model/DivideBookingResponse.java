/*
 * Result of a booking split: booking holds the booking object the server returns, and nothing
 * else.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivideBookingResponse {

    @SerializedName("booking")
    @Expose
    private FlightBookingTicketInfoObject booking;

    public FlightBookingTicketInfoObject getBooking() {
        return booking;
    }
}
