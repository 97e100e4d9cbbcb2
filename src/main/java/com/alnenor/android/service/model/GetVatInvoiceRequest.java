/*
 * Request body for the VAT invoice request list. Callers set the page, size, status filter, time
 * range and search term, then send it through Gson.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of VAT invoice requests, filtered by status and request time (dd-MM-yyyy).
 */
public class GetVatInvoiceRequest {

    /**
     * page and size are primitives, so both are always sent, as 0 until set.
     */
    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("size")
    @Expose
    private int size;

    /**
     * The statuses to keep. A null list is left out of the JSON.
     */
    @SerializedName("status")
    @Expose
    private List<String> status;

    /**
     * startRequestTime and endRequestTime are passed to the server as strings exactly as set, so
     * callers must format them as dd-MM-yyyy themselves.
     */
    @SerializedName("startRequestTime")
    @Expose
    private String startRequestTime;

    @SerializedName("endRequestTime")
    @Expose
    private String endRequestTime;

    /**
     * Free-text search term. A null term is left out of the request.
     */
    @SerializedName("term")
    @Expose
    private String term;

    /**
     * Getters are available only for page, status and the two times, so a caller can read back
     * these filters after setting them.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public String getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(String startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public String getEndRequestTime() {
        return endRequestTime;
    }

    public void setEndRequestTime(String endRequestTime) {
        this.endRequestTime = endRequestTime;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
