/*
 * Holds a list of LogEventData<T> plus module, tag name, version and an id, written by Gson under
 * the keys shown. T is erased at runtime, so reading items back as a concrete type needs a
 * parameterized type such as a TypeToken for LogEvent<HotelAutocompleteInfo>. With the raw class,
 * the items come back as generic maps.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogEvent<T> {

    /**
     * Boxed Integer, unlike the longs in LocationTrackerContext, so an unset caID stays null and
     * Gson omits ca_id by default.
     */
    @SerializedName("ca_id")
    @Expose
    private Integer caID;
    @SerializedName("data")
    @Expose
    private List<LogEventData<T>> data = null;
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    @SerializedName("version")
    @Expose
    private Integer version;

    public Integer getCaID() {
        return caID;
    }

    public void setCaID(Integer caID) {
        this.caID = caID;
    }

    public List<LogEventData<T>> getData() {
        return data;
    }

    public void setData(List<LogEventData<T>> data) {
        this.data = data;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
