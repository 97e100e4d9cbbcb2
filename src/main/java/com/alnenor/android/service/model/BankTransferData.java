/*
 * Describes a bank available for bank transfer: an id, display strings, account strings and a
 * Boolean flag. All fields are public, so Gson and callers access them directly. The class
 * implements both Parcelable and Serializable, so it can travel in an Android bundle either way.
 * The static clone helper produces a separate instance with the same field values.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankTransferData implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("pdf")
    @Expose
    public String pdf;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("accountVnd")
    @Expose
    public String accountVnd;
    @SerializedName("accountUsd")
    @Expose
    public String accountUsd;
    @SerializedName("accountName")
    @Expose
    public String accountName;
    @SerializedName("activeBankTransfer")
    @Expose
    public Boolean activeBankTransfer;

    protected BankTransferData(Parcel in) {
        // readValue reads a type tag before the value, so a null Integer or Boolean round-trips
        // without the explicit presence byte that other models here use. The read order must match
        // writeToParcel.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        logo = in.readString();
        pdf = in.readString();
        description = in.readString();
        accountVnd = in.readString();
        accountUsd = in.readString();
        accountName = in.readString();
        activeBankTransfer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<BankTransferData> CREATOR = new Creator<BankTransferData>() {
        @Override
        public BankTransferData createFromParcel(Parcel in) {
            return new BankTransferData(in);
        }

        @Override
        public BankTransferData[] newArray(int size) {
            return new BankTransferData[size];
        }
    };

    /**
     * Returns null for a null source; otherwise it builds a new instance and copies each of the
     * nine fields by reference. Every field is a String, Integer or Boolean, all of which are
     * immutable, so reassigning a field on the copy leaves the source unchanged.
     */
    public static BankTransferData clone(BankTransferData source) {
        if (source != null) {
            BankTransferData bankTransferData = new BankTransferData();
            bankTransferData.id = source.id;
            bankTransferData.name = source.name;
            bankTransferData.logo = source.logo;
            bankTransferData.pdf = source.pdf;
            bankTransferData.description = source.description;
            bankTransferData.accountVnd = source.accountVnd;
            bankTransferData.accountUsd = source.accountUsd;
            bankTransferData.accountName = source.accountName;
            bankTransferData.activeBankTransfer = source.activeBankTransfer;
            return bankTransferData;
        }
        return null;
    }

    public BankTransferData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, which lets id and activeBankTransfer be null. The nine
        // writes follow the same order as the parcel constructor's reads.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(pdf);
        dest.writeString(description);
        dest.writeString(accountVnd);
        dest.writeString(accountUsd);
        dest.writeString(accountName);
        dest.writeValue(activeBankTransfer);
    }
}
