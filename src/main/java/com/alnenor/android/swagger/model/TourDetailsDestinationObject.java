/*
 * A tour place reduced to an id and a name, filled by Gson and with no setters. It is
 * Serializable, so Java serialization can carry it, and either field is null when its key is
 * missing.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A departure or destination place of a tour.
 */
public class TourDetailsDestinationObject implements Serializable {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourDetailsDestinationObject {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
