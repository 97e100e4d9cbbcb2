/*
 * Holds a page number and a page size for the request list. Gson sends them as JSON, and Android
 * passes them between components as a Parcel.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequestsPaging implements Parcelable {

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    /**
     * Sets both values at once and keeps them as given, with no range check on either.
     */
    public BookerGetRequestsPaging(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Leaves page and pageSize at 0 until Gson or the setters fill them.
     */
    public BookerGetRequestsPaging() {
    }

    /**
     * Reads the two ints in the order writeToParcel writes them, page first and then pageSize;
     * swapping either side swaps the values.
     */
    protected BookerGetRequestsPaging(Parcel in) {
        page = in.readInt();
        pageSize = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(pageSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild single objects and arrays from
     * a Parcel.
     */
    public static final Creator<BookerGetRequestsPaging> CREATOR = new Creator<BookerGetRequestsPaging>() {
        @Override
        public BookerGetRequestsPaging createFromParcel(Parcel in) {
            return new BookerGetRequestsPaging(in);
        }

        @Override
        public BookerGetRequestsPaging[] newArray(int size) {
            return new BookerGetRequestsPaging[size];
        }
    };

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
}
