package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Splits the given passengers off a flight booking into a booking of their own.
 */
public class DivideBookingRequest {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("passengerIds")
    @Expose
    private List<Integer> passengerIds;

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setPassengerIds(List<Integer> passengerIds) {
        this.passengerIds = passengerIds;
    }
}
