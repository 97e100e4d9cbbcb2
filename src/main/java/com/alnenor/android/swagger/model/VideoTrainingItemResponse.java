/*
 * Title and URL of one video, filled by Gson from the keys "title" and "url" and read through
 * getters. Either one is null when its key is missing, and toString prints both.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A training video.
 */
public class VideoTrainingItemResponse {

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("url")
  @Expose
  private String url = null;

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VideoTrainingItemResponse {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
