/*
 * Carries one member id under the key memberId; it has only a setter, so it is only written out.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveMemberRequest {

    @SerializedName("memberId")
    @Expose
    private Long memberId;

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
