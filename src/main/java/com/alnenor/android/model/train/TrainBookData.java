/*
 * Holds the id and payable amount of a booking made for held seats. Gson reads it, and it is
 * passed on as a Parcelable. Both values go into the parcel through writeValue, id first, and come
 * back in the same order with their nulls kept.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking made for held seats: its id and the amount to pay.
 */
public class TrainBookData implements Parcelable {

    @SerializedName("bookId")
    @Expose
    private Long bookId;

    /**
     * Boxed, so an amount missing from the response stays null rather than 0.0, and callers must
     * check before unboxing it.
     */
    @SerializedName("amountPay")
    @Expose
    private Double amountPay;

    public TrainBookData() {
    }

    protected TrainBookData(Parcel in) {
        bookId = (Long) in.readValue(TrainBookData.class.getClassLoader());
        amountPay = (Double) in.readValue(TrainBookData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookId);
        dest.writeValue(amountPay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainBookData> CREATOR = new Creator<TrainBookData>() {
        @Override
        public TrainBookData createFromParcel(Parcel in) {
            return new TrainBookData(in);
        }

        @Override
        public TrainBookData[] newArray(int size) {
            return new TrainBookData[size];
        }
    };

    public Long getBookId() {
        return bookId;
    }

    public Double getAmountPay() {
        return amountPay;
    }
}
