/*
 * Query body for rewards. page and size pick the page, and categoryId narrows the query to one
 * category; if categoryId is left null, Gson's default null handling drops it from the JSON. order
 * and hasPurchase further shape the query. Every field is boxed, so only the values a caller sets
 * are sent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for rewards, all categories or one.
 */
public class RewardsProgramRequest {

  @SerializedName("page")
  @Expose
  private Integer page = null;

  @SerializedName("size")
  @Expose
  private Integer size = null;

  @SerializedName("categoryId")
  @Expose
  private Integer categoryId = null;

  @SerializedName("order")
  @Expose
  private String order = null;

  /**
   * Boxed, so it has three states: true, false, or unset and omitted from the body.
   */
  @SerializedName("hasPurchase")
  @Expose
  private Boolean hasPurchase = null;

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  public String getOrder() {
    return order;
  }

  public void setOrder(String order) {
    this.order = order;
  }

  public void setHasPurchase(Boolean hasPurchase) {
    this.hasPurchase = hasPurchase;
  }

  /**
   * Returns the boxed value as set, so it is null until setHasPurchase is called; unboxing it into
   * a boolean at that point throws NullPointerException.
   */
  public Boolean isHasPurchase() {
    return hasPurchase;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardsProgramRequest {\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  size: ").append(size).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  order: ").append(order).append("\n");
    sb.append("  hasPurchase: ").append(hasPurchase).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
