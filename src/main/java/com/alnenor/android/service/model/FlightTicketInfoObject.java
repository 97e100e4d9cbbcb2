/*
 * Request body for changing the tickets of an itinerary. It holds the new outbound and inbound
 * tickets as two values of one type.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The new tickets of an itinerary change, one per leg that changes.
 */
public class FlightTicketInfoObject {

    @SerializedName("outbound")
    @Expose
    private FlightTicketInfoObjectOutbound outbound;

    @SerializedName("inbound")
    @Expose
    private FlightTicketInfoObjectOutbound inbound;

    /**
     * Setting only one leg leaves the other null, which Gson omits by default, so only the changed
     * leg is sent.
     */
    public void setOutbound(FlightTicketInfoObjectOutbound outbound) {
        this.outbound = outbound;
    }

    public void setInbound(FlightTicketInfoObjectOutbound inbound) {
        this.inbound = inbound;
    }
}
