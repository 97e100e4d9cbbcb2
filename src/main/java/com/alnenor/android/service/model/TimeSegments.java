/*
 * Start and end of a day segment as minute counts from midnight, read only; e.g. 6:30 is 6 × 60 +
 * 30 = 390.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A part of the day, in minutes from midnight.
 */
public class TimeSegments {

    @SerializedName("startMinute")
    @Expose
    private long startMinute;

    @SerializedName("endMinute")
    @Expose
    private long endMinute;

    public long getStartMinute() {
        return startMinute;
    }

    public long getEndMinute() {
        return endMinute;
    }
}
