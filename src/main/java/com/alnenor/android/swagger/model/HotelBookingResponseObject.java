/*
 * Carries a booking response as a status code, a message and a nested data block, each mapped to
 * its JSON key for Gson. equals and hashCode use all three fields; unlike the request classes it
 * does not implement Serializable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelBookingResponseObject  {
  
  /**
   * Integer rather than int, so a code missing from the JSON stays null instead of reading as 0.
   */
  @Expose
  @SerializedName("code")
  private Integer code = null;
  @Expose
  @SerializedName("message")
  private String message = null;
  @Expose
  @SerializedName("data")
  private HotelBookingResponseObjectData data = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelBookingResponseObject.class != o.getClass()) {
      return false;
    }
    HotelBookingResponseObject hotelBookingResponseObject = (HotelBookingResponseObject) o;
    // Integer.equals compares values, so two separate Integer objects both holding 200 are equal
    // here, where == could say otherwise.
    return (this.code == null
        ? hotelBookingResponseObject.code == null
        : this.code.equals(hotelBookingResponseObject.code))
        && (this.message == null
        ? hotelBookingResponseObject.message == null
        : this.message.equals(hotelBookingResponseObject.message))
        && (this.data == null
        ? hotelBookingResponseObject.data == null
        : this.data.equals(hotelBookingResponseObject.data));
  }


  /**
   * mã trạng thái
   **/
  public Integer getCode() {
    return code;
  }


  public HotelBookingResponseObjectData getData() {
    return data;
  }


  public String getMessage() {
    return message;
  }


  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode is the value itself: code 200 with null message and data gives
    // (17*31+200)*31*31 = 727*961 = 698647.
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (data == null ? 0 : data.hashCode());
    return result;
  }


  public void setCode(Integer code) {
    this.code = code;
  }


  public void setData(HotelBookingResponseObjectData data) {
    this.data = data;
  }


  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelBookingResponseObject {\n");

    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    // Prints data through its own toString, which shows only paymentLink.
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
