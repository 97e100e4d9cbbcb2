/*
 * One member of the booker's group, read by Gson. All fields have getters. name is the only field
 * with a setter, so it can be changed locally after loading.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A staff member of the booker's group.
 */
public class MemberDataObject {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phoneInfo")
    @Expose
    private String phoneInfo;

    @SerializedName("emailInfo")
    @Expose
    private String emailInfo;

    @SerializedName("address")
    @Expose
    private String address;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public String getAddress() {
        return address;
    }
}
