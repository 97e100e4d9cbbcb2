/*
 * Request body for a paged history query that callers build through setters and Gson turns into
 * JSON. Only page has a getter and a non-null start value, and every other field stays null until
 * it is set. Under Gson's default settings null fields are left out of the JSON, so unset filters
 * are simply not sent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of loyalty point or reward history.
 */
public class LoyaltyHistoryRequest {

  /**
   * Starts at 1, so a request that never calls setPage asks for the first page; callers move
   * forward by passing a new value.
   */
  @SerializedName("page")
  @Expose
  private Integer page = 1;

  @SerializedName("size")
  @Expose
  private Integer size = null;

  @SerializedName("module")
  @Expose
  private String module = null;

  @SerializedName("used")
  @Expose
  private Boolean used = null;

  @SerializedName("info")
  @Expose
  private CheckPromotionCodeRequestObject info = null;

  @SerializedName("term")
  @Expose
  private String term = null;

  /**
   * startDate and endDate are plain strings sent as given, so their format has to match what the
   * server expects; nothing here checks it.
   */
  @SerializedName("startDate")
  @Expose
  private String startDate = null;

  @SerializedName("endDate")
  @Expose
  private String endDate = null;

  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setModule(String module) {
    this.module = module;
  }

  public void setUsed(Boolean used) {
    this.used = used;
  }

  public void setInfo(CheckPromotionCodeRequestObject info) {
    this.info = info;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoyaltyHistoryRequest {\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  size: ").append(size).append("\n");
    sb.append("  module: ").append(module).append("\n");
    sb.append("  used: ").append(used).append("\n");
    sb.append("  info: ").append(info).append("\n");
    sb.append("  term: ").append(term).append("\n");
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
