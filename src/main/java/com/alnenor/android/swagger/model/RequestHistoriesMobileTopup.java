/*
 * Request for one page of the card and top-up history, holding a PageSize for paging and a filters
 * object, both null until set.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of the card and top-up history.
 */
public class RequestHistoriesMobileTopup {

  @SerializedName("paging")
  @Expose
  private PageSize paging = null;

  /**
   * RequestHistoriesMobileTopupFilters declares no fields, so a filters object that is set goes
   * out as an empty JSON object, and an unset one is left out under Gson's default settings.
   */
  @SerializedName("filters")
  @Expose
  private RequestHistoriesMobileTopupFilters filters = null;

  public PageSize getPaging() {
    return paging;
  }

  public void setPaging(PageSize paging) {
    this.paging = paging;
  }

  public void setFilters(RequestHistoriesMobileTopupFilters filters) {
    this.filters = filters;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestHistoriesMobileTopup {\n");
    sb.append("  paging: ").append(paging).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
