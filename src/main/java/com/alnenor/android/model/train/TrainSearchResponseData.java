/*
 * Holds a train search result, with departure and return train lists, a query id and a book code.
 * Gson fills it from the annotated JSON keys, and it is passed between Android components as a
 * Parcelable. The CREATOR rebuilds an instance through the Parcel constructor. That constructor
 * must read fields in exactly the order writeToParcel writes them: query id, book code, departure
 * list, return list.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class TrainSearchResponseData implements Parcelable {

    public static final Parcelable.Creator<TrainSearchResponseData> CREATOR = new Parcelable.Creator<TrainSearchResponseData>() {


        @Override
        public TrainSearchResponseData createFromParcel(Parcel source) {
            return new TrainSearchResponseData(source);
        }

        @Override
        public TrainSearchResponseData[] newArray(int size) {
            return new TrainSearchResponseData[size];
        }
    };

    @Expose
    @SerializedName("departureTrains")
    private List<TrainInfo> departureTrains;

    @Expose
    @SerializedName("returnTrains")
    private List<TrainInfo> returnTrains;

    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    public TrainSearchResponseData() {
    }

    /**
     * Reads in the same order writeToParcel wrote. readValue restores a null query id as null.
     * createTypedArrayList returns null for a list that was written as null, so null fields
     * survive a round trip.
     */
    protected TrainSearchResponseData(Parcel in) {
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.bookCode = in.readString();
        this.departureTrains = in.createTypedArrayList(TrainInfo.CREATOR);
        this.returnTrains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    public String getBookCode() {
        return bookCode;
    }

    public List<TrainInfo> getDepartureTrains() {
        return departureTrains;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public List<TrainInfo> getReturnTrains() {
        return returnTrains;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setDepartureTrains(List<TrainInfo> departureTrains) {
        this.departureTrains = departureTrains;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setReturnTrains(List<TrainInfo> returnTrains) {
        this.returnTrains = returnTrains;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.doQueryId);
        dest.writeString(this.bookCode);
        // writeTypedList writes each TrainInfo through that class's own writeToParcel, and it
        // marks a null list so the reader gets null back.
        dest.writeTypedList(this.departureTrains);
        dest.writeTypedList(this.returnTrains);
    }

}
