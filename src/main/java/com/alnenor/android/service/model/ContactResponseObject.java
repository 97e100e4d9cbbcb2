/*
 * Gson response model for a paged list of Customer records, holding the list together with the
 * page count, page offset, page size and total.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactResponseObject {
    /**
     * Every field starts null and stays null when its key is missing, so callers must null-check
     * the boxed Integers before unboxing them.
     */
    @Expose
    @SerializedName("infoList")
    private List<Customer> infoList = null;
    @Expose
    @SerializedName("numPages")
    private Integer numPages = null;
    @Expose
    @SerializedName("pageOffset")
    private Integer pageOffset = null;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize = null;
    @Expose
    @SerializedName("total")
    private Integer total = null;

    /**
     * Returns the parsed list itself rather than a copy, so changes made by the caller alter this
     * response object.
     */
    public List<Customer> getInfoList() {
        return this.infoList;
    }

    public Integer getNumPages() {
        return this.numPages;
    }

    public Integer getPageOffset() {
        return this.pageOffset;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setInfoList(List<Customer> infoList) {
        this.infoList = infoList;
    }

    public void setNumPages(Integer numPages) {
        this.numPages = numPages;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
