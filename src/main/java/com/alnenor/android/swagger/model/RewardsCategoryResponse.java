package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with the rewards of one category.
 */
public class RewardsCategoryResponse {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private RewardsCategoriesItem data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public RewardsCategoriesItem getData() {
    return data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardsCategoryResponse {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
