/*
 * Gson target for a flight bookings response: a code, a message, a total and the ticket entries.
 * total starts at 0, so an absent total reads 0.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingFlightsResponseObject {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("total")
    @Expose
    public Integer total = 0;
    @SerializedName("data")
    @Expose
    public List<FlightBookingTicketInfoObject> data;
}
