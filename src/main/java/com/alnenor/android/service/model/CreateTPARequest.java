/*
 * Body for saving a ticket price alert, filled through setters only and turned into JSON by Gson
 * under each @SerializedName key; no getter reads a value back. The caller sets the route and the
 * outbound window, and for a round trip the inbound window as well. Primitive fields such as
 * roundTrip and the passenger counts are always written, as false or 0 when unset, while a null
 * boxed or object field is left out under Gson's default settings.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Creates or updates a ticket price alert: the trip, passenger counts, wanted dates and time
 * segments, and the channels to notify. Dates are dd-MM-yyyy.
 */
public class CreateTPARequest {

    /**
     * Identifies the alert; along with totalExpectedPrice it is one of the two boxed numbers, so
     * it can be left null.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("navigator")
    @Expose
    private String navigator;

    @SerializedName("roundTrip")
    @Expose
    private boolean roundTrip;

    @SerializedName("fromAirport")
    @Expose
    private String fromAirport;

    @SerializedName("toAirport")
    @Expose
    private String toAirport;

    @SerializedName("outboundFromDate")
    @Expose
    private String outboundFromDate;

    @SerializedName("outboundToDate")
    @Expose
    private String outboundToDate;

    /**
     * Each entry is sent exactly as given; nothing here checks, trims or sorts the segments.
     */
    @SerializedName("outboundTimeSegments")
    @Expose
    private List<String> outboundTimeSegments;

    /**
     * The inbound fields do not depend on roundTrip here: the class sends whatever was set,
     * whatever roundTrip holds.
     */
    @SerializedName("inboundFromDate")
    @Expose
    private String inboundFromDate;

    @SerializedName("inboundToDate")
    @Expose
    private String inboundToDate;

    @SerializedName("inboundTimeSegments")
    @Expose
    private List<String> inboundTimeSegments;

    /**
     * A count left unset goes out as 0, not as a missing key, because the field is a primitive
     * int.
     */
    @SerializedName("numAdults")
    @Expose
    private int numAdults;

    @SerializedName("numChildren")
    @Expose
    private int numChildren;

    @SerializedName("numInfants")
    @Expose
    private int numInfants;

    @SerializedName("notifyChannels")
    @Expose
    private List<String> notifyChannels;

    @SerializedName("totalExpectedPrice")
    @Expose
    private Double totalExpectedPrice;

    public void setId(Long id) {
        this.id = id;
    }

    public void setNavigator(String navigator) {
        this.navigator = navigator;
    }

    public void setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public void setOutboundFromDate(String outboundFromDate) {
        this.outboundFromDate = outboundFromDate;
    }

    public void setOutboundToDate(String outboundToDate) {
        this.outboundToDate = outboundToDate;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes to that list before serialization
     * show up in the request.
     */
    public void setOutboundTimeSegments(List<String> outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public void setInboundFromDate(String inboundFromDate) {
        this.inboundFromDate = inboundFromDate;
    }

    public void setInboundToDate(String inboundToDate) {
        this.inboundToDate = inboundToDate;
    }

    public void setInboundTimeSegments(List<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumInfants(int numInfants) {
        this.numInfants = numInfants;
    }

    public void setNotifyChannels(List<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    /**
     * A null leaves the expected price out of the JSON under Gson's default settings; any number
     * is sent as a JSON number.
     */
    public void setTotalExpectedPrice(Double totalExpectedPrice) {
        this.totalExpectedPrice = totalExpectedPrice;
    }
}
