/*
 * Holds one card's serial, PIN code and expiry date as strings, decoded by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor both use the order
 * serial, pinCode, expiredDate.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo implements Parcelable {

    /**
     * The fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    @Expose @SerializedName("serial") String serial;
    @Expose @SerializedName("pinCode") String pinCode;
    @Expose @SerializedName("expiredDate") String expiredDate;

    /**
     * This is the only constructor and it takes a Parcel, so Gson, finding no no-argument
     * constructor, has to create instances without running any constructor.
     */
    protected CardInfo(Parcel in) {
        serial = in.readString();
        pinCode = in.readString();
        expiredDate = in.readString();
    }

    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getSerial() {
        return serial;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serial);
        dest.writeString(pinCode);
        dest.writeString(expiredDate);
    }
}
