/*
 * Report totals that Gson reads: orders, bonus points, sales, markup amount, three ticket counts
 * and a list of booking counts.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Totals of a booking report.
 */
public class BookerSummariesItem {

    /**
     * The int fields read 0 when the JSON omits them, while totalSales and totalMarkupAmount stay
     * null, so callers of their getters must allow for null.
     */
    @SerializedName("totalOrders")
    @Expose
    public int totalOrders;

    @SerializedName("totalBonusPoint")
    @Expose
    public int totalBonusPoint;

    @SerializedName("totalSales")
    @Expose
    public Double totalSales;

    @SerializedName("totalMarkupAmount")
    @Expose
    public Double totalMarkupAmount;

    @SerializedName("numVNATicket")
    @Expose
    public int numVNATicket;

    @SerializedName("numVJTicket")
    @Expose
    public int numVJTicket;

    @SerializedName("numBLTicket")
    @Expose
    public int numBLTicket;

    /**
     * Has no getter and is read through the public field; it stays null when absent.
     */
    @SerializedName("numBookingByStar")
    @Expose
    public List<Integer> numBookingByStar;

    public int getTotalOrders() {
        return totalOrders;
    }

    public int getTotalBonusPoint() {
        return totalBonusPoint;
    }

    public Double getTotalSales() {
        return totalSales;
    }

    public Double getTotalMarkupAmount() {
        return totalMarkupAmount;
    }
}
