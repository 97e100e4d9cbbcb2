/*
 * A single loyalty history entry from JSON with its point value, title and time; time is kept as
 * the raw string from the server and is not parsed here.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One change of the loyalty points.
 */
public class LoyaltyHistoryItem {

  /**
   * Boxed Integer, so a missing point key leaves null, and unboxing that into an int would throw.
   */
  @SerializedName("point")
  @Expose
  private Integer point = null;

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("time")
  @Expose
  private String time = null;

  public Integer getPoint() {
    return point;
  }

  public String getTitle() {
    return title;
  }

  public String getTime() {
    return time;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoyaltyHistoryItem {\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  time: ").append(time).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
