/*
 * Pairs one member's booking list with the report totals. Each booking entry carries only an id
 * and a product type, and both parts stay null when their keys are absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bookings of one staff member with their totals.
 */
public class BookingListOfMemberData {

    @SerializedName("bookings")
    @Expose
    private List<BookingListOfMemberDataObject> bookings;

    @SerializedName("summaries")
    @Expose
    private BookerSummariesItem summaries;

    public List<BookingListOfMemberDataObject> getBookings() {
        return bookings;
    }

    public BookerSummariesItem getSummaries() {
        return summaries;
    }
}
