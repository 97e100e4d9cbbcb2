/*
 * Payload of the rewards reply. It holds the categories list, where each RewardsCategoriesItem
 * carries its own rewards, and an int total that reads as 0 when its key is absent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward categories.
 */
public class RewardsProgramData {

  /**
   * Null rather than empty when the reply has no categories key.
   */
  @SerializedName("categories")
  @Expose
  private List<RewardsCategoriesItem> categories = null;

  @SerializedName("total")
  @Expose
  private int total;

  public List<RewardsCategoriesItem> getCategories() {
    return categories;
  }

  public int getTotal() {
    return total;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardsProgramData {\n");
    sb.append("  categories: ").append(categories).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
