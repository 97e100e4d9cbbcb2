package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The baggage that can be added to each leg of a booking.
 */
public class GetBaggageForFlightBookingResponseData {

    @SerializedName("outbound")
    @Expose
    public List<FlightTicketBaggageItemObject> outbound;

    @SerializedName("inbound")
    @Expose
    public List<FlightTicketBaggageItemObject> inbound;
}
