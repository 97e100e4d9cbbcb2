/*
 * Carries the two result lists of a term search, locations and tours, which Gson fills from the
 * JSON keys of the same names. Either getter returns null, not an empty list, when the response
 * lacks that key, so callers must check before iterating.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Destinations and tours matching a term.
 */
public class ToursAutoCompleteResponseData {

  @SerializedName("locations")
  @Expose
  private List<TourLocationOject> locations = null;

  @SerializedName("tours")
  @Expose
  private List<TourShortInfoResponseObject> tours = null;

  public List<TourLocationOject> getLocations() {
    return locations;
  }

  public List<TourShortInfoResponseObject> getTours() {
    return tours;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursAutoCompleteResponseData {\n");
    sb.append("  locations: ").append(locations).append("\n");
    sb.append("  tours: ").append(tours).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
