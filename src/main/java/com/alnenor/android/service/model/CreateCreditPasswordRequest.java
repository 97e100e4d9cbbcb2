package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new credit password with the one-time code that confirms it.
 */
public class CreateCreditPasswordRequest {

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("otp")
    @Expose
    private String otp;

    public CreateCreditPasswordRequest(String password, String otp) {
        this.password = password;
        this.otp = otp;
    }
}
