/*
 * Collects the profile fields for one update request. It has setters only, and Gson writes each
 * field under its shown key, including the snake_case keys access_token and return_user_info.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile fields to update. gender is "M" or "F", dob dd-MM-yyyy.
 */
public class UserMetaData {

    /**
     * The access token travels inside the JSON body itself, under access_token.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("emailInfo")
    @Expose
    private String emailInfo;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Country goes out as a string here, not as the Country object that UpdateProflieResponseData
     * returns.
     */
    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;

    /**
     * A primitive boolean, so it is always in the JSON and is false unless set.
     */
    @SerializedName("return_user_info")
    @Expose
    private boolean return_user_info;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Expects day, month, then a four-digit year joined by hyphens, unlike the milliseconds
     * UpdateProflieResponseData returns.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setReturn_user_info(boolean return_user_info) {
        this.return_user_info = return_user_info;
    }
}
