/*
 * A hotel tag as Gson reads it: type, name, description and icon strings, with no setters. It is
 * Serializable, so Java serialization can write it as part of a larger object graph.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tag of a hotel.
 */
public class TagsItemResponseObject implements Serializable {

  /**
   * Each string is null when its key is missing from the reply, and toString then shows the text
   * null.
   */
  @SerializedName("type")
  @Expose
  private String type = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  @SerializedName("icon")
  @Expose
  private String icon = null;

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getIcon() {
    return icon;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TagsItemResponseObject {\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
