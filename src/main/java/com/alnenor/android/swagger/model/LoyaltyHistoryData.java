/*
 * One page of loyalty history as read from JSON: the item list, a total and a point total, exposed
 * only through getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of loyalty point history.
 */
public class LoyaltyHistoryData {

  @SerializedName("list")
  @Expose
  private List<LoyaltyHistoryItem> list = null;

  /**
   * total and totalPoint are primitives, so missing keys give 0, while a missing list stays null
   * and has to be checked before iterating.
   */
  @SerializedName("total")
  @Expose
  private int total;

  @SerializedName("totalPoint")
  @Expose
  private int totalPoint;

  public List<LoyaltyHistoryItem> getList() {
    return list;
  }

  public int getTotal() {
    return total;
  }

  public int getTotalPoint() {
    return totalPoint;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoyaltyHistoryData {\n");
    sb.append("  list: ").append(list).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  totalPoint: ").append(totalPoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
