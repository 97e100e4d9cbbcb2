/*
 * Collects the feedback a user sends so that Gson can serialize it. The star count, module,
 * category and description come through setters, and photo links go into the list that getImages
 * returns.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback the user sends: star rating, module, category, text and photo links.
 */
public class FeedbackRequestObject {

  /**
   * Starts at 0 rather than null, so a request built without a rating still carries a number.
   */
  @SerializedName("starNum")
  @Expose
  private Integer starNum = 0;

  @SerializedName("module")
  @Expose
  private String module = null;

  @SerializedName("category")
  @Expose
  private String category = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  /**
   * Created empty with the object, and there is no setter for it. Links added to the list that
   * getImages returns become part of the request, because the getter hands out this same list.
   */
  @SerializedName("images")
  @Expose
  private List<String> images = new ArrayList<>();

  public Integer getStarNum() {
    return starNum;
  }

  public void setStarNum(Integer starNum) {
    this.starNum = starNum;
  }

  public String getModule() {
    return module;
  }

  public void setModule(String module) {
    this.module = module;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<String> getImages() {
    return images;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedbackRequestObject {\n");
    // Every field is printed even when it is null, which makes an unset field visible in a log.
    sb.append("  starNum: ").append(starNum).append("\n");
    sb.append("  module: ").append(module).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
