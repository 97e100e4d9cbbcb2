/*
 * One top tour destination as Gson reads it: a boxed location id, a name and an image URL, with no
 * setters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top tour destination.
 */
public class TourGetTopLocationObject {

  /**
   * Boxed, so it is null instead of 0 when the key is missing.
   */
  @SerializedName("locationId")
  @Expose
  private Integer locationId = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  /**
   * Held as a plain string; nothing here checks that it is present or well formed.
   */
  @SerializedName("imageUrl")
  @Expose
  private String imageUrl = null;

  public Integer getLocationId() {
    return locationId;
  }

  public String getName() {
    return name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGetTopLocationObject {\n");
    sb.append("  locationId: ").append(locationId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
