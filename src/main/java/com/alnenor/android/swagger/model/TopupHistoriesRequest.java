/*
 * Request body for a page of top-up requests: status lists the states to include and paging picks
 * the page. Both stay null until set, and Gson's defaults then leave them out of the JSON.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request for a page of top-up requests.
 */
public class TopupHistoriesRequest {

  @SerializedName("status")
  @Expose
  private List<String> status = null;

  @SerializedName("paging")
  @Expose
  private TopupHistoriesRequestPaging paging = null;

  public void setStatus(List<String> status) {
    this.status = status;
  }

  /**
   * Returns the same paging object that was set, not a copy, so changing its page in place changes
   * this request.
   */
  public TopupHistoriesRequestPaging getPaging() {
    return paging;
  }

  public void setPaging(TopupHistoriesRequestPaging paging) {
    this.paging = paging;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopupHistoriesRequest {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  paging: ").append(paging).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
