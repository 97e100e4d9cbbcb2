package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a posted review.
 */
public class ToursAddCommentResponseObject {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private ToursAddCommentResponseObjectData data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public ToursAddCommentResponseObjectData getData() {
    return data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursAddCommentResponseObject {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
