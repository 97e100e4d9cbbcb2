/*
 * Request body to top up a phone number; callers fill it through setters and Gson turns it into
 * JSON. It carries the number and amount, the chosen payment method and bank, an optional
 * promotion code and a credit password, and it has no getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to top up a mobile phone number.
 */
public class RechargePhoneRequest {

  @SerializedName("mobileNo")
  @Expose
  private String mobileNo = null;

  /**
   * value is a Long, so amounts above the int range fit.
   */
  @SerializedName("value")
  @Expose
  private Long value = null;

  /**
   * paymentMethodId and paymentMethodBankId are boxed, so a method chosen without a bank can leave
   * the bank id null, which under Gson's default settings drops that key from the JSON.
   */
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

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setValue(Long value) {
    this.value = value;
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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RechargePhoneRequest {\n");
    sb.append("  mobileNo: ").append(mobileNo).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  paymentMethodBankId: ").append(paymentMethodBankId).append("\n");
    sb.append("  promotionCode: ").append(promotionCode).append("\n");
    sb.append("  creditPassword: ").append(creditPassword).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
