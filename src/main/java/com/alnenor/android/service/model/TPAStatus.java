package com.alnenor.android.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A status or channel of the price alerts: its code and its display name.
 */
public class TPAStatus {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("vnName")
    @Expose
    private String vnName;

    public String getCode() {
        return code;
    }

    public String getVnName() {
        return vnName;
    }


    /**
     * The display name, or the code when there is none.
     */
    @Override
    public String toString() {
        return !TextUtils.isEmpty(vnName) ? vnName : code;
    }
}
