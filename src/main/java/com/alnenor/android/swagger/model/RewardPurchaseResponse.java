package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with the reward bought.
 */
public class RewardPurchaseResponse {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private RewardHistoryItem data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public RewardHistoryItem getData() {
    return data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardPurchaseResponse {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
