/*
 * Holds the two result lists of a search by term, location matches and tour matches, which Gson
 * reads from the locations and tours keys; unlike its neighbours it is not Parcelable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SearchByTermResponseData
 */

public class SearchByTermResponseData {

    /**
     * Returns the list widened to List<? extends Object>, so callers must cast its elements back
     * to TourLocationOject.
     */
    public List<? extends Object> getLocations() {
        return locations;
    }

    public void setLocations(List<TourLocationOject> locations) {
        this.locations = locations;
    }

    public List<? extends Object> getTours() {
        return tours;
    }

    public void setTours(List<TourSearchResponse> tours) {
        this.tours = tours;
    }

    @Expose
    @SerializedName("locations")
    private List<TourLocationOject> locations = null;

    @Expose
    @SerializedName("tours")
    private List<TourSearchResponse>  tours;
}
