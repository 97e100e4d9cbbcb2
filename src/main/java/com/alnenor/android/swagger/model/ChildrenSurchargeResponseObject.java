/*
 * Holds one child surcharge rule read from JSON, with getters only; it is Serializable, so it can
 * go through Java serialization.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Surcharge for children of an age range on a room rate.
 */
public class ChildrenSurchargeResponseObject implements Serializable {

  /**
   * Boxed, so a missing age bound reads as null.
   */
  @SerializedName("ageFrom")
  @Expose
  private Integer ageFrom = null;

  @SerializedName("ageTo")
  @Expose
  private Integer ageTo = null;

  /**
   * Bound to the JSON key price. It holds the raw number with no formatting done here, and reads
   * 0.0 when the key is missing.
   */
  @SerializedName("price")
  @Expose
  private double priceFormat;

  public Integer getAgeFrom() {
    return ageFrom;
  }

  public Integer getAgeTo() {
    return ageTo;
  }

  public double getPriceFormat() {
    return priceFormat;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChildrenSurchargeResponseObject {\n");
    sb.append("  ageFrom: ").append(ageFrom).append("\n");
    sb.append("  ageTo: ").append(ageTo).append("\n");
    sb.append("  priceFormat: ").append(priceFormat).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
