/*
 * Filled through setters and serialized by Gson into the body that asks for a booking id. It
 * carries a customer record and a list of HotelBookingCustomer entries, plus pnr, SHRUI, strategy
 * and touchPoint and a fromMobile flag. There are no getters, so the values leave only through
 * Gson and toString. Every field starts at null and Gson drops null fields by default, so a key
 * whose setter was never called is left out of the JSON.
 */
package com.alnenor.android.swagger.model.payment;

import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request that creates a hotel booking before it is paid.
 */
public class CreateBookingIdRequestObject {

  @SerializedName("pnr")
  @Expose
  private String pnr = null;

  /**
   * A boxed Boolean, so an unset flag stays null and is left out instead of being sent as false.
   */
  @SerializedName("fromMobile")
  @Expose
  private Boolean fromMobile = null;

  @SerializedName("customer")
  @Expose
  private HotelBookingRequestObjectCustomerInfo customer = null;

  @SerializedName("roomsBookingInfo")
  @Expose
  private List<HotelBookingCustomer> roomsBookingInfo = null;

  /**
   * The JSON key keeps the exact upper-case spelling "SHRUI"; the field can be renamed without
   * changing the JSON only while this annotation stays.
   */
  @SerializedName("SHRUI")
  @Expose
  private String SHRUI = null;

  @SerializedName("strategy")
  @Expose
  private String strategy = null;

  @SerializedName("touchPoint")
  @Expose
  private String touchPoint = null;

  public void setPnr(String pnr) {
    this.pnr = pnr;
  }

  public void setFromMobile(Boolean fromMobile) {
    this.fromMobile = fromMobile;
  }

  public void setCustomer(HotelBookingRequestObjectCustomerInfo customer) {
    this.customer = customer;
  }

  public void setRoomsBookingInfo(List<HotelBookingCustomer> roomsBookingInfo) {
    this.roomsBookingInfo = roomsBookingInfo;
  }

  public void setSHRUI(String SHRUI) {
    this.SHRUI = SHRUI;
  }

  public void setStrategy(String strategy) {
    this.strategy = strategy;
  }

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateBookingIdRequestObject {\n");
    sb.append("  pnr: ").append(pnr).append("\n");
    sb.append("  fromMobile: ").append(fromMobile).append("\n");
    sb.append("  customer: ").append(customer).append("\n");
    sb.append("  roomsBookingInfo: ").append(roomsBookingInfo).append("\n");
    sb.append("  SHRUI: ").append(SHRUI).append("\n");
    sb.append("  strategy: ").append(strategy).append("\n");
    sb.append("  touchPoint: ").append(touchPoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
