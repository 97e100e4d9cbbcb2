/*
 * The price break-down of a rate as Gson parses it: a list of Occupancy rooms, three fee amounts
 * and a list of MandatoryTax lines, all read through getters. The amounts are primitive doubles
 * and become 0.0 when their keys are missing, while both lists become null. No total is computed
 * here, so combining the parts is left to the caller.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Price break-down of a room rate.
 */
public class PriceDetail implements Serializable {

  @SerializedName("occupancies")
  @Expose
  private List<Occupancy> occupancies = null;

  @SerializedName("systemFee")
  @Expose
  private double systemFee;

  @SerializedName("discount")
  @Expose
  private double discount;

  @SerializedName("totalTax")
  @Expose
  private double totalTax;

  /**
   * Separate from totalTax; this class does not relate the two.
   */
  @SerializedName("mandatoryTaxes")
  @Expose
  private List<MandatoryTax> mandatoryTaxes = null;

  public List<Occupancy> getOccupancies() {
    return occupancies;
  }

  public double getSystemFee() {
    return systemFee;
  }

  public double getDiscount() {
    return discount;
  }

  public double getTotalTax() {
    return totalTax;
  }

  public List<MandatoryTax> getMandatoryTaxes() {
    return mandatoryTaxes;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceDetail {\n");
    sb.append("  occupancies: ").append(occupancies).append("\n");
    sb.append("  systemFee: ").append(systemFee).append("\n");
    sb.append("  discount: ").append(discount).append("\n");
    sb.append("  totalTax: ").append(totalTax).append("\n");
    sb.append("  mandatoryTaxes: ").append(mandatoryTaxes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
