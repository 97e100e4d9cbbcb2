/*
 * Read-only result of the void check for one flight booking, filled from JSON by Gson. The three
 * ticket info fields hold nested BookingVoidAbilityTicketInfo objects, and each is null when its
 * key is absent. Callers must therefore check each of them before use.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What can be voided or refunded on a flight booking, per leg and for the whole booking.
 */
public class BookingVoidAbility {

  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  @SerializedName("outboundInfo")
  @Expose
  private BookingVoidAbilityTicketInfo outboundInfo = null;

  @SerializedName("inboundInfo")
  @Expose
  private BookingVoidAbilityTicketInfo inboundInfo = null;

  @SerializedName("voidAllInfo")
  @Expose
  private BookingVoidAbilityTicketInfo voidAllInfo = null;

  @SerializedName("voidPolicy")
  @Expose
  private String voidPolicy = null;

  @SerializedName("refundPolicy")
  @Expose
  private String refundPolicy = null;

  /**
   * Kept as the raw string from the JSON; nothing here checks or parses it.
   */
  @SerializedName("moreInfoLink")
  @Expose
  private String moreInfoLink = null;

  public Long getBookingId() {
    return bookingId;
  }

  public BookingVoidAbilityTicketInfo getOutboundInfo() {
    return outboundInfo;
  }

  public BookingVoidAbilityTicketInfo getInboundInfo() {
    return inboundInfo;
  }

  public BookingVoidAbilityTicketInfo getVoidAllInfo() {
    return voidAllInfo;
  }

  public String getVoidPolicy() {
    return voidPolicy;
  }

  public String getRefundPolicy() {
    return refundPolicy;
  }

  public String getMoreInfoLink() {
    return moreInfoLink;
  }

  @Override
  public String toString() {
    // Nested ticket info objects are appended through their own toString, so their multi-line
    // blocks appear inline, or null for an absent one.
    StringBuilder sb = new StringBuilder();
    sb.append("class BookingVoidAbility {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  outboundInfo: ").append(outboundInfo).append("\n");
    sb.append("  inboundInfo: ").append(inboundInfo).append("\n");
    sb.append("  voidAllInfo: ").append(voidAllInfo).append("\n");
    sb.append("  voidPolicy: ").append(voidPolicy).append("\n");
    sb.append("  refundPolicy: ").append(refundPolicy).append("\n");
    sb.append("  moreInfoLink: ").append(moreInfoLink).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
