/*
 * Gson envelope of one page of VAT invoice requests, read through getters. data holds this page's
 * entries, and total is a separate count from the server. total reads 0 when absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVatInvoiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("data")
    @Expose
    private List<RequestVatInvoiceDetail> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public List<RequestVatInvoiceDetail> getData() {
        return data;
    }
}
