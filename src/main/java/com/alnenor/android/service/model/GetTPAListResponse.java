/*
 * Gson envelope of a TPA list read through getters. data is one batch of TPAItem entries, and
 * total is a separate count sent by the server. total is a primitive, so it reads 0 when the JSON
 * lacks it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTPAListResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("data")
    @Expose
    private List<TPAItem> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public List<TPAItem> getData() {
        return data;
    }
}
