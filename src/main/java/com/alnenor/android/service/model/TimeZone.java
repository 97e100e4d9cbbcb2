/*
 * Holds a time zone id and an optional offset, mapped by Gson and passed through Parcels with the
 * id first and the offset second.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZone implements Parcelable {
    public TimeZone() {

    }

    /**
     * Sets only the id; timeOffset stays null until setTimeOffset is called.
     */
    public TimeZone(String id) {
        this.id = id;
    }

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Boxed Long, so an absent offset is null rather than 0.
     */
    @Expose
    @SerializedName("timeOffset")
    private Long timeOffset;

    public Long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(Long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * Reads id then timeOffset, matching writeToParcel; readValue returns null when a null offset
     * was written.
     */
    protected TimeZone(Parcel in) {
        id = in.readString();
        timeOffset = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<TimeZone> CREATOR = new Creator<TimeZone>() {
        @Override
        public TimeZone createFromParcel(Parcel in) {
            return new TimeZone(in);
        }

        @Override
        public TimeZone[] newArray(int size) {
            return new TimeZone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(timeOffset);
    }
}
