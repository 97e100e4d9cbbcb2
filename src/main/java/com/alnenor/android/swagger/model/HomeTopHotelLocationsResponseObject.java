package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top hotel locations shown on the home screen.
 */
public class HomeTopHotelLocationsResponseObject {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private List<HomeTopHotelLocationItemResponseObject> data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public List<HomeTopHotelLocationItemResponseObject> getData() {
    return data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTopHotelLocationsResponseObject {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
