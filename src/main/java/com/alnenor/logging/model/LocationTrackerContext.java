/*
 * Groups app, device, OS, screen and location objects with a locale, type, version, user id and
 * sent and received times, each bound by Gson to the JSON key that matches its field name. When
 * unset, the object and String fields stay null and Gson leaves them out by default. The three
 * long fields are always written.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTrackerContext {

    @SerializedName("app")
    @Expose
    private AppInfo app;
    @SerializedName("device")
    @Expose
    private DeviceInfo device;
    /**
     * Plain strings, kept exactly as read; nothing here checks their format.
     */
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("location")
    @Expose
    private LocationInfo location;
    @SerializedName("os")
    @Expose
    private OsInfo os;
    /**
     * A primitive long, so a message without receivedAt leaves 0 here and output always includes
     * the key; a 0 cannot be told apart from a missing value.
     */
    @SerializedName("receivedAt")
    @Expose
    private long receivedAt;
    @SerializedName("screen")
    @Expose
    private ScreenInfo screen;
    @SerializedName("sentAt")
    @Expose
    private long sentAt;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Same primitive rule as the two time fields: userId reads as 0 when absent.
     */
    @SerializedName("userId")
    @Expose
    private long userId;
    @SerializedName("version")
    @Expose
    private String version;

    public AppInfo getApp() {
        return app;
    }

    public void setApp(AppInfo app) {
        this.app = app;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }

    public OsInfo getOs() {
        return os;
    }

    public void setOs(OsInfo os) {
        this.os = os;
    }

    public long getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(long receivedAt) {
        this.receivedAt = receivedAt;
    }

    public ScreenInfo getScreen() {
        return screen;
    }

    public void setScreen(ScreenInfo screen) {
        this.screen = screen;
    }

    public long getSentAt() {
        return sentAt;
    }

    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
