package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The link that completes the payment, when the method needs one.
 */
public class PaymentTrainBookingResponse {

    @SerializedName("paymentLink")
    @Expose
    private String paymentLink;

    public String getPaymentLink() {
        return paymentLink;
    }
}
