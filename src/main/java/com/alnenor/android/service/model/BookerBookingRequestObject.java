/*
 * Request body for the bookings list query. It combines optional paging, a filters object and a
 * search term, each left null unless set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingRequestObject {

    @SerializedName("paging")
    @Expose
    public BookerBookingRequestObjectPaging paging = null;
    @SerializedName("filters")
    @Expose
    public BookerBookingRequestObjectFilters filters = null;
    @SerializedName("searchTerm")
    @Expose
    public String searchTerm = null;

    /**
     * Returns true when at least one filter criterion is actually set. That means a
     * bookerContactId or bookingId above 0, a non-empty code or date string, or a non-empty
     * paymentStatuses list. Null filters, searchTerm and customerName are not checked. For
     * example, filters with only bookingId 0 give false, while paymentStatuses ["all"] gives true.
     * A freshly constructed filters object gives false because its status list starts empty.
     */
    public boolean isUpdateFilter() {
        if (filters == null) {
            return false;
        }
        return (filters.getBookerContactId() != null && filters.getBookerContactId() > 0)
                || (filters.getBookingCode() != null && !filters.getBookingCode().isEmpty())
                || (filters.getBookingId() != null && filters.getBookingId() > 0)
                || (filters.getCheckinFromDate() != null && !filters.getCheckinFromDate().isEmpty())
                || (filters.getCheckinToDate() != null && !filters.getCheckinToDate().isEmpty())
                || (filters.getCreatedFromDate() != null && !filters.getCreatedFromDate().isEmpty())
                || (filters.getCreatedToDate() != null && !filters.getCreatedToDate().isEmpty())
                || (filters.getDepartureFromDate() != null && !filters.getDepartureFromDate().isEmpty())
                || (filters.getDepartureToDate() != null && !filters.getDepartureToDate().isEmpty())
                || (filters.getPaymentStatuses() != null && !filters.getPaymentStatuses().isEmpty())
                ;
    }
}
