/*
 * Request body asking for the payment methods of a card or top-up order; callers fill it through
 * setters, Gson turns it into JSON, and the class has no getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the payment methods of a card or top-up order.
 */
public class PaymentMethodMobileTopupRequest {

  @SerializedName("mobileNo")
  @Expose
  private String mobileNo = null;

  @SerializedName("cardType")
  @Expose
  private String cardType = null;

  /**
   * quantity and value are boxed, so any one that is not set stays null and, under Gson's default
   * settings, is left out of the JSON rather than sent as 0.
   */
  @SerializedName("quantity")
  @Expose
  private Integer quantity = null;

  @SerializedName("value")
  @Expose
  private Long value = null;

  /**
   * promoCode is sent as given; nothing here checks it against the order.
   */
  @SerializedName("promoCode")
  @Expose
  private String promoCode = null;

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodMobileTopupRequest {\n");
    sb.append("  mobileNo: ").append(mobileNo).append("\n");
    sb.append("  cardType: ").append(cardType).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
