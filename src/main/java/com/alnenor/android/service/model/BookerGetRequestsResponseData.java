/*
 * Holds a total count and the list of requests from the request list reply. Gson fills both, and
 * each stays null when its key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerGetRequestsResponseData {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("requests")
    @Expose
    private List<BookerGetRequestsResponseDataRequests> requests;

    public Integer getTotal() {
        return total;
    }

    public List<BookerGetRequestsResponseDataRequests> getRequests() {
        return requests;
    }
}
