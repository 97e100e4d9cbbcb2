package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a tour booking: a result code, a message, and the booking id with an optional
 * payment link.
 */
public class TourBookResponseObject {

  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  @SerializedName("data")
  @Expose
  private HotelBookingResponseObjectData data = null;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public HotelBookingResponseObjectData getData() {
    return data;
  }
}
