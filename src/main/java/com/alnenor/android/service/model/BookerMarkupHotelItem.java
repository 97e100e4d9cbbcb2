package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hotel markup of the booker: the percent and the amount added to the price.
 */
public class BookerMarkupHotelItem {

    @SerializedName("star")
    @Expose
    public Integer star;

    @SerializedName("percent")
    @Expose
    public Double percent;

    @SerializedName("value")
    @Expose
    public Double value;
}
