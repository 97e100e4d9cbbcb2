/*
 * One booking reference in a member's list, holding the booking id and its product type string;
 * bookingId reads 0 when the JSON omits it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingListOfMemberDataObject {

    @SerializedName("bookingId")
    @Expose
    private long bookingId;

    @SerializedName("productType")
    @Expose
    private String productType;

    public long getBookingId() {
        return bookingId;
    }

    public String getProductType() {
        return productType;
    }
}
