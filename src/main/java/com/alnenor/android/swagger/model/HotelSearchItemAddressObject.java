/*
 * Holds the address text and map coordinates Gson reads from the keys "lines", "latitude" and
 * "longitude". All three are read-only. The coordinates are boxed Doubles that stay null when
 * absent, so code that unboxes them into double, for example to place a map marker, must check for
 * null first.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Address of a hotel in the search results.
 */
public class HotelSearchItemAddressObject implements Serializable {

  @SerializedName("lines")
  @Expose
  private String lines = null;

  @SerializedName("latitude")
  @Expose
  private Double latitude = null;

  @SerializedName("longitude")
  @Expose
  private Double longitude = null;

  /**
   * A single string as received; nothing here splits or joins lines.
   */
  public String getLines() {
    return lines;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchItemAddressObject {\n");
    sb.append("  lines: ").append(lines).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
