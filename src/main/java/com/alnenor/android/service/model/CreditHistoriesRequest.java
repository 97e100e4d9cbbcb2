/*
 * Body for a page of credit history: paging picks the page and filters narrows the records by
 * date, type and email. Both go out as nested JSON objects under their keys.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditHistoriesRequest {

    @SerializedName("paging")
    @Expose
    private Paging paging;

    @SerializedName("filters")
    @Expose
    private CreditHistoriesRequestFilters filters;

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public CreditHistoriesRequestFilters getFilters() {
        return filters;
    }

    public void setFilters(CreditHistoriesRequestFilters filters) {
        this.filters = filters;
    }
}
