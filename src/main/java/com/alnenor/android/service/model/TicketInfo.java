/*
 * Flight code, airports and departure time as public strings that Gson fills; departureTime stays
 * text and is not parsed here.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The flight of a cancellation notice; departureTime as dd/MM HH:mm.
 */
public class TicketInfo {

    @SerializedName("flightCode")
    @Expose
    public String flightCode;

    @SerializedName("fromAirport")
    @Expose
    public String fromAirport;

    @SerializedName("toAirport")
    @Expose
    public String toAirport;

    @SerializedName("departureTime")
    @Expose
    public String departureTime;
}
