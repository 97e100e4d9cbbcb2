/*
 * Builds the JSON body of a phone card purchase: callers fill it through setters, and Gson writes
 * each field under its @SerializedName key. There are no getters, so only serialization and
 * toString read the fields. Every field is a boxed value or an object that starts null. With
 * Gson's default settings an unset field is therefore left out of the body, rather than sent as 0
 * or as an empty value.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to buy phone cards.
 */
public class BuyCardProductRequest {

  @SerializedName("cardType")
  @Expose
  private String cardType = null;

  @SerializedName("value")
  @Expose
  private Long value = null;

  @SerializedName("quantity")
  @Expose
  private Integer quantity = null;

  @SerializedName("paymentMethodId")
  @Expose
  private Integer paymentMethodId = null;

  @SerializedName("paymentMethodBankId")
  @Expose
  private Integer paymentMethodBankId = null;

  @SerializedName("promotionCode")
  @Expose
  private String promotionCode = null;

  @SerializedName("creditPassword")
  @Expose
  private String creditPassword = null;

  /**
   * Stored by reference; the nested CardContactInfo is serialized as a JSON object with its own
   * name, email and phoneNumber keys.
   */
  @SerializedName("contactInfo")
  @Expose
  private CardContactInfo contactInfo = null;

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setPaymentMethodId(Integer paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public void setCreditPassword(String creditPassword) {
    this.creditPassword = creditPassword;
  }

  public void setContactInfo(CardContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  @Override
  public String toString() {
    // Lists every field on its own line; unset fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class BuyCardProductRequest {\n");
    sb.append("  cardType: ").append(cardType).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  paymentMethodBankId: ").append(paymentMethodBankId).append("\n");
    sb.append("  promotionCode: ").append(promotionCode).append("\n");
    sb.append("  creditPassword: ").append(creditPassword).append("\n");
    sb.append("  contactInfo: ").append(contactInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
