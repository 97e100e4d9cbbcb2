/*
 * Carries the one field written as "namespace" in the log's JSON; newInstance is the only code
 * that assigns it, and Expose keeps it in ClickHouse's Gson output.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfo {

    @SerializedName("namespace")
    @Expose
    private String namespace;

    /**
     * The app's package name.
     */
    public static AppInfo newInstance() {
        AppInfo appInfo = new AppInfo();
        appInfo.namespace = "com.alnenor.android";
        return appInfo;
    }
}
