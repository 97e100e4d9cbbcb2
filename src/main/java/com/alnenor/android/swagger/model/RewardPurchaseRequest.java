/*
 * Request body naming one reward to buy by its id. rewardId stays null until setRewardId is
 * called, and under Gson's defaults a null rewardId is left out of the JSON entirely.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to exchange points for a reward.
 */
public class RewardPurchaseRequest {

  @SerializedName("rewardId")
  @Expose
  private Integer rewardId = null;

  public void setRewardId(Integer rewardId) {
    this.rewardId = rewardId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardPurchaseRequest {\n");
    sb.append("  rewardId: ").append(rewardId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
