/*
 * Body that sends the booker's hotel markups to the server as one markups list.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerUpdateHotelMarkupRequest {

    @SerializedName("markups")
    @Expose
    public List<BookerMarkupHotelItem> markups;
}
