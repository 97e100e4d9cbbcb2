package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment methods for a card or top-up order, with its prices.
 */
public class PaymentMethodMobileTopupResponse {

  @SerializedName("code")
  @Expose
  public Integer code = null;

  @SerializedName("message")
  @Expose
  public String message = null;

  @SerializedName("data")
  @Expose
  public Data data = null;

  /**
   * Prices of the order and the methods that can pay it.
   */
  public static class Data {

    @SerializedName("bookingInfo")
    @Expose
    public GetPaymentMethodBookingInfo bookingInfo;

    @SerializedName("paymentMethods")
    @Expose
    public List<PaymentMethodObject> paymentMethods;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodMobileTopupResponse {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
