/*
 * Builds the hold-seat request of a train search: callers set the search id, the searched-train id
 * of each leg and the seat list of each leg through setters. Gson serializes it under its keys,
 * and Parcel carries it between components, with the Parcel constructor and writeToParcel keeping
 * one field order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the chosen seats of a train search: the search (doQueryId), the searched trains of each
 * leg and the seats per passenger.
 */
public class HoldSeatRequest implements Parcelable {

    /**
     * Boxed Long, so an unset id stays null and is parcelled with writeValue, which keeps the
     * null.
     */
    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn;

    /**
     * Serialized under the key listSeatDeaparture exactly as written; changing the string changes
     * the JSON key.
     */
    @SerializedName("listSeatDeaparture")
    @Expose
    private List<BookingSeat> listSeatDeaparture;

    @SerializedName("listSeatReturn")
    @Expose
    private List<BookingSeat> listSeatReturn;

    public HoldSeatRequest() {
    }

    /**
     * Reads in the same order writeToParcel writes; the BookingSeat class loader lets readValue
     * rebuild the list's elements.
     */
    protected HoldSeatRequest(Parcel in) {
        doQueryId = (Long) in.readValue(HoldSeatRequest.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(HoldSeatRequest.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(HoldSeatRequest.class.getClassLoader());
        listSeatDeaparture = (List<BookingSeat>) in.readValue(BookingSeat.class.getClassLoader());
        listSeatReturn = (List<BookingSeat>) in.readValue(BookingSeat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        dest.writeValue(listSeatDeaparture);
        dest.writeValue(listSeatReturn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel a HoldSeatRequest; newArray
     * returns an array of nulls.
     */
    public static final Creator<HoldSeatRequest> CREATOR = new Creator<HoldSeatRequest>() {
        @Override
        public HoldSeatRequest createFromParcel(Parcel in) {
            return new HoldSeatRequest(in);
        }

        @Override
        public HoldSeatRequest[] newArray(int size) {
            return new HoldSeatRequest[size];
        }
    };

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    public List<BookingSeat> getListSeatDeaparture() {
        return listSeatDeaparture;
    }

    public void setListSeatDeaparture(List<BookingSeat> listSeatDeaparture) {
        this.listSeatDeaparture = listSeatDeaparture;
    }

    public List<BookingSeat> getListSeatReturn() {
        return listSeatReturn;
    }

    public void setListSeatReturn(List<BookingSeat> listSeatReturn) {
        this.listSeatReturn = listSeatReturn;
    }
}
