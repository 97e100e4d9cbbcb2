package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A flight markup of the booker: airline, route region, ticket class and the percent and amount
 * added.
 */
public class BookerMarkupFlightItem {

    @SerializedName("airline")
    @Expose
    public Airline airline;

    @SerializedName("region")
    @Expose
    public String region;

    @SerializedName("ticketClassCode")
    @Expose
    public String ticketClassCode;

    @SerializedName("percent")
    @Expose
    public Double percent;

    @SerializedName("value")
    @Expose
    public Double value;

    public static class Airline {
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("logo")
        @Expose
        public String logo;
    }
}
