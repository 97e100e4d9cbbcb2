/*
 * Holds a Long, the type that PayBookingRequestObject.setBookingId accepts. Being boxed, it keeps
 * a missing bookingId key as null rather than 0.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Id of a hotel booking created before payment.
 */
public class BookingIdResponseObject implements Serializable {

  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  public Long getBookingId() {
    return bookingId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookingIdResponseObject {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
