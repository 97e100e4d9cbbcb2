/*
 * Holds the user's reward count from JSON; rewardNum is a primitive int, so a response without the
 * key reads as 0 rewards rather than as missing.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reward count of the user.
 */
public class LoyaltyInfo {

  @SerializedName("rewardNum")
  @Expose
  private int rewardNum;

  public int getRewardNum() {
    return rewardNum;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoyaltyInfo {\n");
    sb.append("  rewardNum: ").append(rewardNum).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
