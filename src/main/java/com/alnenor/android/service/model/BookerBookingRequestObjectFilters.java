/*
 * Filter criteria for the bookings query, serialized by Gson under the annotated keys and passed
 * between screens as a Parcelable. The class also provides display helpers. These join a from/to
 * date pair into one "from -> to" string, format the booking id, and test the status list for
 * fixed status strings. customerName has no Gson annotations but is carried through the parcel.
 * writeToParcel and the parcel constructor handle paymentStatuses, the six date strings,
 * bookingCode, the two Long ids and customerName in one fixed order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BookerBookingRequestObjectFilters implements Parcelable {
    @SerializedName("searchTerm")
    @Expose
    public String searchTerm = null;

    @Expose
    @SerializedName("paymentStatuses")
    public List<String> paymentStatuses;

    @SerializedName("departureFromDate")
    @Expose
    public String departureFromDate;

    @SerializedName("departureToDate")
    @Expose
    public String departureToDate;

    @SerializedName("checkinFromDate")
    @Expose
    public String checkinFromDate;

    @SerializedName("checkinToDate")
    @Expose
    public String checkinToDate;

    @SerializedName("createdFromDate")
    @Expose
    public String createdFromDate;

    @SerializedName("createdToDate")
    @Expose
    public String createdToDate;

    @SerializedName("bookingCode")
    @Expose
    public String bookingCode;

    @SerializedName("bookingId")
    @Expose
    public Long bookingId;

    @SerializedName("bookerContactId")
    @Expose
    public Long bookerContactId;

    private String customerName;

    /**
     * Starts with an empty status list rather than null, so isUpdateFilter and the isFilter checks
     * treat a new object as having no status filter.
     */
    public BookerBookingRequestObjectFilters() {
        this.paymentStatuses = new ArrayList<>();
    }

    /**
     * Reads in the same order writeToParcel writes. createStringArrayList yields null if a null
     * list was written.
     */
    protected BookerBookingRequestObjectFilters(Parcel in) {
        paymentStatuses = in.createStringArrayList();
        departureFromDate = in.readString();
        departureToDate = in.readString();
        checkinFromDate = in.readString();
        checkinToDate = in.readString();
        createdFromDate = in.readString();
        createdToDate = in.readString();
        bookingCode = in.readString();
        // A presence byte of 0 means the id was null and no long follows. The same applies to
        // bookerContactId below.
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        if (in.readByte() == 0) {
            bookerContactId = null;
        } else {
            bookerContactId = in.readLong();
        }
        customerName = in.readString();
    }

    public static final Creator<BookerBookingRequestObjectFilters> CREATOR = new Creator<BookerBookingRequestObjectFilters>() {
        @Override
        public BookerBookingRequestObjectFilters createFromParcel(Parcel in) {
            return new BookerBookingRequestObjectFilters(in);
        }

        @Override
        public BookerBookingRequestObjectFilters[] newArray(int size) {
            return new BookerBookingRequestObjectFilters[size];
        }
    };

    /**
     * Turns the id into plain text, such as 1234 into "1234", and gives "" when no id is set.
     */
    public String bookingIDFormat() {
        if(bookingId != null) {
            return String.valueOf(bookingId);
        }
        return "";
    }

    public Long getBookerContactId() {
        return bookerContactId;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Builds a display string for the created-date range. If from is X and to is Y, the result is
     * "X -> Y". If only from is set, the result is "X". The result is "" whenever createdFromDate
     * is null or empty, even if createdToDate is set.
     */
    public String getBookingDate() {
        if(!TextUtils.isEmpty(createdFromDate)) {
            String date = createdFromDate;
            if(!TextUtils.isEmpty(createdToDate)) {
                date  = date + " -> " + createdToDate;
            }
            return date;
        }
        return "";
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCheckinFromDate() {
        return checkinFromDate;
    }

    public String getCheckinToDate() {
        return checkinToDate;
    }

    public String getCreatedFromDate() {
        return createdFromDate;
    }

    public String getCreatedToDate() {
        return createdToDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Follows the same rules as getBookingDate, applied to departureFromDate and departureToDate.
     */
    public String getDepartDate() {
        if(!TextUtils.isEmpty(departureFromDate)) {
            String date = departureFromDate;
            if(!TextUtils.isEmpty(departureToDate)) {
                date  = date + " -> " + departureToDate;
            }
            return date;
        }
        return "";
    }

    public String getDepartureFromDate() {
        return departureFromDate;
    }

    public String getDepartureToDate() {
        return departureToDate;
    }

    /**
     * Returns null for a null or empty input without calling DateUtils. Any other string is passed
     * to convertStringServerToLocal.
     */
    public String getDisplayTime(String time) {
        if(time != null && !time.isEmpty()) {
            return DateUtils.convertStringServerToLocal(time);
        }
        return null;
    }

    public List<String> getPaymentStatuses() {
        return paymentStatuses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order below must match the parcel constructor. Each Long id is written as a presence
     * byte, followed by the value only when it is non-null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(paymentStatuses);
        dest.writeString(departureFromDate);
        dest.writeString(departureToDate);
        dest.writeString(checkinFromDate);
        dest.writeString(checkinToDate);
        dest.writeString(createdFromDate);
        dest.writeString(createdToDate);
        dest.writeString(bookingCode);
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        if (bookerContactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookerContactId);
        }
        dest.writeString(customerName);
    }

    /**
     * These checks use List.contains, so matching is exact and case-sensitive. "All" does not
     * match "all". A null list makes every check false.
     */
    public boolean isFilterAll() {
        return paymentStatuses != null && paymentStatuses.contains("all");
    }

    public boolean isFilterHolding() {
        return paymentStatuses != null && paymentStatuses.contains("holding");
    }

    public boolean isFilterFail() {
        return paymentStatuses !=null && paymentStatuses.contains("fail");
    }

    /**
     * Counts either "completed" or "success" as the success status.
     */
    public boolean isFilterSuccess() {
        return paymentStatuses != null && (paymentStatuses.contains("completed") || paymentStatuses.contains("success"));
    }

    public void setBookerContactId(Long bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCheckinFromDate(String checkinFromDate) {
        this.checkinFromDate = checkinFromDate;
    }

    public void setCheckinToDate(String checkinToDate) {
        this.checkinToDate = checkinToDate;
    }

    public void setCreatedFromDate(String createdFromDate) {
        this.createdFromDate = createdFromDate;
    }

    public void setCreatedToDate(String createdToDate) {
        this.createdToDate = createdToDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDepartureFromDate(String departureFromDate) {
        this.departureFromDate = departureFromDate;
    }

    public void setDepartureToDate(String departureToDate) {
        this.departureToDate = departureToDate;
    }

    public void setPaymentStatuses(List<String> paymentStatuses) {
        this.paymentStatuses = paymentStatuses;
    }
}
