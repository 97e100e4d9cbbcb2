/*
 * Holds the query for one page of notifications, sent as JSON by Gson; type and important are the
 * filters, and term is a search text.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A page of notifications, optionally only important ones, of one category (type) or matching a
 * search term.
 */
public class NotificationsRequest {

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    @SerializedName("term")
    @Expose
    private String term;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A Boolean, so null means no importance filter; Gson by default leaves null fields out of the
     * JSON.
     */
    @SerializedName("important")
    @Expose
    private Boolean important;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getImportant() {
        return important;
    }

    public void setImportant(Boolean important) {
        this.important = important;
    }


    /**
     * No category and no importance filter.
     */
    public boolean isFilterAll() {
        // Counts as all when no type is set and important is null or false; e.g. a null type with
        // important false is all, while type "BOOKING" is not.
        return type == null && (important == null || !important);
    }

    public boolean isFilterImportant() {
        // Null-safe: a null important gives false rather than a NullPointerException from
        // unboxing.
        return important != null && important;
    }
}
