package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A booking in a customer's transaction history.
 */
public class Transaction {

    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    @SerializedName("module")
    @Expose
    public String module;
}
