/*
 * An hour range with nullable Integer bounds, as public fields read by Gson.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A range of hours of the day, 0 to 24.
 */
public class TimeRangeObject implements Cloneable, Serializable {

    @SerializedName("fromHour")
    @Expose
    public Integer fromHour;

    @SerializedName("toHour")
    @Expose
    public Integer toHour;


    /**
     * A shallow copy is enough, since both fields are immutable Integers.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
