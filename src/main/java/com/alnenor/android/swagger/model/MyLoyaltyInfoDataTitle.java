/*
 * A loyalty rank read from JSON: its number, name, icon and colour, each null when absent. It
 * implements Serializable, so it can go through Java serialization as a whole, for example as a
 * Serializable extra, and its fields are all String or Integer, which are serializable themselves.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A loyalty rank: its number, name, icon and colour.
 */
public class MyLoyaltyInfoDataTitle implements Serializable {

  @SerializedName("no")
  @Expose
  private Integer no = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("icon")
  @Expose
  private String icon = null;

  @SerializedName("color")
  @Expose
  private String color = null;

  public Integer getNo() {
    return no;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }

  public String getColor() {
    return color;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyLoyaltyInfoDataTitle {\n");
    sb.append("  no: ").append(no).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  color: ").append(color).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
