/*
 * Guest counts and price figures for one room, filled by Gson and exposed through getters only.
 * The counts and amounts are primitives, so missing keys read as 0, while childrenAges and nightly
 * read as null. Nothing here adds the figures together or checks them against each other, so any
 * total must be computed by the caller.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One room of a rate: its guests and its prices per night.
 */
public class Occupancy implements Serializable {

  @SerializedName("adultNum")
  @Expose
  private int adultNum;

  @SerializedName("childrenNum")
  @Expose
  private int childrenNum;

  /**
   * A single string rather than a list, kept exactly as sent; its format is not parsed here.
   */
  @SerializedName("childrenAges")
  @Expose
  private String childrenAges = null;

  @SerializedName("totalBaseRate")
  @Expose
  private double totalBaseRate;

  @SerializedName("taxAndServiceFeePerDay")
  @Expose
  private double taxAndServiceFeePerDay;

  @SerializedName("surchargePerDay")
  @Expose
  private double surchargePerDay;

  /**
   * One Nightly per entry in the response; null when the key is absent.
   */
  @SerializedName("nightly")
  @Expose
  private List<Nightly> nightly = null;

  public int getAdultNum() {
    return adultNum;
  }

  public int getChildrenNum() {
    return childrenNum;
  }

  public String getChildrenAges() {
    return childrenAges;
  }

  public double getTotalBaseRate() {
    return totalBaseRate;
  }

  public double getTaxAndServiceFeePerDay() {
    return taxAndServiceFeePerDay;
  }

  public double getSurchargePerDay() {
    return surchargePerDay;
  }

  public List<Nightly> getNightly() {
    return nightly;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Occupancy {\n");
    sb.append("  adultNum: ").append(adultNum).append("\n");
    sb.append("  childrenNum: ").append(childrenNum).append("\n");
    sb.append("  childrenAges: ").append(childrenAges).append("\n");
    sb.append("  totalBaseRate: ").append(totalBaseRate).append("\n");
    sb.append("  taxAndServiceFeePerDay: ").append(taxAndServiceFeePerDay).append("\n");
    sb.append("  surchargePerDay: ").append(surchargePerDay).append("\n");
    sb.append("  nightly: ").append(nightly).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
