/*
 * Holds one title and description pair that Gson fills from the JSON keys of the same names, read
 * through the two getters. There are no setters, so only deserialization sets the values. toString
 * prints both fields, showing "null" for absent keys.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of the tour programme.
 */
public class TourPlanningObject implements Serializable {

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourPlanningObject {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
