package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing the mobile carriers with their card and top-up products.
 */
public class DesiredCarrierResponse {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private List<DesiredCarrierItem> data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public List<DesiredCarrierItem> getData() {
    return data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DesiredCarrierResponse {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
