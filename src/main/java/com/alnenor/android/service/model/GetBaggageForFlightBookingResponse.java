/*
 * Gson envelope of the baggage lookup for a booking: a status code, a message, and the per-leg
 * baggage lists.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBaggageForFlightBookingResponse {

    @SerializedName("code")
    @Expose
    public Integer code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public GetBaggageForFlightBookingResponseData data;
}
