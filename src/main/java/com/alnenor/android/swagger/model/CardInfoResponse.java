/*
 * Holds a provider name, a list of CardInfo entries, a value, a booking id and an available
 * credit; Gson decodes it and Android passes it between components as a Parcelable. Each nullable
 * Long is written as a presence byte followed by the number when present. The Parcel constructor
 * must read these bytes back in the same order writeToParcel writes them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardInfoResponse implements Parcelable {
    @Expose @SerializedName("providerName") String providerName;
    @Expose @SerializedName("cardsInfo") List<CardInfo> cardInfo;
    @Expose @SerializedName("value") Long value;
    @Expose @SerializedName("bookingId") Long bookingId;
    /**
     * This is a primitive double, so a missing JSON key leaves it at 0.0 and it is never null.
     */
    @Expose @SerializedName("availableCredit") double availableCredit;

    /**
     * Public no-argument constructor for direct creation and for Gson, since the Parcel
     * constructor is protected.
     */
    public CardInfoResponse() {
    }

    protected CardInfoResponse(Parcel in) {
        providerName = in.readString();
        // createTypedArrayList rebuilds each element through CardInfo.CREATOR, matching
        // writeTypedList below, and a null list written there reads back as null.
        cardInfo = in.createTypedArrayList(CardInfo.CREATOR);
        // A 0 byte marks a null; any other byte means a long follows. For example, value 250 is
        // written as byte 1 then 250.
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readLong();
        }
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        availableCredit = in.readDouble();
    }

    public static final Creator<CardInfoResponse> CREATOR = new Creator<CardInfoResponse>() {
        @Override
        public CardInfoResponse createFromParcel(Parcel in) {
            return new CardInfoResponse(in);
        }

        @Override
        public CardInfoResponse[] newArray(int size) {
            return new CardInfoResponse[size];
        }
    };

    public double getAvailableCredit() {
        return availableCredit;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public List<CardInfo> getCardInfo() {
        return cardInfo;
    }

    public String getProviderName() {
        return providerName;
    }

    public Long getValue() {
        return value;
    }

    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCardInfo(List<CardInfo> cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerName);
        dest.writeTypedList(cardInfo);
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(value);
        }
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        dest.writeDouble(availableCredit);
    }
}
