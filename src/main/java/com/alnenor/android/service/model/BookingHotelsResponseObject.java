/*
 * Gson target for a hotel bookings response: a code, a message, a total and the data entries.
 * total has no default, so it stays null when absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingHotelsResponseObject {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("total")
    @Expose
    public Integer total;
    @SerializedName("data")
    @Expose
    public List<BookingHotelsResponseObjectData> data = null;

}
