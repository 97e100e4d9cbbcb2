package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booker's dashboard: how many bookings are held unpaid and how many of those are close to
 * their payment deadline.
 */
public class DashboardResponeData {

    @SerializedName("holdingBookings")
    @Expose
    private Integer holdingBookings;

    @SerializedName("nearlyExpiredBookings")
    @Expose
    private Integer nearlyExpiredBookings;

    public Integer getHoldingBookings() {
        return holdingBookings;
    }

    public Integer getNearlyExpiredBookings() {
        return nearlyExpiredBookings;
    }
}
