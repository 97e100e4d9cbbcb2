/*
 * One entry of a group report, holding the member's info object that Gson reads from the
 * memberInfo key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingReportOfMemberDataGroupMemberObject {

    @SerializedName("memberInfo")
    @Expose
    private MemberDataObject memberInfo;

    public MemberDataObject getMemberInfo() {
        return memberInfo;
    }
}
