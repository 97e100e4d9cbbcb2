/*
 * Carries the criteria for a request query: a date range held as strings, lists of module, type
 * and status values, and an optional booking id. Gson serializes it, and it passes between Android
 * components in a Parcel. The list fields start as null. The add*Item methods create an ArrayList
 * on first use and then append to it, while the setters and the fluent list methods replace the
 * list reference outright. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookerGetRequestsFilters implements Parcelable {

    @SerializedName("fromDate")
    @Expose
    private String fromDate = null;
    @SerializedName("toDate")
    @Expose
    private String toDate = null;
    @SerializedName("modules")
    @Expose
    private List<String> modules = null;
    @SerializedName("types")
    @Expose
    private List<String> types = null;
    @SerializedName("status")
    @Expose
    private List<String> status = null;
    @SerializedName("bookingId")
    @Expose
    private Long bookingId = null;

    public BookerGetRequestsFilters() {
    }

    /**
     * Get fromDate
     * @return fromDate
     * 
     */
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public BookerGetRequestsFilters toDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    /**
     * Get toDate
     * @return toDate
     * 
     */
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public BookerGetRequestsFilters modules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    /**
     * On a null list this first allocates an ArrayList, so addModulesItem("a").addModulesItem("b")
     * yields [a, b]. A list passed earlier to modules() or setModules() is appended to in place,
     * so the caller's own list also gets the new item.
     */
    public BookerGetRequestsFilters addModulesItem(String modulesItem) {
        if (this.modules == null) {
            this.modules = new ArrayList<String>();
        }
        this.modules.add(modulesItem);
        return this;
    }

    /**
     * Get modules
     * @return modules
     * 
     */
    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public BookerGetRequestsFilters types(List<String> types) {
        this.types = types;
        return this;
    }

    /**
     * Uses the same lazy creation and in-place append as addModulesItem, applied to types.
     */
    public BookerGetRequestsFilters addTypesItem(String typesItem) {
        if (this.types == null) {
            this.types = new ArrayList<String>();
        }
        this.types.add(typesItem);
        return this;
    }

    /**
     * Get types
     * @return types
     * 
     */
    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    /**
     * Get status
     * @return status
     * 
     */
    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [a, b], and a null field prints as
        // null.
        return "class BookerGetRequestsFilters {\n" +
                "    fromDate: " + toIndentedString(fromDate) + "\n" +
                "    toDate: " + toIndentedString(toDate) + "\n" +
                "    modules: " + toIndentedString(modules) + "\n" +
                "    types: " + toIndentedString(types) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    bookingId: " + toIndentedString(bookingId) + "\n" +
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
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromDate);
        dest.writeString(this.toDate);
        // writeStringList accepts null, and the matching createStringArrayList returns null for
        // it. Unset lists therefore stay null after the round trip instead of coming back empty.
        dest.writeStringList(this.modules);
        dest.writeStringList(this.types);
        dest.writeStringList(this.status);
        // A null Long cannot be written with writeLong, so a presence byte goes first. A bookingId
        // of 42 writes 1 and then 42, while null writes only 0.
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingId);
        }
    }

    /**
     * Reads in the order writeToParcel wrote: fromDate, toDate, modules, types, status, then the
     * bookingId presence byte and value.
     */
    protected BookerGetRequestsFilters(Parcel in) {
        this.fromDate = in.readString();
        this.toDate = in.readString();
        this.modules = in.createStringArrayList();
        this.types = in.createStringArrayList();
        this.status = in.createStringArrayList();

        // Only a byte of 1 is followed by a long, so the long is read only in that branch.
        if (in.readByte() == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = in.readLong();
        }
    }

    public static final Parcelable.Creator<BookerGetRequestsFilters> CREATOR = new Parcelable.Creator<BookerGetRequestsFilters>() {
        @Override
        public BookerGetRequestsFilters createFromParcel(Parcel source) {
            return new BookerGetRequestsFilters(source);
        }

        @Override
        public BookerGetRequestsFilters[] newArray(int size) {
            return new BookerGetRequestsFilters[size];
        }
    };
}
