/*
 * Request body to cancel one booking, naming it by its Long id and its module string; both are set
 * through setters, and with no getters only Gson and toString read them.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to cancel a booking of a module.
 */
public class RequestDeactiveBooking {

  /**
   * bookingId is a Long, so ids beyond the int range are kept.
   */
  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  @SerializedName("module")
  @Expose
  private String module = null;

  public void setBookingId(Long bookingId) {
    this.bookingId = bookingId;
  }

  public void setModule(String module) {
    this.module = module;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestDeactiveBooking {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  module: ").append(module).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
