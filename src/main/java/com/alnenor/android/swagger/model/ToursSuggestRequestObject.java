/*
 * Carries a tour id, page and size values and a fromDate/toDate pair of strings, each under its
 * Gson key, for a tour suggestion request. Nothing here checks the values: the page base, the date
 * format and whether the range is ordered are left to whoever calls the setters and to the
 * receiving side. Equality, hashing and printing use all five fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToursSuggestRequestObject {

    @SerializedName("tourId")
    @Expose
    private Integer tourId;
    /**
     * Boxed Integer, so an unset page is null; Gson omits it or writes null depending on whether
     * its configuration serializes nulls.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("size")
    @Expose
    private Integer size;
    /**
     * The dates stay plain strings, so equality compares their exact text and two spellings of the
     * same day differ.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getTourId() {
        return tourId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTourId(Integer tourId) {
        this.tourId = tourId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursSuggestRequestObject toursSuggestRequestObject = (ToursSuggestRequestObject) o;
        // Requires all five fields to match under null-safe equality, checked in the order tourId,
        // page, size, fromDate, toDate.
        return (this.tourId == null ? toursSuggestRequestObject.tourId == null
                : this.tourId.equals(toursSuggestRequestObject.tourId))
                && (this.page == null ? toursSuggestRequestObject.page == null
                : this.page.equals(toursSuggestRequestObject.page))
                && (this.size == null ? toursSuggestRequestObject.size == null
                : this.size.equals(toursSuggestRequestObject.size))
                && (this.fromDate == null ? toursSuggestRequestObject.fromDate == null
                : this.fromDate.equals(toursSuggestRequestObject.fromDate))
                && (this.toDate == null ? toursSuggestRequestObject.toDate == null
                : this.toDate.equals(toursSuggestRequestObject.toDate));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // All fields null give 17*31^5 = 486695567; setting only tourId = 1 gives (31*17 + 1)*31^4
        // = 487619088.
        result = 31 * result + (this.tourId == null ? 0 : this.tourId.hashCode());
        result = 31 * result + (this.page == null ? 0 : this.page.hashCode());
        result = 31 * result + (this.size == null ? 0 : this.size.hashCode());
        result = 31 * result + (this.fromDate == null ? 0 : this.fromDate.hashCode());
        result = 31 * result + (this.toDate == null ? 0 : this.toDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursSuggestRequestObject {\n");
        sb.append("  tourId: ").append(this.tourId).append("\n");
        sb.append("  page: ").append(this.page).append("\n");
        sb.append("  size: ").append(this.size).append("\n");
        sb.append("  fromDate: ").append(this.fromDate).append("\n");
        sb.append("  toDate: ").append(this.toDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
