/*
 * Holds one cancellation rule as read from JSON, with getters only. It is Serializable, so it can
 * travel whole through Java serialization. The three amounts are primitive doubles, so a missing
 * key reads as 0.0, while the type and the two dates stay null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cancellation rule of a room rate: a percent or an amount refunded between two dates.
 */
public class CancellationPoliciesResponseObject implements Serializable {

  /**
   * A refund this close to the price (in VND) counts as a free cancellation.
   */
  public static final double FREE_CANCEL_AMOUNT = 1000;

  @SerializedName("cancellationType")
  @Expose
  private String cancellationType = null;

  /**
   * A primitive double: Gson skips an explicit JSON null for it, leaving 0.0.
   */
  @SerializedName("percent")
  @Expose
  private double percent;

  @SerializedName("price")
  @Expose
  private double price;

  @SerializedName("refundAmount")
  @Expose
  private double refundAmount;

  /**
   * Both dates are kept as the raw strings from the JSON; nothing here parses them or checks their
   * order.
   */
  @SerializedName("dateFrom")
  @Expose
  private String dateFrom = null;

  @SerializedName("dateTo")
  @Expose
  private String dateTo = null;

  public String getCancellationType() {
    return cancellationType;
  }

  public double getPercent() {
    return percent;
  }

  public double getPrice() {
    return price;
  }

  public double getRefundAmount() {
    return refundAmount;
  }

  public String getDateFrom() {
    return dateFrom;
  }

  public String getDateTo() {
    return dateTo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationPoliciesResponseObject {\n");
    sb.append("  cancellationType: ").append(cancellationType).append("\n");
    sb.append("  percent: ").append(percent).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  refundAmount: ").append(refundAmount).append("\n");
    sb.append("  dateFrom: ").append(dateFrom).append("\n");
    sb.append("  dateTo: ").append(dateTo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
