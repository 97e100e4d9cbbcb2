/*
 * Gson model that pairs a type string with a list of TagsItemResponseObject entries, read from the
 * JSON keys type and tags. It is Serializable, so its tag items must also be serializable for Java
 * serialization to succeed.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelTag implements Serializable {

  @SerializedName("tags")
  @Expose
  private List<TagsItemResponseObject> tags;

  @SerializedName("type")
  @Expose
  private String type;

  /**
   * Get tags
   *
   * @return tags
   */
  public List<TagsItemResponseObject> getTags() {
    return tags;
  }

  /**
   * Get type
   *
   * @return type
   */
  public String getType() {
    return type;
  }

  public void setTags(List<TagsItemResponseObject> tags) {
    this.tags = tags;
  }

  public void setType(String type) {
    this.type = type;
  }
}
