/*
 * A read-only pair of a description and an icon URL that Gson fills from the JSON keys
 * "description" and "iconUrl". With no setters, only deserialization sets them.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service included in a tour.
 */
public class TourServiceObject implements Serializable {

  @SerializedName("description")
  @Expose
  private String description = null;

  /**
   * Kept as the raw string from the response; nothing here checks or loads it.
   */
  @SerializedName("iconUrl")
  @Expose
  private String iconUrl = null;

  public String getDescription() {
    return description;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourServiceObject {\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  iconUrl: ").append(iconUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
