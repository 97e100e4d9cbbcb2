/*
 * Payload of the tour bookings reply: one page of TourItemBookingResponse in bookings, and total
 * for the count across all pages.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of tour bookings.
 */
public class TourListBookingResponseObjectData {

  /**
   * This is a primitive, so it reads as 0 when the key is absent. With 2 bookings on this page and
   * a total of 12, ten are on other pages.
   */
  @SerializedName("total")
  @Expose
  private int total;

  @SerializedName("bookings")
  @Expose
  private List<TourItemBookingResponse> bookings = null;

  public int getTotal() {
    return total;
  }

  public List<TourItemBookingResponse> getBookings() {
    return bookings;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourListBookingResponseObjectData {\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  bookings: ").append(bookings).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
