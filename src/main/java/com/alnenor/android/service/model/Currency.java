package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An exchange rate: the rate of this currency against fromCode.
 */
public class Currency {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("fromCode")
    @Expose
    private String fromCode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("rate")
    @Expose
    private Double rate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public Double getRate() {
        return rate;
    }
}
