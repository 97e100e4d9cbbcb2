package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The amount to pay with one payment method (code), before (originAmount) and after discounts.
 */
public class PointPaymentAmount {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("originAmount")
    @Expose
    private double originAmount;

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOriginAmount(double originAmount) {
        this.originAmount = originAmount;
    }
}
