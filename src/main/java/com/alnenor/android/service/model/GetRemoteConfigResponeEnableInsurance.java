/*
 * Remote config switch for insurance. A missing "android" key leaves the value false.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRemoteConfigResponeEnableInsurance {

    @SerializedName("android")
    @Expose
    private boolean android;

    public boolean isAndroid() {
        return android;
    }
}
