/*
 * One flight markup read by Gson, as found in FlightMarkupResponse's domestic, international or
 * additional entries. It carries the same id, airline, route codes, percent and amount that
 * FlightMarkupRequest sends, plus a title and airport names for display. All fields are private
 * with getters only, so a Markup is not changed after it is read. To save changes, a caller copies
 * the values into a FlightMarkupRequest.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A flight markup: the percent and amount added for an airline on a route.
 */
public class Markup {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * airlineId and the two airport codes are boxed or reference types, so any of them is null
     * when the JSON omits it.
     */
    @SerializedName("airlineId")
    @Expose
    private Long airlineId;

    @SerializedName("fromAirportCode")
    @Expose
    private String fromAirportCode;

    @SerializedName("fromAirportName")
    @Expose
    private String fromAirportName;

    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;

    @SerializedName("toAirportName")
    @Expose
    private String toAirportName;

    /**
     * markupPercent and markupAmount are boxed Doubles, so callers must check for null before
     * unboxing them.
     */
    @SerializedName("markupPercent")
    @Expose
    private Double markupPercent;

    @SerializedName("markupAmount")
    @Expose
    private Double markupAmount;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Long getAirlineId() {
        return airlineId;
    }

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public Double getMarkupPercent() {
        return markupPercent;
    }

    public Double getMarkupAmount() {
        return markupAmount;
    }
}
