/*
 * Holds payment details for a booking (keys, codes, a message, a contact phone, a countdown, an
 * amount, a description and a command code), which Gson fills from JSON keys of the same names and
 * which Android passes between components as a Parcelable. The parcel constructor must read the
 * fields in exactly the order and form that writeToParcel writes them. clone gives a
 * field-by-field copy with no parcel step.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CODInfo implements Parcelable {

    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("bookingId")
    public String bookingId;

    @Expose
    @SerializedName("bookingCode")
    public String bookingCode;

    @Expose
    @SerializedName("payMessage")
    public String payMessage;

    @Expose
    @SerializedName("phoneCenter")
    public String phoneCenter;

    @Expose
    @SerializedName("countdownTime")
    public Integer countdownTime;

    @Expose
    @SerializedName("payAmount")
    public Double payAmount;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("commandCode")
    public String commandCode;

    public CODInfo() {
    }

    /**
     * Rebuilds an instance from a parcel. Each read must match the type and position of the
     * matching write in writeToParcel, or every later field shifts and comes back wrong.
     */
    protected CODInfo(Parcel in) {
        key = in.readString();
        bookingId = in.readString();
        bookingCode = in.readString();
        payMessage = in.readString();
        phoneCenter = in.readString();
        // readValue pairs with writeValue, which stores a type tag ahead of the value, so a null
        // countdownTime or payAmount comes back as null instead of 0.
        countdownTime = (Integer) in.readValue(Integer.class.getClassLoader());
        payAmount = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        commandCode = in.readString();
    }

    /**
     * Null input gives null. Otherwise each field is copied by reference, and since strings and
     * boxed numbers are immutable, the copy can be changed without touching the source.
     */
    public static CODInfo clone(CODInfo entity) {
        CODInfo clone = null;
        if (entity != null) {
            clone = new CODInfo();
            clone.key = entity.key;
            clone.bookingId = entity.bookingId;
            clone.bookingCode = entity.bookingCode;
            clone.payMessage = entity.payMessage;
            clone.phoneCenter = entity.phoneCenter;
            clone.countdownTime = entity.countdownTime;
            clone.payAmount = entity.payAmount;
            clone.description = entity.description;
            clone.commandCode = entity.commandCode;
        }
        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(bookingId);
        dest.writeString(bookingCode);
        dest.writeString(payMessage);
        dest.writeString(phoneCenter);
        // The boxed numbers go through writeValue so that null survives the round trip, because
        // writeInt or writeDouble would have to unbox a null and throw.
        dest.writeValue(countdownTime);
        dest.writeValue(payAmount);
        dest.writeString(description);
        dest.writeString(commandCode);
    }

    /**
     * Parcelable requires this; the framework calls it to recreate single instances and arrays
     * when unparcelling.
     */
    public static final Creator<CODInfo> CREATOR = new Creator<CODInfo>() {
        @Override
        public CODInfo createFromParcel(Parcel in) {
            return new CODInfo(in);
        }

        @Override
        public CODInfo[] newArray(int size) {
            return new CODInfo[size];
        }
    };
}
