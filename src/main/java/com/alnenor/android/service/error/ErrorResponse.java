/*
 * Gson maps a failed call's JSON body here. code reads 0 and message null when the body lacks
 * them.
 */
package com.alnenor.android.service.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON body of a failed API call.
 */
public class ErrorResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
