/*
 * Holds the bounds for a paged bookings query: a search pattern, an optional contact id, payment
 * statuses, booked and departure time ranges as long timestamps, a page size and an offset.
 * getQueryBookingsObject builds a new instance from a BookerBookingRequestObject. It turns the
 * paging into a size and an offset, and turns the dd-MM-yyyy filter dates into long bounds in a
 * fixed GMT+07:00 zone. Unset bounds fall back to 0 and Long.MAX_VALUE, so by default the ranges
 * cover everything.
 */
package com.alnenor.android.service.model;

import android.text.TextUtils;

import com.alnenor.android.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BookingQueryDBObject {
    private String searchTerm;
    private Long contactId;
    private List<String> paymentStatuses;
    private long minBookedDate;
    private long maxBookedDate;
    private long minDepartureDate;
    private long maxDepartureDate;
    private int pageSize;
    private int offset;

    public BookingQueryDBObject() {

    }

    public BookingQueryDBObject(String searchTerm, Long contactId, List<String> paymentStatuses, long minBookedDate, long maxBookedDate, long minDepartureDate, long maxDepartureDate, int pageSize, int offset) {
        this.searchTerm = searchTerm;
        this.contactId = contactId;
        this.paymentStatuses = paymentStatuses;
        this.minBookedDate = minBookedDate;
        this.maxBookedDate = maxBookedDate;
        this.minDepartureDate = minDepartureDate;
        this.maxDepartureDate = maxDepartureDate;
        this.pageSize = pageSize;
        this.offset = offset;
    }

    public Long getContactId() {
        return contactId;
    }

    public long getMaxBookedDate() {
        return maxBookedDate;
    }

    public long getMaxDepartureDate() {
        return maxDepartureDate;
    }

    public long getMinBookedDate() {
        return minBookedDate;
    }

    public long getMinDepartureDate() {
        return minDepartureDate;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPaymentStatuses() {
        return paymentStatuses;
    }
    /**
     * Reads nothing from this instance and returns a new object. requestObject and its paging must
     * be non-null because both are dereferenced before any check. When filters is null, only the
     * paging is used and every other value keeps its default.
     */
    public BookingQueryDBObject getQueryBookingsObject(List<String> paymentStatuses,
                                                BookerBookingRequestObject requestObject) {
        String searchTerm = "%%";
        Long contactId = null;
        long minBookedDate = 0;
        long maxBookedDate = Long.MAX_VALUE;
        long minDepartureDate = 0;
        long maxDepartureDate = Long.MAX_VALUE;
        int pageSize = requestObject.paging.size;
        // Pages count from 1. Page 3 with size 20 gives offset (3-1)*20 = 40, and page 1 gives 0.
        int offset = (requestObject.paging.page - 1) * pageSize;
        if (requestObject.filters != null) {
            // The top-level searchTerm takes priority, so a value of abc becomes %abc%. The empty
            // result, and so the fallback to filters.searchTerm, happens only when the top-level
            // term is null; if that filter term is also null, the pattern stays %%. An empty
            // top-level term gives %% and does not fall through.
            searchTerm = requestObject.searchTerm == null ? "" : String.format("%%%s%%", requestObject.searchTerm);
            if (TextUtils.isEmpty(searchTerm)) {
                searchTerm = requestObject.filters.searchTerm == null ? "%%" : String.format("%%%s%%", requestObject.filters.searchTerm);
            }
            // All filter dates are parsed in this fixed zone, whatever the device's default zone
            // is.
            TimeZone timeZone = TimeZone.getTimeZone("GMT+07:00");
            if (requestObject.filters.createdFromDate != null) {
                minBookedDate = DateUtils.getLongFromString(requestObject.filters.createdFromDate, "dd-MM-yyyy", timeZone);
            }

            if (requestObject.filters.createdToDate != null) {
                // Upper bounds add DateUtils.TIME_TO_END_DATE to the parsed to-date, so the range
                // extends past the parsed value of that date by this amount.
                maxBookedDate = DateUtils.getLongFromString(requestObject.filters.createdToDate, "dd-MM-yyyy", timeZone) + DateUtils.TIME_TO_END_DATE;
            }

            if (requestObject.filters.checkinFromDate != null) {
                minDepartureDate = DateUtils.getLongFromString(requestObject.filters.checkinFromDate, "dd-MM-yyyy", timeZone);
                Calendar cal = Calendar.getInstance();
                cal.setTimeZone(timeZone);
                cal.setTimeInMillis(minDepartureDate);
                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);
            }

            if (requestObject.filters.checkinToDate != null) {
                maxDepartureDate = DateUtils.getLongFromString(requestObject.filters.checkinToDate, "dd-MM-yyyy", timeZone) + DateUtils.TIME_TO_END_DATE;
                Calendar cal = Calendar.getInstance();
                cal.setTimeZone(timeZone);
                cal.setTimeInMillis(maxDepartureDate);
                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);
            }

            // This block runs after the check-in block and writes the same field. When both
            // checkinFromDate and departureFromDate are set, the departure date wins, and the same
            // holds for the two to-dates below.
            if (requestObject.filters.departureFromDate != null) {
                minDepartureDate = DateUtils.getLongFromString(requestObject.filters.departureFromDate, "dd-MM-yyyy", timeZone);
                Calendar cal = Calendar.getInstance();
                cal.setTimeZone(timeZone);
                cal.setTimeInMillis(minDepartureDate);
                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);
            }

            if (requestObject.filters.departureToDate != null) {
                maxDepartureDate = DateUtils.TIME_TO_END_DATE + DateUtils.getLongFromString(requestObject.filters.departureToDate, "dd-MM-yyyy", timeZone);
                Calendar cal = Calendar.getInstance();
                cal.setTimeZone(timeZone);
                cal.setTimeInMillis(maxDepartureDate);
                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z", Locale.getDefault());
                formatter.setTimeZone(timeZone);
            }

            // contactId stays null when no booker contact filter is given.
            if (requestObject.filters.bookerContactId != null) {
                contactId = requestObject.filters.bookerContactId;
            }
        }
        return new BookingQueryDBObject(searchTerm, contactId, paymentStatuses, minBookedDate, maxBookedDate, minDepartureDate, maxDepartureDate, pageSize, offset);
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public void setMaxBookedDate(long maxBookedDate) {
        this.maxBookedDate = maxBookedDate;
    }

    public void setMaxDepartureDate(long maxDepartureDate) {
        this.maxDepartureDate = maxDepartureDate;
    }

    public void setMinBookedDate(long minBookedDate) {
        this.minBookedDate = minBookedDate;
    }

    public void setMinDepartureDate(long minDepartureDate) {
        this.minDepartureDate = minDepartureDate;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaymentStatuses(List<String> paymentStatuses) {
        this.paymentStatuses = paymentStatuses;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
