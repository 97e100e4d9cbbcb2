package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket chosen from a search: the search's request id, the agency and the ticket.
 */
public class FlightTicketInfoObjectOutbound {

    @SerializedName("requestId")
    @Expose
    private int requestId;

    @SerializedName("agencyId")
    @Expose
    private int agencyId;

    @SerializedName("ticketId")
    @Expose
    private int ticketId;

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }
}
