/*
 * Request body for a page of saved VAT invoice details, optionally narrowed by a search term.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceInfoHistoriesRequest {

    /**
     * Primitives, so page and size are always sent, as 0 until set. getPage lets the current page
     * be read back.
     */
    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("size")
    @Expose
    private int size;

    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
