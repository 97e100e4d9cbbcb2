/*
 * Holds a room booking's contact details, filled by Gson from JSON or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor share one fixed field order: id first with a presence
 * byte, then four strings.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomBookingInfo implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("contactName")
    private String contactName;

    @Expose
    @SerializedName("contactPhoneNumber")
    private String contactPhoneNumber;

    @Expose
    @SerializedName("contactEmail")
    private String contactEmail;

    @Expose
    @SerializedName("specialRequest")
    private String specialRequest;

    /**
     * Reads id, then contactName, contactPhoneNumber, contactEmail and specialRequest, which is
     * the order writeToParcel uses; changing one side alone misreads every later field.
     */
    protected RoomBookingInfo(Parcel in) {
        // Byte 0 marks a null id with no long after it; any other byte is followed by the id
        // value.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        contactName = in.readString();
        contactPhoneNumber = in.readString();
        contactEmail = in.readString();
        specialRequest = in.readString();
    }

    public static final Creator<RoomBookingInfo> CREATOR = new Creator<RoomBookingInfo>() {
        @Override
        public RoomBookingInfo createFromParcel(Parcel in) {
            return new RoomBookingInfo(in);
        }

        @Override
        public RoomBookingInfo[] newArray(int size) {
            return new RoomBookingInfo[size];
        }
    };

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public Long getId() {
        return id;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so this returns false for
     * either and true for any text, even a single space.
     */
    public boolean hasEmail() {
        return !TextUtils.isEmpty(contactEmail);
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte goes first so the reader can tell a null id from a real value without
        // reading a long that was never written.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(contactName);
        dest.writeString(contactPhoneNumber);
        dest.writeString(contactEmail);
        dest.writeString(specialRequest);
    }
}
