/*
 * Holds the location name read from the JSON key "name", with a getter only. Unlike most of its
 * neighbours here it does not implement Serializable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The location a hotel search ran for.
 */
public class HotelSearchLocationResponseObject {

  @SerializedName("name")
  @Expose
  private String name = null;

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchLocationResponseObject {\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
