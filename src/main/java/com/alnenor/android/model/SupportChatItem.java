/*
 * Gson model for one support channel: names, link targets, on/off flags and display text read from
 * JSON.
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportChatItem {

    @SerializedName("appName")
    @Expose
    public String appName;
    @SerializedName("pageId")
    @Expose
    public String pageId;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("urlScheme")
    @Expose
    public String urlScheme;
    @SerializedName("packageName")
    @Expose
    public String packageName;
    /**
     * Mapped from the JSON key "default", which is a Java keyword. It stays false when the key is
     * absent.
     */
    @SerializedName("default")
    @Expose
    public boolean defaultSupport = false;
    @SerializedName("enabled")
    @Expose
    public boolean enabled;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("iconURL")
    @Expose
    public String iconURL;

    public SupportChatItem() {
    }

}
