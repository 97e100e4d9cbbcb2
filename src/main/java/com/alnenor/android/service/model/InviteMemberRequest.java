/*
 * Request body that invites a member by user name; its one field is write-only.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteMemberRequest {

    @SerializedName("userName")
    @Expose
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
