/*
 * Wraps the price alert settings in an envelope of result code, message and data; code and data
 * are nullable objects, so check them before use.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAGeneralInformationResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TPAGeneralInformation data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public TPAGeneralInformation getData() {
        return data;
    }
}
