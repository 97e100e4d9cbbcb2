/*
 * Carries a notification's title, short description and HTML content, read by Gson and passed
 * inside a NotificationsItem parcel. writeToParcel and the Parcel constructor both keep the order
 * title, description, content.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The text of a notification; content is HTML.
 */
public class NotificationsMessages implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("content")
    @Expose
    private String content;

    public NotificationsMessages() {
    }

    /**
     * The order here must stay title, description, content, matching writeToParcel, or the strings
     * land in the wrong fields.
     */
    protected NotificationsMessages(Parcel in) {
        title = in.readString();
        description = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationsMessages> CREATOR = new Creator<NotificationsMessages>() {
        @Override
        public NotificationsMessages createFromParcel(Parcel in) {
            return new NotificationsMessages(in);
        }

        @Override
        public NotificationsMessages[] newArray(int size) {
            return new NotificationsMessages[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing description and an empty one both
     * give false.
     */
    public boolean hasDescription() {
        return !TextUtils.isEmpty(description);
    }
}
