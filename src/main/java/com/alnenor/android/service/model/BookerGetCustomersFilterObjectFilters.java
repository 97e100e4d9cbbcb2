package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Birthday range of the contacts to list, as dd-MM-yyyy.
 */
public class BookerGetCustomersFilterObjectFilters {

    @SerializedName("birthdayFrom")
    @Expose
    public String birthdayFrom;

    @SerializedName("birthdayTo")
    @Expose
    public String birthdayTo;
}
