/*
 * Holds the paging, filters and sort key of a request body, which Gson maps by the @SerializedName
 * keys, and carries the same three values through an Android Parcel. The fluent paging, filters
 * and sortBy methods set a field and return this so calls can chain, and the plain setters set the
 * same fields without chaining. writeToParcel and the Parcel constructor, which CREATOR calls,
 * must read and write the fields in the same order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequests implements Parcelable {

    @SerializedName("paging")
    @Expose
    private BookerGetRequestsPaging paging = null;
    @SerializedName("filters")
    @Expose
    private BookerGetRequestsFilters filters = null;
    @SerializedName("sortBy")
    @Expose
    private String sortBy = null;

    public BookerGetRequests() {
    }

    public BookerGetRequests paging(BookerGetRequestsPaging paging) {
        this.paging = paging;
        return this;
    }

    /**
     * Get paging
     * @return paging
     * 
     */
    public BookerGetRequestsPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerGetRequestsPaging paging) {
        this.paging = paging;
    }

    public BookerGetRequests filters(BookerGetRequestsFilters filters) {
        this.filters = filters;
        return this;
    }

    /**
     * Get filters
     * @return filters
     * 
     */
    public BookerGetRequestsFilters getFilters() {
        return filters;
    }

    public void setFilters(BookerGetRequestsFilters filters) {
        this.filters = filters;
    }

    public BookerGetRequests sortBy(String sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public String toString() {
        // Nested objects go through toIndentedString so that their multi-line output sits four
        // spaces deeper than this class's own field lines.
        return "class BookerGetRequests {\n" +
                "    paging: " + toIndentedString(paging) + "\n" +
                "    filters: " + toIndentedString(filters) + "\n" +
                "    sortBy: " + toIndentedString(sortBy) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: the text "a\nb" becomes "a\n    b". The caller's label already indents the
        // first line.
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order is paging, filters, sortBy, and the Parcel constructor reads them back in
        // exactly this order. Changing the order on one side only breaks the read. writeParcelable
        // writes a null field as a marker that readParcelable turns back into null.
        dest.writeParcelable(this.paging, flags);
        dest.writeParcelable(this.filters, flags);
        dest.writeString(this.sortBy);
    }

    protected BookerGetRequests(Parcel in) {
        // Each nested read uses the nested type's class loader so that the Parcel can find that
        // type's CREATOR.
        this.paging = in.readParcelable(BookerGetRequestsPaging.class.getClassLoader());
        this.filters = in.readParcelable(BookerGetRequestsFilters.class.getClassLoader());
        this.sortBy = in.readString();
    }

    public static final Parcelable.Creator<BookerGetRequests> CREATOR = new Parcelable.Creator<BookerGetRequests>() {
        @Override
        public BookerGetRequests createFromParcel(Parcel source) {
            return new BookerGetRequests(source);
        }

        @Override
        public BookerGetRequests[] newArray(int size) {
            return new BookerGetRequests[size];
        }
    };
}
