package com.alnenor.android.service.model;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place and its time zone, for the world clock.
 */
public class LocationItem {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("timeZone")
    @Expose
    private TimeZone timeZone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }


    /**
     * The name up to its first comma, e.g. "Hanoi" for "Hanoi, Vietnam".
     */
    public String getShortName() {
        if (name == null) {
            return null;
        }
        int comma = name.indexOf(',');
        return comma >= 0 ? name.substring(0, comma).trim() : name;
    }

    /**
     * The time now in this place, as HH:mm.
     */
    public String getCurrentTime() {
        String zoneId = timeZone != null ? timeZone.getId() : null;
        return DateUtils.getStringFromLong(java.util.TimeZone.getTimeZone(zoneId != null ? zoneId : "GMT"),
                DateUtils.getCurrentTime(), DateUtils.DEFAULT_TIME_FORMAT);
    }

    /**
     * Places are the same when their ids are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((LocationItem) o).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
