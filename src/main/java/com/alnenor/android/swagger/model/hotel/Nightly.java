/*
 * One entry of a room's nightly prices, pairing date with baseRate. Gson fills both, and both are
 * primitives, so an absent key reads as 0. Unlike baseRate, date also has a setter, so callers can
 * replace it after parsing.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Price of one night of a room.
 */
public class Nightly implements Serializable {

  @SerializedName("date")
  @Expose
  private long date;

  @SerializedName("baseRate")
  @Expose
  private double baseRate;

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public double getBaseRate() {
    return baseRate;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Nightly {\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  baseRate: ").append(baseRate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
