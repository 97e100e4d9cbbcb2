/*
 * Holds the values Gson decodes from a JSON object with keys isDaily, activityPackagePriceList and
 * activityAvailabilityId. All three fields start null, so any key missing from the JSON leaves its
 * field null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityAvailabilitiesResponseData  {
        @Expose
        @SerializedName("isDaily")
        private Boolean isDaily = null;
        @Expose
        @SerializedName("activityPackagePriceList")
        private List<ActivityPackageItem> activityPackagePriceList = null;
        @Expose
        @SerializedName("activityAvailabilityId")
        private Integer activityAvailabilityId = null;


    public Integer getActivityAvailabilityId() {
        return activityAvailabilityId;
    }

    public List<ActivityPackageItem> getActivityPackagePriceList() {
        return activityPackagePriceList;
    }

    /**
     * Reads the field filled from the JSON key isDaily. It can return null, so unboxing it
     * straight into a boolean can throw.
     */
    public Boolean getDaily() {
        return isDaily;
    }

    public void setActivityAvailabilityId(Integer activityAvailabilityId) {
        this.activityAvailabilityId = activityAvailabilityId;
    }

    public void setActivityPackagePriceList(List<ActivityPackageItem> activityPackagePriceList) {
        this.activityPackagePriceList = activityPackagePriceList;
    }

    public void setDaily(Boolean daily) {
        isDaily = daily;
    }
}
