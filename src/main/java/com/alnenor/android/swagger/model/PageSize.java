/*
 * Paging part of a list request, with page and pageSize as boxed values that stay null until set;
 * RequestHistoriesMobileTopup carries it under its paging key.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page number and size of a list request.
 */
public class PageSize {

  @SerializedName("page")
  @Expose
  private Integer page = null;

  /**
   * The JSON key is pageSize, whereas PagingObject sends the same idea as itemsPerPage, so the two
   * classes are not interchangeable.
   */
  @SerializedName("pageSize")
  @Expose
  private Integer pageSize = null;

  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageSize {\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
