/*
 * Request body for listing a booker's contacts. It pairs paging settings with birthday filters,
 * both held in public fields that Gson serializes.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetCustomersFilterObject {

    @SerializedName("paging")
    @Expose
    public BookerGetCustomersFilterObjectPaging paging;

    @SerializedName("filters")
    @Expose
    public BookerGetCustomersFilterObjectFilters filters;
}
