package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price of an itinerary change: the fare difference, the change fee and the total to pay.
 */
public class CalculateItineraryChangingPriceResponeData {

    @SerializedName("ticketPriceChangeAmount")
    @Expose
    private double ticketPriceChangeAmount;

    @SerializedName("changingFee")
    @Expose
    private double changingFee;

    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;

    public double getTicketPriceChangeAmount() {
        return ticketPriceChangeAmount;
    }

    public double getChangingFee() {
        return changingFee;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
