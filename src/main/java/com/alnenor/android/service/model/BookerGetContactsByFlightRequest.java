package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the booker's contacts travelling on one flight (code and departure date).
 */
public class BookerGetContactsByFlightRequest {

    @SerializedName("flightCode")
    @Expose
    public String flightCode;

    @SerializedName("departureDate")
    @Expose
    public String departureDate;

    public BookerGetContactsByFlightRequest(String flightCode, String departureDate) {
        this.flightCode = flightCode;
        this.departureDate = departureDate;
    }
}
