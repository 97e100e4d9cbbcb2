/*
 * Paging parameters for the bookings query, serialized by Gson as "page" and "size", both null
 * until set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingRequestObjectPaging {

    @SerializedName("page")
    @Expose
    public Integer page = null;
    @SerializedName("size")
    @Expose
    public Integer size = null;
}
