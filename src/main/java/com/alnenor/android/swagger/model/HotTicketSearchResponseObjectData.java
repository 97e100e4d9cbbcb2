/*
 * Holds one day of a cheapest-ticket result as Gson reads it: the date string, the lowest price
 * and the airline offering it. Only getters exist, so values come from JSON and any missing key
 * reads as null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The cheapest ticket of one day.
 */
public class HotTicketSearchResponseObjectData {

  /**
   * Kept as the server's string; no date parsing happens here.
   */
  @SerializedName("date")
  @Expose
  private String date = null;

  /**
   * BigDecimal keeps the server's number exactly, with no binary floating-point rounding.
   */
  @SerializedName("minPrice")
  @Expose
  private BigDecimal minPrice = null;

  @SerializedName("airlineName")
  @Expose
  private String airlineName = null;

  @SerializedName("airlineLogo")
  @Expose
  private String airlineLogo = null;

  public String getDate() {
    return date;
  }

  public BigDecimal getMinPrice() {
    return minPrice;
  }

  public String getAirlineName() {
    return airlineName;
  }

  public String getAirlineLogo() {
    return airlineLogo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotTicketSearchResponseObjectData {\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  minPrice: ").append(minPrice).append("\n");
    sb.append("  airlineName: ").append(airlineName).append("\n");
    sb.append("  airlineLogo: ").append(airlineLogo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
