/*
 * A titled block of tour text made of a title and a description. Gson reads it, and unlike most
 * models here it also has setters, so a caller can build or edit a block. It is Serializable, so
 * Java serialization can carry it.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A titled block of information of a tour.
 */
public class TourInformationObject implements Serializable {

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  public String getTitle() {
    return title;
  }

  /**
   * Nothing is checked here, so a null or empty title is stored as given.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourInformationObject {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
