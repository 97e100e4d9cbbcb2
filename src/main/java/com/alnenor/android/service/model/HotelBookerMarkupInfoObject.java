/*
 * Holds a hotel booker's markup as a percent, a value and a total amount, bound from JSON by Gson
 * and passed between Android components as a Parcelable. Each of the three Doubles is written as a
 * flag byte, 0 for null and 1 for present, followed by the double only when it is present. The
 * Parcel constructor reads them back in the same order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelBookerMarkupInfoObject implements Parcelable {

    @Expose
    @SerializedName("markupPercent")
    public Double markupPercent;
    @Expose
    @SerializedName("markupValue")
    public Double markupValue;
    @Expose
    @SerializedName("totalAmount")
    public Double totalAmount;

    public final static Parcelable.Creator<HotelBookerMarkupInfoObject> CREATOR = new Creator<HotelBookerMarkupInfoObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HotelBookerMarkupInfoObject createFromParcel(Parcel in) {
            return new HotelBookerMarkupInfoObject(in);
        }

        public HotelBookerMarkupInfoObject[] newArray(int size) {
            return (new HotelBookerMarkupInfoObject[size]);
        }

    };

    /**
     * Example: a markupValue of 12.5 was written as byte 1 followed by 12.5, so this code reads
     * the flag, sees it is non-zero and reads the double. All three fields are doubles, so
     * swapping two reads would not fail; it would silently put values in the wrong fields.
     */
    protected HotelBookerMarkupInfoObject(Parcel in) {
        if (in.readByte() == 0) {
            this.markupPercent = null;
        } else {
            this.markupPercent = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.markupValue = null;
        } else {
            this.markupValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = in.readDouble();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (markupPercent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(markupPercent);
        }
        if (markupValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(markupValue);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
    }
}
