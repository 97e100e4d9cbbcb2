/*
 * Holds a notification's banner image file and link, read from JSON by Gson and passed between
 * Android components as a Parcelable. The constructor taking a Parcel and writeToParcel form a
 * pair that must keep the same order: mobileFile first, then urlLink.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The banner image of a notification and the link it opens.
 */
public class NotificationsBanner implements Parcelable {

    @SerializedName("mobileFile")
    @Expose
    private String mobileFile;

    @SerializedName("urlLink")
    @Expose
    private String urlLink;

    public NotificationsBanner() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; swapping either side would put the
     * link into mobileFile and the file into urlLink.
     */
    protected NotificationsBanner(Parcel in) {
        mobileFile = in.readString();
        urlLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobileFile);
        dest.writeString(urlLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationsBanner> CREATOR = new Creator<NotificationsBanner>() {
        @Override
        public NotificationsBanner createFromParcel(Parcel in) {
            return new NotificationsBanner(in);
        }

        @Override
        public NotificationsBanner[] newArray(int size) {
            return new NotificationsBanner[size];
        }
    };

    public String getMobileFile() {
        return mobileFile;
    }

    public String getUrlLink() {
        return urlLink;
    }
}
