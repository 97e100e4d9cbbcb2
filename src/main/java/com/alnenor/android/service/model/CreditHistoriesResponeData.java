/*
 * One row of credit history as Gson reads it: the booking and order it belongs to, a description,
 * when it happened, and the amounts. The fields are read only through getters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One credit transaction: a positive amount is money in, a negative one money out.
 */
public class CreditHistoriesResponeData {

    /**
     * Boxed, so it is null when the JSON has no bookingId.
     */
    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("orderCode")
    @Expose
    private String orderCode;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("createdTime")
    @Expose
    private String createdTime;

    /**
     * amount and currentAmount are primitive doubles, so a missing key reads 0.0 rather than null.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("currentAmount")
    @Expose
    private double currentAmount;

    public Long getBookingId() {
        return bookingId;
    }

    public String getModule() {
        return module;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getAmount() {
        return amount;
    }

    public double getCurrentAmount() {
        return currentAmount;
    }
}
