/*
 * Wraps the single voucher code of a notification, so Gson can read it from the code key and
 * NotificationsItem can carry it through a Parcel.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion code that comes with a notification.
 */
public class NotificationsPromotionCode implements Parcelable {

    @SerializedName("code")
    @Expose
    private String code;

    public NotificationsPromotionCode() {
    }

    /**
     * The Parcel holds only this one string; a new field needs a write in writeToParcel and a read
     * here, both at the same position.
     */
    protected NotificationsPromotionCode(Parcel in) {
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationsPromotionCode> CREATOR = new Creator<NotificationsPromotionCode>() {
        @Override
        public NotificationsPromotionCode createFromParcel(Parcel in) {
            return new NotificationsPromotionCode(in);
        }

        @Override
        public NotificationsPromotionCode[] newArray(int size) {
            return new NotificationsPromotionCode[size];
        }
    };

    public String getCode() {
        return code;
    }
}
