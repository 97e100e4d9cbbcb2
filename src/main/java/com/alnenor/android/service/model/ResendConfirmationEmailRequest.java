/*
 * Request body for Gson with three public fields, set directly and sent under the keys in their
 * annotations.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendConfirmationEmailRequest {

    @Expose
    @SerializedName("bookingId")
    public Long bookingId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("module")
    public String module;
}
