/*
 * Wraps one password into a JSON body; the field is set only by the constructor and has no getter.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCreditPasswordRequest {

    @SerializedName("password")
    @Expose
    private String password;

    public VerifyCreditPasswordRequest(String password) {
        this.password = password;
    }
}
