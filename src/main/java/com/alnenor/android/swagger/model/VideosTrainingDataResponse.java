/*
 * Wraps the video list found under the JSON key "videoItem" together with a total count; Gson
 * fills both and the class only reads them. The list is null when the key is absent, while total,
 * an int, falls back to 0.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Training videos.
 */
public class VideosTrainingDataResponse {

  @SerializedName("videoItem")
  @Expose
  private List<VideoTrainingItemResponse> videoItem = null;

  @SerializedName("total")
  @Expose
  private int total;

  public List<VideoTrainingItemResponse> getVideoItem() {
    return videoItem;
  }

  public int getTotal() {
    return total;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VideosTrainingDataResponse {\n");
    sb.append("  videoItem: ").append(videoItem).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
