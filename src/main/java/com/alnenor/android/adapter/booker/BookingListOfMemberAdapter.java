package com.alnenor.android.adapter.booker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnenor.android.service.model.BookingListOfMemberDataObject;

import java.util.List;

/**
 * Bookings of one staff member: product and booking id. A tap reports the row's position.
 */
public class BookingListOfMemberAdapter extends TwoLineAdapter<BookingListOfMemberDataObject> {

    /**
     * The list is kept and refilled in place by setData, so the caller can read a tapped row from
     * its own reference.
     */
    public BookingListOfMemberAdapter(@NonNull Context context, List<BookingListOfMemberDataObject> data) {
        super(context, data);
    }

    @Override
    protected CharSequence getTitle(BookingListOfMemberDataObject item) {
        return item.getProductType();
    }

    @Override
    protected CharSequence getSubtitle(BookingListOfMemberDataObject item) {
        return String.valueOf(item.getBookingId());
    }
}
