/*
 * One tax line with a title, an amount and a currency, parsed by Gson and exposed by getters only.
 * value is a primitive double, so a missing key gives 0.0 rather than null, while title and
 * currency give null.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax paid at the hotel.
 */
public class MandatoryTax implements Serializable {

  @SerializedName("title")
  @Expose
  private String title = null;

  /**
   * Has meaning only together with currency, which names its unit.
   */
  @SerializedName("value")
  @Expose
  private double value;

  @SerializedName("currency")
  @Expose
  private String currency = null;

  public String getTitle() {
    return title;
  }

  public double getValue() {
    return value;
  }

  public String getCurrency() {
    return currency;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MandatoryTax {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
