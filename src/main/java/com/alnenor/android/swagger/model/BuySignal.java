/*
 * Carries point and price figures plus an optional pre-promotion price and discount, decoded by
 * Gson and open to Java serialization.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuySignal implements Serializable {

  /**
   * pointValue, point and price start at zero, so they read as 0 when their JSON keys are missing.
   * priceBeforePromotion and promotionDiscount start null instead, so a missing key shows as
   * absent.
   */
  @Expose
  @SerializedName("pointValue")
  private Double pointValue = 0.0;
  @Expose
  @SerializedName("point")
  private Integer point = 0;

    @Expose
    @SerializedName("price")
    private Double price = 0.0;

    @Expose
    @SerializedName("priceBeforePromotion")
    private Double priceBeforePromotion = null;

    @Expose
    @SerializedName("promotionDiscount")
    private Double promotionDiscount = null;

  public Double getPointValue() {
    return pointValue;
  }

  public void setPointValue(Double amount) {
    this.pointValue = amount;
  }

  public Integer getPoint() {
    return point;
  }

    public Double getPrice() {
        return price;
    }

    public Double getPriceBeforePromotion() {
        return priceBeforePromotion;
    }

    public Double getPromotionDiscount() {
        return promotionDiscount;
    }

    /**
     * Accepts null, which replaces the zero default.
     */
    public void setPoint(Integer point) {
    this.point = point;
  }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceBeforePromotion(Double priceBeforePromotion) {
        this.priceBeforePromotion = priceBeforePromotion;
    }

    public void setPromotionDiscount(Double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }
}
