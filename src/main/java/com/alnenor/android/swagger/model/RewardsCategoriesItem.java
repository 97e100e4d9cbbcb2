/*
 * One reward category as Gson reads it: id, description and icon, plus a page of
 * RewardsProgramItem in rewards and a total for all rewards in the category. The class is
 * Serializable, but Java serialization of the rewards list also needs RewardsProgramItem to be
 * serializable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A reward category with its rewards.
 */
public class RewardsCategoriesItem implements Serializable {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  @SerializedName("icon")
  @Expose
  private String icon = null;

  @SerializedName("rewards")
  @Expose
  private List<RewardsProgramItem> rewards = null;

  /**
   * This is a primitive, so a missing total reads as 0; comparing it with rewards.size() shows
   * whether more rewards exist beyond this page.
   */
  @SerializedName("total")
  @Expose
  private int total;

  public Integer getId() {
    return id;
  }

  public String getDescription() {
    return description;
  }

  public String getIcon() {
    return icon;
  }

  public List<RewardsProgramItem> getRewards() {
    return rewards;
  }

  public int getTotal() {
    return total;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardsCategoriesItem {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  rewards: ").append(rewards).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
