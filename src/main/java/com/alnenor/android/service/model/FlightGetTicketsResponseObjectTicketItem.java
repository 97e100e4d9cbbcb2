package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ticket found by the search: its id and its flight.
 */
public class FlightGetTicketsResponseObjectTicketItem implements Serializable {

    @SerializedName("tid")
    @Expose
    public Long tid;

    @SerializedName("outbound")
    @Expose
    public FlightTicketBoundObject outbound;
}
