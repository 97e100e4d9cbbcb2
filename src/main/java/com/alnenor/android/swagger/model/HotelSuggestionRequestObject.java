/*
 * Request body for hotel suggestions, which Gson writes to JSON under the keys latitude,
 * longitude, touchPoint and paging. The constructor fixes the position and the paging, while
 * touchPoint has to be set afterwards and stays null until then.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.BookerGetRequestsPaging;

public class HotelSuggestionRequestObject {

  @SerializedName("latitude")
  @Expose
  private Double latitude = null;

  @SerializedName("touchPoint")
  @Expose
  private String touchPoint;

  @SerializedName("longitude")
  @Expose
  private Double longitude = null;

  @SerializedName("paging")
  @Expose
  private BookerGetRequestsPaging paging;

  /**
   * The coordinates are boxed Doubles, so a caller without a known position can pass null for
   * them.
   */
  public HotelSuggestionRequestObject(
      Double currentLatitude, Double currentLongitude, BookerGetRequestsPaging paging) {
    this.latitude = currentLatitude;
    this.longitude = currentLongitude;
    this.paging = paging;
  }

  public String getTouchPoint() {
    return touchPoint;
  }

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }
}
