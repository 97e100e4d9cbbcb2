/*
 * Request body for voiding or refunding a ticket, filled only through setters and read by Gson
 * from its fields. Under Gson's default settings, fields left null are dropped from the JSON, so a
 * caller sends only what it has set.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to void or refund a flight ticket.
 */
public class RequestVoidTicket {

  /**
   * Has no default: it stays null, and so out of the JSON, until setBookingId is called.
   */
  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  @SerializedName("voidPnrCodes")
  @Expose
  private String voidPnrCodes = null;

  @SerializedName("type")
  @Expose
  private String type = null;

  /**
   * The refund flags for each leg are boxed, so unset differs from false and is left out of the
   * body.
   */
  @SerializedName("refundOutbound")
  @Expose
  private Boolean refundOutbound = null;

  @SerializedName("refundInbound")
  @Expose
  private Boolean refundInbound = null;

  public void setBookingId(Long bookingId) {
    this.bookingId = bookingId;
  }

  public void setVoidPnrCodes(String voidPnrCodes) {
    this.voidPnrCodes = voidPnrCodes;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setRefundOutbound(Boolean refundOutbound) {
    this.refundOutbound = refundOutbound;
  }

  public void setRefundInbound(Boolean refundInbound) {
    this.refundInbound = refundInbound;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestVoidTicket {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  voidPnrCodes: ").append(voidPnrCodes).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  refundOutbound: ").append(refundOutbound).append("\n");
    sb.append("  refundInbound: ").append(refundInbound).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
