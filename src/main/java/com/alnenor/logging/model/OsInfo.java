/*
 * Both fields are assigned only in newInstance and have no setters, so an instance does not change
 * once it is built; Expose keeps both in ClickHouse's JSON.
 */
package com.alnenor.logging.model;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsInfo {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("version")
    @Expose
    private String version;

    /**
     * "Android" with the release of the running system.
     */
    public static OsInfo newInstance() {
        OsInfo osInfo = new OsInfo();
        osInfo.name = "Android";
        osInfo.version = Build.VERSION.RELEASE;
        return osInfo;
    }
}
