package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One poll of a one-way ticket search. While polling is true the search goes on and waitFor is
 * sent back with the next request.
 */
public class FlightGetTicketsResponseObjectData {

    @SerializedName("polling")
    @Expose
    public Boolean polling;

    @SerializedName("requestId")
    @Expose
    public Long requestId;

    @SerializedName("waitFor")
    @Expose
    public String waitFor;

    @SerializedName("filters")
    @Expose
    public Filters filters;

    @SerializedName("tickets")
    @Expose
    public List<FlightGetTicketsResponseObjectTicketItem> tickets;

    @SerializedName("ticketClasses")
    @Expose
    public List<FlightsTicketclassInfoResponse> ticketClasses;


    /**
     * The largest price and duration (ms) among the tickets found, the bounds of the filter.
     */
    public static class Filters {
        @SerializedName("maxPrice")
        @Expose
        public Double maxPrice;
        @SerializedName("maxDuration")
        @Expose
        public Long maxDuration;
    }
}
