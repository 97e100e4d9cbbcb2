/*
 * Wraps the reply of the request list call: a status code, a message, and data holding a total and
 * a list of requests. All three are read-only and stay null when the key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequestsResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private BookerGetRequestsResponseData data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BookerGetRequestsResponseData getData() {
        return data;
    }
}
