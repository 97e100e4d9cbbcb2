/*
 * One service pack read by Gson and shown through read-only getters. It implements Parcelable so
 * it can be put in an Intent or Bundle and rebuilt on the other side. The Parcel constructor and
 * writeToParcel must list the fields in the same order for that to work.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service pack that can be added to a VAT invoice request.
 */
public class GetServicePackOptionsResponseData implements Parcelable {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("feesDescription")
    @Expose
    private String feesDescription;

    @SerializedName("noteMessage")
    @Expose
    private String noteMessage;

    public GetServicePackOptionsResponseData() {
    }

    /**
     * Reads id, title, feesDescription and noteMessage in the order writeToParcel writes them.
     */
    protected GetServicePackOptionsResponseData(Parcel in) {
        // id is a primitive long, so readLong and writeLong are enough and no null is possible. A
        // pack missing id in the JSON reads as 0.
        id = in.readLong();
        title = in.readString();
        feesDescription = in.readString();
        noteMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readString and writeString carry null strings through, so the three text fields may be
        // null after a round trip.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(feesDescription);
        dest.writeString(noteMessage);
    }

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name when it unparcels the object.
     */
    public static final Creator<GetServicePackOptionsResponseData> CREATOR = new Creator<GetServicePackOptionsResponseData>() {
        @Override
        public GetServicePackOptionsResponseData createFromParcel(Parcel in) {
            return new GetServicePackOptionsResponseData(in);
        }

        @Override
        public GetServicePackOptionsResponseData[] newArray(int size) {
            return new GetServicePackOptionsResponseData[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFeesDescription() {
        return feesDescription;
    }

    public String getNoteMessage() {
        return noteMessage;
    }
}
