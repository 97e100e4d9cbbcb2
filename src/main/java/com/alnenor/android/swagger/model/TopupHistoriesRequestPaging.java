/*
 * Page number and page size of a top-up history request. Only page can be read back, so a caller
 * can step to the next page from the current value, for example from 1 to 2.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page of a top-up history request.
 */
public class TopupHistoriesRequestPaging {

  @SerializedName("page")
  @Expose
  private Integer page = null;

  @SerializedName("pageSize")
  @Expose
  private Integer pageSize = null;

  public Integer getPage() {
    return page;
  }

  /**
   * No bounds are checked here; a zero, negative or null page goes to the server as given.
   */
  public void setPage(Integer page) {
    this.page = page;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopupHistoriesRequestPaging {\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
