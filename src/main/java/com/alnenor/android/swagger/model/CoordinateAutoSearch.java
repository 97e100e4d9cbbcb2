/*
 * Holds one latitude and longitude pair that Gson fills from the latitude and longitude keys. Both
 * values stay null until Gson sets them or the two-argument constructor is used.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Latitude and longitude of an autocomplete address.
 */
public class CoordinateAutoSearch implements Serializable {

  @SerializedName("latitude")
  @Expose
  private Double latitude = null;

  @SerializedName("longitude")
  @Expose
  private Double longitude = null;

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  public CoordinateAutoSearch() {
  }

  /**
   * Takes boxed values with no null check, so either coordinate may stay null and its getter then
   * returns null.
   */
  public CoordinateAutoSearch(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Prints each coordinate on its own line, and a missing one shows as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoordinateAutoSearch {\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
