/*
 * Wraps a LocationTrackerContext under the JSON key context, nesting its fields one level down;
 * Gson omits a null context unless nulls are serialized.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTracker {

    @SerializedName("context")
    @Expose
    private LocationTrackerContext context;

    public LocationTrackerContext getContext() {
        return context;
    }

    public void setContext(LocationTrackerContext context) {
        this.context = context;
    }

}
