package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pays a held booking with a payment method, optionally with a promotion code, points or the
 * credit password.
 */
public class GetHoldingPaymentLinkRequest {

    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    @SerializedName("module")
    @Expose
    public String module;

    @SerializedName("paymentMethodId")
    @Expose
    public Integer paymentMethodId;

    @SerializedName("paymentMethodBankId")
    @Expose
    public Integer paymentMethodBankId;

    @SerializedName("promotionCode")
    @Expose
    public String promotionCode;

    @SerializedName("point")
    @Expose
    public Integer point;

    @SerializedName("creditPassword")
    @Expose
    public String creditPassword;
}
