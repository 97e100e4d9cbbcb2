/*
 * Builds the body of a hotel-suggestion request for a flight booking. The constructor fixes the
 * booking id and the paging, and setTouchPoint can add a touch point string before Gson serializes
 * the object.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for hotel suggestions that fit a flight booking.
 */
public class FlightBookingIdRequestObject {

  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  @SerializedName("paging")
  @Expose
  private BookerGetRequestsPaging paging = null;

  /**
   * Stays null unless setTouchPoint is called, because the constructor does not take it.
   */
  @SerializedName("touchPoint")
  @Expose
  private String touchPoint = null;

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }

  /**
   * Both arguments are stored as given, with no null check.
   */
  public FlightBookingIdRequestObject(Long bookingId, BookerGetRequestsPaging paging) {
    this.bookingId = bookingId;
    this.paging = paging;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookingIdRequestObject {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  paging: ").append(paging).append("\n");
    sb.append("  touchPoint: ").append(touchPoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
