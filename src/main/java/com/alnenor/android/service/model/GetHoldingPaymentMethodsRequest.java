/*
 * Request body listing payment methods for a held booking, keyed by booking id and module.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentMethodsRequest {

    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    @SerializedName("module")
    @Expose
    public String module;
}
