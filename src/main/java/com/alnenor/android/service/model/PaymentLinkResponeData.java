package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where to complete a payment, when the method needs a page of its own.
 */
public class PaymentLinkResponeData {

    @SerializedName("paymentLink")
    @Expose
    private String paymentLink;

    public String getPaymentLink() {
        return paymentLink;
    }
}
