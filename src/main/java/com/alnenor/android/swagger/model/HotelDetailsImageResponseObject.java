/*
 * Holds one string that Gson maps to and from the JSON key "src". The getter and setter pass the
 * value through unchanged, null included, and toString prints it with the class name.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hotel photo.
 */
public class HotelDetailsImageResponseObject implements Serializable {

  @SerializedName("src")
  @Expose
  private String src = null;

  public String getSrc() {
    return src;
  }

  public void setSrc(String src) {
    this.src = src;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsImageResponseObject {\n");
    sb.append("  src: ").append(src).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
