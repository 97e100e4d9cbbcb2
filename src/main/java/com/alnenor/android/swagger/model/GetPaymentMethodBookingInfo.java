/*
 * Holds the provider name and logo and the price figures Gson reads for a card or top-up order;
 * only getters exist, so values come from JSON. Amounts start at zero instead of null, so a
 * response missing totalPrice, discount or finalPrice reads as 0 and can be unboxed, unless the
 * JSON holds an explicit null, which Gson does store.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prices of a card or top-up order, as the payment methods request returns them.
 */
public class GetPaymentMethodBookingInfo {

  @SerializedName("providerName")
  @Expose
  private String providerName = null;

  @SerializedName("providerLogo")
  @Expose
  private String providerLogo = null;

  /**
   * Whole amounts held as Long; this class does not derive finalPrice from totalPrice and
   * discount, it only reports what the server sends.
   */
  @SerializedName("totalPrice")
  @Expose
  private Long totalPrice = 0L;

  @SerializedName("discount")
  @Expose
  private Long discount = 0L;

  @SerializedName("finalPrice")
  @Expose
  private Long finalPrice = 0L;

  /**
   * Double, unlike the Long prices, so it can carry a fractional credit.
   */
  @SerializedName("availableCredit")
  @Expose
  private Double availableCredit = 0d;

  public String getProviderName() {
    return providerName;
  }

  public String getProviderLogo() {
    return providerLogo;
  }

  public Long getTotalPrice() {
    return totalPrice;
  }

  public Long getDiscount() {
    return discount;
  }

  public Long getFinalPrice() {
    return finalPrice;
  }

  public Double getAvailableCredit() {
    return availableCredit;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetPaymentMethodBookingInfo {\n");
    sb.append("  providerName: ").append(providerName).append("\n");
    sb.append("  providerLogo: ").append(providerLogo).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  discount: ").append(discount).append("\n");
    sb.append("  finalPrice: ").append(finalPrice).append("\n");
    sb.append("  availableCredit: ").append(availableCredit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
