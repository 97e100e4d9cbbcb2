/*
 * Request body that Gson turns into JSON for paying a train booking. It is filled through setters
 * only. The primitive paymentMethodId and point read 0 until they are set. The boxed bookingId,
 * paymentMethodBankId and creditPassword stay null until set.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pays a train booking with a payment method, optionally with points or the credit password.
 */
public class PaymentTrainBookingRequest {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("paymentMethodId")
    @Expose
    private int paymentMethodId;

    /**
     * Boxed, unlike paymentMethodId, so a payment can leave the bank out as null instead of
     * sending 0.
     */
    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer paymentMethodBankId;

    /**
     * Defaults to 0 when setPoint is never called.
     */
    @SerializedName("point")
    @Expose
    private int point;

    @SerializedName("creditPassword")
    @Expose
    private String creditPassword;

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }
}
