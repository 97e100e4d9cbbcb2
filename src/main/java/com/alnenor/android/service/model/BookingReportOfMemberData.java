package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The booking report of a booker's group, one entry per member, with the group's totals.
 */
public class BookingReportOfMemberData {

    @SerializedName("groupMember")
    @Expose
    private List<BookingReportOfMemberDataGroupMemberObject> groupMember;

    @SerializedName("summaries")
    @Expose
    private BookerSummariesItem summaries;

    public List<BookingReportOfMemberDataGroupMemberObject> getGroupMember() {
        return groupMember;
    }

    public BookerSummariesItem getSummaries() {
        return summaries;
    }
}
