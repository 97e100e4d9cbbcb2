/*
 * Request body sent to fetch the payment methods of a tour booking; callers fill it through
 * setters only and Gson writes each field under its camelCase key. departureDate travels as a
 * string in whatever format the caller supplies, and amount as a Double, with unset fields left
 * null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the payment methods of a tour booking.
 */
public class GetTourPaymentMethodsRequestObject {

  @SerializedName("tourId")
  @Expose
  private Long tourId = null;

  @SerializedName("activityPackageId")
  @Expose
  private Integer activityPackageId = null;

  @SerializedName("departureDate")
  @Expose
  private String departureDate = null;

  @SerializedName("amount")
  @Expose
  private Double amount = null;

  public void setTourId(Long tourId) {
    this.tourId = tourId;
  }

  public void setActivityPackageId(Integer activityPackageId) {
    this.activityPackageId = activityPackageId;
  }

  public void setDepartureDate(String departureDate) {
    this.departureDate = departureDate;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }
}
