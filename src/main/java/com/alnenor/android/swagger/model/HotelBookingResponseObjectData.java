/*
 * Holds the data part of a booking response: a payment link, a numeric booking id and nested
 * booking info. Only paymentLink takes part in equals, hashCode and toString, so two objects that
 * differ only in bookingId or bookingInfo compare equal and print the same.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelBookingResponseObjectData  {
  
  @Expose
  @SerializedName("paymentLink")
  private String paymentLink = null;

  /**
   * Primitive long, so it reads 0 when never set rather than null.
   */
  @Expose
  @SerializedName("bookingId")
  private long bookingId;

  /**
   * Read from the JSON key bookingInfo, though its accessors are named getCardInfoResponse and
   * setCardInfoResponse.
   */
  @Expose
  @SerializedName("bookingInfo")
  private CardInfoResponse bookingInfo = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HotelBookingResponseObjectData.class != o.getClass()) {
      return false;
    }
    HotelBookingResponseObjectData hotelBookingResponseObjectData = (HotelBookingResponseObjectData) o;
    return (this.paymentLink == null
        ? hotelBookingResponseObjectData.paymentLink == null
        : this.paymentLink.equals(hotelBookingResponseObjectData.paymentLink));
  }


  /**
   * link thanh toán
   **/
  public String getPaymentLink() {
    return paymentLink;
  }

  public long getBookingId() {
    return bookingId;
  }

  public void setBookingId(long bookingId) {
    this.bookingId = bookingId;
  }

  public CardInfoResponse getCardInfoResponse() {
    return bookingInfo;
  }

  public void setCardInfoResponse(CardInfoResponse cardInfoResponse) {
    this.bookingInfo = cardInfoResponse;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Hashes paymentLink alone, matching equals, so equal objects still share a hash.
    result = 31 * result + (paymentLink == null ? 0 : paymentLink.hashCode());
    return result;
  }



  public void setPaymentLink(String paymentLink) {
    this.paymentLink = paymentLink;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelBookingResponseObjectData {\n");

    sb.append("  paymentLink: ").append(paymentLink).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
