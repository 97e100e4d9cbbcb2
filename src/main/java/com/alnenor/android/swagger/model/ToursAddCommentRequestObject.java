/*
 * Built by the caller through setters and serialized by Gson into a request body with the keys
 * tourId, comment, score and photos. There are no getters, so once filled it is read only by Gson
 * and toString. Fields left unset stay null.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * A review of a tour or hotel.
 */
public class ToursAddCommentRequestObject {

  @SerializedName("tourId")
  @Expose
  private Integer tourId = null;

  @SerializedName("comment")
  @Expose
  private String comment = null;

  /**
   * BigDecimal keeps the score as an exact decimal in the JSON instead of a binary floating value.
   */
  @SerializedName("score")
  @Expose
  private BigDecimal score = null;

  @SerializedName("photos")
  @Expose
  private List<UploadPhotoResponeData> photos = null;

  public void setTourId(Integer tourId) {
    this.tourId = tourId;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setScore(BigDecimal score) {
    this.score = score;
  }

  public void setPhotos(List<UploadPhotoResponeData> photos) {
    this.photos = photos;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursAddCommentRequestObject {\n");
    sb.append("  tourId: ").append(tourId).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  photos: ").append(photos).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
