package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentLinkResponse {

    @SerializedName("code")
    @Expose
    public Integer code;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * The payment link, or other data the server sends for the chosen method.
     */
    @SerializedName("data")
    @Expose
    public Object data;
}
