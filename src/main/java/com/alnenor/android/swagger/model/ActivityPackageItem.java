/*
 * Maps one package entry of the activity JSON onto fields through @SerializedName. The fields are
 * read through getters, and only the title can be changed afterwards. Prices are boxed Doubles
 * that start null, while the four bonus point counts start at 0. A key missing from the JSON
 * therefore reads as null for a price and as 0 for points.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bookable package of an activity with its prices and bonus points per guest category.
 */
public class ActivityPackageItem {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("title")
  @Expose
  private String title = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  /**
   * Null means the price key was absent or null in the JSON. Unboxing it into a double without a
   * check throws NullPointerException.
   */
  @SerializedName("adultPrice")
  @Expose
  private Double adultPrice = null;

  @SerializedName("adultOriginPrice")
  @Expose
  private Double adultOriginPrice = null;

  @SerializedName("childrenPrice")
  @Expose
  private Double childrenPrice = null;

  @SerializedName("babyPrice")
  @Expose
  private Double babyPrice = null;

  @SerializedName("infantPrice")
  @Expose
  private Double infantPrice = null;

  /**
   * The 0 default applies only because the implicit no-argument constructor runs the field
   * initializers when Gson creates the object. An explicit JSON null still replaces it with null.
   */
  @SerializedName("adultBonusPoint")
  @Expose
  private Integer adultBonusPoint = 0;

  @SerializedName("childBonusPoint")
  @Expose
  private Integer childBonusPoint = 0;

  @SerializedName("babyBonusPoint")
  @Expose
  private Integer babyBonusPoint = 0;

  @SerializedName("infantBonusPoint")
  @Expose
  private Integer infantBonusPoint = 0;

  public Integer getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  /**
   * The only setter, letting code replace the title after the object was read.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public Double getAdultPrice() {
    return adultPrice;
  }

  public Double getAdultOriginPrice() {
    return adultOriginPrice;
  }

  public Double getChildrenPrice() {
    return childrenPrice;
  }

  public Double getBabyPrice() {
    return babyPrice;
  }

  public Double getInfantPrice() {
    return infantPrice;
  }

  public Integer getAdultBonusPoint() {
    return adultBonusPoint;
  }

  public Integer getChildBonusPoint() {
    return childBonusPoint;
  }

  public Integer getBabyBonusPoint() {
    return babyBonusPoint;
  }

  public Integer getInfantBonusPoint() {
    return infantBonusPoint;
  }

  @Override
  public String toString() {
    // Builds a multi-line debug listing of every field; StringBuilder.append prints any unset
    // boxed field as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivityPackageItem {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  adultPrice: ").append(adultPrice).append("\n");
    sb.append("  adultOriginPrice: ").append(adultOriginPrice).append("\n");
    sb.append("  childrenPrice: ").append(childrenPrice).append("\n");
    sb.append("  babyPrice: ").append(babyPrice).append("\n");
    sb.append("  infantPrice: ").append(infantPrice).append("\n");
    sb.append("  adultBonusPoint: ").append(adultBonusPoint).append("\n");
    sb.append("  childBonusPoint: ").append(childBonusPoint).append("\n");
    sb.append("  babyBonusPoint: ").append(babyBonusPoint).append("\n");
    sb.append("  infantBonusPoint: ").append(infantBonusPoint).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
