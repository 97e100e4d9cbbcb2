/*
 * Page number and size of a paged request, written by Gson as page and size; size can be set but
 * not read back.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paging {

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("size")
    @Expose
    private int size;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
