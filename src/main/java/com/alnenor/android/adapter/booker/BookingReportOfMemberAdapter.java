package com.alnenor.android.adapter.booker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnenor.android.service.model.BookingReportOfMemberDataGroupMemberObject;

import java.util.List;

/**
 * Staff members of the booking report: name and phone. A tap reports the row's position.
 */
public class BookingReportOfMemberAdapter extends TwoLineAdapter<BookingReportOfMemberDataGroupMemberObject> {

    /**
     * The list is kept and refilled in place by setData, so the caller can read a tapped row from
     * its own reference.
     */
    public BookingReportOfMemberAdapter(@NonNull Context context, List<BookingReportOfMemberDataGroupMemberObject> data) {
        super(context, data);
    }

    @Override
    protected CharSequence getTitle(BookingReportOfMemberDataGroupMemberObject item) {
        return item.getMemberInfo() != null ? item.getMemberInfo().getName() : "";
    }

    @Override
    protected CharSequence getSubtitle(BookingReportOfMemberDataGroupMemberObject item) {
        return item.getMemberInfo() != null ? item.getMemberInfo().getPhoneInfo() : "";
    }
}
