/*
 * Read-only view of the saved profile as Gson reads it from the server: name, address, email,
 * photo, gender, birth date and country.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile as saved. dateOfBirth is in milliseconds.
 */
public class UpdateProflieResponseData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("emailInfo")
    @Expose
    private String emailInfo;

    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * A Long, so a missing birth date stays null and must be checked before unboxing.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Long dateOfBirth;

    /**
     * The country comes back here as a nested Country object, while UserMetaData sends it as a
     * plain string.
     */
    @SerializedName("country")
    @Expose
    private Country country;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getGender() {
        return gender;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public Country getCountry() {
        return country;
    }
}
