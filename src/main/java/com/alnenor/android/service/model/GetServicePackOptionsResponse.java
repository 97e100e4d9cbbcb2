/*
 * Gson envelope of the service pack options. Its fields are private and read through getters. data
 * holds the packs that can be added to a VAT invoice request.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServicePackOptionsResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<GetServicePackOptionsResponseData> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<GetServicePackOptionsResponseData> getData() {
        return data;
    }
}
