/*
 * Holds the one string Gson reads from the JSON key "medium", exposed through a getter only. The
 * value stays null when the key is absent, and toString prints it as it is.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Image of a hotel in the search results.
 */
public class HotelSearchItemImageObject implements Serializable {

  @SerializedName("medium")
  @Expose
  private String medium = null;

  public String getMedium() {
    return medium;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchItemImageObject {\n");
    sb.append("  medium: ").append(medium).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
