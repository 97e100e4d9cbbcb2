/*
 * A promotion read from JSON with its title, thumb and linkShare strings; the class only exposes
 * getters, so callers read instances but do not build or change them.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion with its banner and page link.
 */
public class OnePromotionProgramObject {

  @SerializedName("title")
  @Expose
  private String title = null;

  /**
   * thumb and linkShare are kept as the raw strings sent by the server and are not checked or
   * parsed here.
   */
  @SerializedName("thumb")
  @Expose
  private String thumb = null;

  @SerializedName("linkShare")
  @Expose
  private String linkShare = null;

  public String getTitle() {
    return title;
  }

  public String getThumb() {
    return thumb;
  }

  public String getLinkShare() {
    return linkShare;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OnePromotionProgramObject {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumb: ").append(thumb).append("\n");
    sb.append("  linkShare: ").append(linkShare).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
