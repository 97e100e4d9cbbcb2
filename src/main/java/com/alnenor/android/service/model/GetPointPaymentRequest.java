/*
 * Request body for how many points can pay a module's amounts. Fields are write-only, so callers
 * set them before the object is serialized by Gson.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks how many points can pay each amount of a module's booking.
 */
public class GetPointPaymentRequest {

    @SerializedName("module")
    @Expose
    private String module;

    /**
     * One PointPaymentAmount per amount to be priced in points.
     */
    @SerializedName("amount")
    @Expose
    private List<PointPaymentAmount> amount;

    /**
     * This is a primitive, so it is always sent and is false unless set to true.
     */
    @SerializedName("usedPromoCode")
    @Expose
    private boolean usedPromoCode;

    public void setModule(String module) {
        this.module = module;
    }

    public void setAmount(List<PointPaymentAmount> amount) {
        this.amount = amount;
    }

    public void setUsedPromoCode(boolean usedPromoCode) {
        this.usedPromoCode = usedPromoCode;
    }
}
