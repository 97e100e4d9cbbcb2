/*
 * A setter-only request body that Gson turns into JSON to pay the booking named by bookingId. It
 * combines the booking reference, the customer, the payment choices (bankId, paymentMethodCode,
 * paymentMethodBankId, promoCode, point, creditPassword) and the callbackDomain, strategy and
 * touchPoint strings. Every field is a boxed or object type starting at null, so any field the
 * caller does not set is left out of the output under Gson's default null handling. Nothing here
 * checks that the payment fields fit together, so any rule about which of them a given method
 * needs lies outside this class.
 */
package com.alnenor.android.swagger.model.payment;

import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that pays a hotel booking created before.
 */
public class PayBookingRequestObject {

  /**
   * A Long, the same type that BookingIdResponseObject.getBookingId returns, so that value can be
   * passed straight in.
   */
  @SerializedName("bookingId")
  @Expose
  private Long bookingId = null;

  @SerializedName("callbackDomain")
  @Expose
  private String callbackDomain = null;

  @SerializedName("customer")
  @Expose
  private HotelBookingRequestObjectCustomerInfo customer = null;

  /**
   * bankId and paymentMethodBankId are separate keys; setting one does not fill the other.
   */
  @SerializedName("bankId")
  @Expose
  private Integer bankId = null;

  @SerializedName("promoCode")
  @Expose
  private String promoCode = null;

  @SerializedName("paymentMethodCode")
  @Expose
  private String paymentMethodCode = null;

  @SerializedName("paymentMethodBankId")
  @Expose
  private Integer paymentMethodBankId = null;

  /**
   * Integer, so an unset value stays null and leaves the key out instead of sending 0.
   */
  @SerializedName("point")
  @Expose
  private Integer point = null;

  @SerializedName("creditPassword")
  @Expose
  private String creditPassword = null;

  @SerializedName("strategy")
  @Expose
  private String strategy = null;

  @SerializedName("touchPoint")
  @Expose
  private String touchPoint = null;

  public void setBookingId(Long bookingId) {
    this.bookingId = bookingId;
  }

  public void setCallbackDomain(String callbackDomain) {
    this.callbackDomain = callbackDomain;
  }

  public void setCustomer(HotelBookingRequestObjectCustomerInfo customer) {
    this.customer = customer;
  }

  public void setBankId(Integer bankId) {
    this.bankId = bankId;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  public void setPaymentMethodCode(String paymentMethodCode) {
    this.paymentMethodCode = paymentMethodCode;
  }

  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public void setCreditPassword(String creditPassword) {
    this.creditPassword = creditPassword;
  }

  public void setStrategy(String strategy) {
    this.strategy = strategy;
  }

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }

  /**
   * Prints every field in declaration order, one per line, with null shown as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayBookingRequestObject {\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  callbackDomain: ").append(callbackDomain).append("\n");
    sb.append("  customer: ").append(customer).append("\n");
    sb.append("  bankId: ").append(bankId).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("  paymentMethodCode: ").append(paymentMethodCode).append("\n");
    sb.append("  paymentMethodBankId: ").append(paymentMethodBankId).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  creditPassword: ").append(creditPassword).append("\n");
    sb.append("  strategy: ").append(strategy).append("\n");
    sb.append("  touchPoint: ").append(touchPoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
