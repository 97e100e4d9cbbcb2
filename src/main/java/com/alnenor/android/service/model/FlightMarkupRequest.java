/*
 * Request body for saving a flight markup for an airline on a route. It carries the same keys that
 * a Markup read from the server has. Fields can only be set, not read back, so the object is
 * built, handed to Gson and sent. Fields left null are left out of the JSON unless the Gson
 * instance serializes nulls.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightMarkupRequest {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("airlineId")
    @Expose
    private Long airlineId;

    @SerializedName("fromAirportCode")
    @Expose
    private String fromAirportCode;

    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;

    /**
     * Both markup values are boxed Doubles. Either one can be left null and is then dropped from
     * the request body.
     */
    @SerializedName("markupPercent")
    @Expose
    private Double markupPercent;

    @SerializedName("markupAmount")
    @Expose
    private Double markupAmount;

    public void setId(Long id) {
        this.id = id;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public void setMarkupPercent(Double markupPercent) {
        this.markupPercent = markupPercent;
    }

    public void setMarkupAmount(Double markupAmount) {
        this.markupAmount = markupAmount;
    }
}
