/*
 * Loyalty status of the user as Gson reads it from JSON: point balances, progress figures, the
 * current rank as a MyLoyaltyInfoDataTitle and a list of RankRewardItem entries for the ranks.
 * Every number is boxed, so each one is null when its key is missing and has to be checked before
 * unboxing. The class and its nested type expose only getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Loyalty status of the user: points, rank and the ranks to reach.
 */
public class MyLoyaltyInfoData {

  @SerializedName("point")
  @Expose
  private Integer point = null;

  @SerializedName("pendingPoint")
  @Expose
  private Integer pendingPoint = null;

  @SerializedName("expiredPoint")
  @Expose
  private Integer expiredPoint = null;

  /**
   * expiredDate is a Long taken straight from the JSON number; this class does not convert it, so
   * its unit is whatever the server sends.
   */
  @SerializedName("expiredDate")
  @Expose
  private Long expiredDate = null;

  @SerializedName("progress")
  @Expose
  private Integer progress = null;

  @SerializedName("remainingPoint")
  @Expose
  private Integer remainingPoint = null;

  @SerializedName("keepRankPoint")
  @Expose
  private Integer keepRankPoint = null;

  @SerializedName("title")
  @Expose
  private MyLoyaltyInfoDataTitle title = null;

  @SerializedName("ranks")
  @Expose
  private List<RankRewardItem> ranks = null;

  public Integer getPoint() {
    return point;
  }

  public Integer getPendingPoint() {
    return pendingPoint;
  }

  public Integer getExpiredPoint() {
    return expiredPoint;
  }

  public Long getExpiredDate() {
    return expiredDate;
  }

  public Integer getProgress() {
    return progress;
  }

  public Integer getRemainingPoint() {
    return remainingPoint;
  }

  public Integer getKeepRankPoint() {
    return keepRankPoint;
  }

  public MyLoyaltyInfoDataTitle getTitle() {
    return title;
  }

  public List<RankRewardItem> getRanks() {
    return ranks;
  }

  /**
   * A rank with what it gives.
   */
  public static class RankRewardItem {

    /**
     * The nested fields have no initializers, which for reference types gives the same null as the
     * explicit initializers of the outer class.
     */
    @SerializedName("no")
    @Expose
    private Integer no;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("lockIcon")
    @Expose
    private String lockIcon;

    @SerializedName("color")
    @Expose
    private String color;

    public Integer getNo() {
      return no;
    }

    public String getName() {
      return name;
    }

    public String getDescription() {
      return description;
    }

    public String getIcon() {
      return icon;
    }

    public String getLockIcon() {
      return lockIcon;
    }

    public String getColor() {
      return color;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyLoyaltyInfoData {\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  pendingPoint: ").append(pendingPoint).append("\n");
    sb.append("  expiredPoint: ").append(expiredPoint).append("\n");
    sb.append("  expiredDate: ").append(expiredDate).append("\n");
    sb.append("  progress: ").append(progress).append("\n");
    sb.append("  remainingPoint: ").append(remainingPoint).append("\n");
    sb.append("  keepRankPoint: ").append(keepRankPoint).append("\n");
    sb.append("  title: ").append(title).append("\n");
    // RankRewardItem has no toString, so each rank in the list prints as Object's default class
    // name and hash text, while title prints its fields through MyLoyaltyInfoDataTitle.toString.
    sb.append("  ranks: ").append(ranks).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
