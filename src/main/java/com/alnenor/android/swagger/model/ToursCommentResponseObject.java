/*
 * A read-only review that Gson parses into author name, text, score, creation time and attached
 * photos, each exposed by a getter. Being Serializable, it can be written into a Bundle or Intent
 * extra; that works at run time only if the UploadPhotoResponeData elements in the list are
 * serializable too.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A review of a tour.
 */
public class ToursCommentResponseObject implements Serializable {

  @SerializedName("userName")
  @Expose
  private String userName = null;

  @SerializedName("comment")
  @Expose
  private String comment = null;

  @SerializedName("score")
  @Expose
  private BigDecimal score = null;

  /**
   * Kept as the string from the response; no date parsing happens here, so formatting is left to
   * the caller.
   */
  @SerializedName("createdTime")
  @Expose
  private String createdTime = null;

  /**
   * Null when the key is absent, not an empty list.
   */
  @SerializedName("photos")
  @Expose
  private List<UploadPhotoResponeData> photos = null;

  public String getUserName() {
    return userName;
  }

  public String getComment() {
    return comment;
  }

  public BigDecimal getScore() {
    return score;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public List<UploadPhotoResponeData> getPhotos() {
    return photos;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursCommentResponseObject {\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  createdTime: ").append(createdTime).append("\n");
    sb.append("  photos: ").append(photos).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
