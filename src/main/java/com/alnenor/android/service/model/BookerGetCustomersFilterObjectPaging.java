/*
 * Paging parameters for the customers query, held as Long values under the keys "page" and
 * "pageSize", both null until set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetCustomersFilterObjectPaging {

    @SerializedName("page")
    @Expose
    public Long page = null;
    @SerializedName("pageSize")
    @Expose
    public Long pageSize = null;
}
