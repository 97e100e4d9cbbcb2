package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An airline found by name: key is its id, value its display name.
 */
public class AirlineItem {

    @SerializedName("key")
    @Expose
    private Long key;

    @SerializedName("value")
    @Expose
    private String value;

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
