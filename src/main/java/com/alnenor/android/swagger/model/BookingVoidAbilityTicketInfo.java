/*
 * Holds one void or refund option as read from JSON, exposing each field through a getter with no
 * setters. Field initializers set the defaults: voidable starts false and the three amounts start
 * at BigDecimal.ZERO. A key missing from the JSON therefore reads as not voidable with zero
 * amounts, rather than as null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One void option: its type ("void" or "refund"), whether it is allowed and its amounts.
 */
public class BookingVoidAbilityTicketInfo {

  @SerializedName("type")
  @Expose
  private String type = null;

  /**
   * A boxed Boolean, so an explicit JSON null replaces the false default with null, and unboxing
   * that in a condition throws NullPointerException.
   */
  @SerializedName("voidable")
  @Expose
  private Boolean voidable = false;

  /**
   * Text from the JSON, left null when the key is absent.
   */
  @SerializedName("failReason")
  @Expose
  private String failReason = null;

  @SerializedName("pnrCode")
  @Expose
  private String pnrCode = null;

  @SerializedName("fromAirport")
  @Expose
  private String fromAirport = null;

  @SerializedName("toAirport")
  @Expose
  private String toAirport = null;

  /**
   * BigDecimal keeps the amount exactly as written in the JSON, without the binary rounding a
   * double would bring.
   */
  @SerializedName("ticketPrice")
  @Expose
  private BigDecimal ticketPrice = BigDecimal.ZERO;

  @SerializedName("voidFee")
  @Expose
  private BigDecimal voidFee = BigDecimal.ZERO;

  @SerializedName("refundAmount")
  @Expose
  private BigDecimal refundAmount = BigDecimal.ZERO;

  public String getType() {
    return type;
  }

  public Boolean getVoidable() {
    return voidable;
  }

  public String getFailReason() {
    return failReason;
  }

  public String getPnrCode() {
    return pnrCode;
  }

  public String getFromAirport() {
    return fromAirport;
  }

  public String getToAirport() {
    return toAirport;
  }

  public BigDecimal getTicketPrice() {
    return ticketPrice;
  }

  public BigDecimal getVoidFee() {
    return voidFee;
  }

  public BigDecimal getRefundAmount() {
    return refundAmount;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookingVoidAbilityTicketInfo {\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  voidable: ").append(voidable).append("\n");
    sb.append("  failReason: ").append(failReason).append("\n");
    sb.append("  pnrCode: ").append(pnrCode).append("\n");
    sb.append("  fromAirport: ").append(fromAirport).append("\n");
    sb.append("  toAirport: ").append(toAirport).append("\n");
    sb.append("  ticketPrice: ").append(ticketPrice).append("\n");
    sb.append("  voidFee: ").append(voidFee).append("\n");
    sb.append("  refundAmount: ").append(refundAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
