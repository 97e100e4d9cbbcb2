/*
 * Holds the ticket details of a flight bound: cabin class, number of stops, baggage allowances,
 * prices per passenger type, policy text, a link payload, totals and child flights, all filled by
 * Gson from the named JSON keys.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable but not Parcelable, so when it is nested in a Parcel it is written
 * with Java serialization, and the objects in link and flightChildren must then be serializable
 * too.
 */
public class FlightTicketDetailsObject implements Serializable{
    @Expose
    @SerializedName("cid")
    public Integer cid;
    @Expose
    @SerializedName("planecode")
    public String planecode;
    @Expose
    @SerializedName("detailTicketClass")
    public String detailTicketClass;
    @Expose
    @SerializedName("ticketClassCode")
    public String ticketClassCode;
    @Expose
    @SerializedName("numStops")
    public Integer numStops;
    @Expose
    @SerializedName("freeCheckedBaggage")
    public Integer freeCheckedBaggage;
    @Expose
    @SerializedName("freeHandBaggage")
    public Integer freeHandBaggage;
    /**
     * Prices are boxed Integers, so any price missing from the JSON is null rather than 0 and must
     * be checked before unboxing.
     */
    @Expose
    @SerializedName("priceAdults")
    public Integer priceAdults;
    @Expose
    @SerializedName("priceChildren")
    public Integer priceChildren;
    @Expose
    @SerializedName("priceInfants")
    public Integer priceInfants;
    @Expose
    @SerializedName("policy")
    public String policy;
    @Expose
    @SerializedName("link")
    public FlightGetTicketResponseObjectPostData link;
    @Expose
    @SerializedName("priceAdultUnit")
    public Integer priceAdultUnit;
    @Expose
    @SerializedName("priceChildUnit")
    public Integer priceChildUnit;
    @Expose
    @SerializedName("priceInfantUnit")
    public Integer priceInfantUnit;
    @Expose
    @SerializedName("grandTotal")
    public Integer grandTotal;
    @Expose
    @SerializedName("totalTicketingCharge")
    public Integer totalTicketingCharge;
    @Expose
    @SerializedName("instanceBooking")
    public Boolean instanceBooking;
    @Expose
    @SerializedName("flightChildren")
    public List<FlightChildrenItemResponseObject> flightChildren;


}
