/*
 * Payload of the top tour destinations reply: a single list of TourGetTopLocationObject, each with
 * a location id, a name and an image URL.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top tour destinations.
 */
public class TourGetTopItemsForHomePageResponseObjectData {

  /**
   * Null, not empty, when the reply has no locations key.
   */
  @SerializedName("locations")
  @Expose
  private List<TourGetTopLocationObject> locations = null;

  public List<TourGetTopLocationObject> getLocations() {
    return locations;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGetTopItemsForHomePageResponseObjectData {\n");
    sb.append("  locations: ").append(locations).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
