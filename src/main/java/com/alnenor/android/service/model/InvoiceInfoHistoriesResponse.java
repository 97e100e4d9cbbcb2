/*
 * Gson reads this page of saved invoice details. data holds the VATInvoiceInfo entries for this
 * page, and total is a separate count.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the VAT invoice details used before.
 */
public class InvoiceInfoHistoriesResponse {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("data")
    @Expose
    private List<VATInvoiceInfo> data;

    public int getTotal() {
        return total;
    }

    public List<VATInvoiceInfo> getData() {
        return data;
    }
}
