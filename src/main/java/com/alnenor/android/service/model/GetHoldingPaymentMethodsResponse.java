/*
 * Gson envelope of the payment methods for a held booking. Each PaymentMethodObject in data is an
 * option the held booking can be paid with.
 */
package com.alnenor.android.service.model;

import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHoldingPaymentMethodsResponse {

    @SerializedName("code")
    @Expose
    public Integer code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<PaymentMethodObject> data;
}
