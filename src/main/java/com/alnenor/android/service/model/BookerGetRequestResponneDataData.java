/*
 * Holds the guests and the outbound and inbound tickets that Gson reads for one booker request. It
 * offers getters only, so the values come from the JSON alone.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a booker request is about: the guests and the tickets of a flight booking.
 */
public class BookerGetRequestResponneDataData {

    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests;

    @SerializedName("outboundTicket")
    @Expose
    private BookerGetRequestResponneDataDataTicket outboundTicket;

    /**
     * Both tickets share one type, and inboundTicket stays null when the JSON has no such key.
     */
    @SerializedName("inboundTicket")
    @Expose
    private BookerGetRequestResponneDataDataTicket inboundTicket;

    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    public BookerGetRequestResponneDataDataTicket getOutboundTicket() {
        return outboundTicket;
    }

    public BookerGetRequestResponneDataDataTicket getInboundTicket() {
        return inboundTicket;
    }
}
