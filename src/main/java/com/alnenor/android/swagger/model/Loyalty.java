/*
 * Carries the user's available loyalty points as read from JSON; the field is a primitive long, so
 * a missing key leaves it at 0 rather than null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loyalty points of the user.
 */
public class Loyalty {

  @SerializedName("availablePoint")
  @Expose
  private long availablePoint;

  public long getAvailablePoint() {
    return availablePoint;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Loyalty {\n");
    sb.append("  availablePoint: ").append(availablePoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
