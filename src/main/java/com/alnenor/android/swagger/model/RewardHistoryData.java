/*
 * Payload of a reward-history reply: one page of RewardHistoryItem in list, with total giving the
 * count across all pages.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of used rewards.
 */
public class RewardHistoryData {

  /**
   * Null rather than empty when the reply has no list key, so callers need to check it before
   * iterating.
   */
  @SerializedName("list")
  @Expose
  private List<RewardHistoryItem> list = null;

  @SerializedName("total")
  @Expose
  private int total;

  public List<RewardHistoryItem> getList() {
    return list;
  }

  public int getTotal() {
    return total;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardHistoryData {\n");
    sb.append("  list: ").append(list).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
