/*
 * Ticket entry from a booking response. It holds an outbound flight segment object, a Long tid,
 * and a string read from the JSON key "$$hashKey". It parcels itself by nesting the segment's own
 * Parcelable form, then a nullable tid, then the string. Only the parcel constructor is declared,
 * so the Creator is the only way shown here to build an instance.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequestResponneDataDataTicket implements Parcelable {
    @SerializedName("$$hashKey")
    @Expose
    private String hashKey;
    @SerializedName("outbound")
    @Expose
    private FlightTicketBoundObject outbound;
    @SerializedName("tid")
    @Expose
    private Long tid;

    /**
     * The read order is outbound, then tid, then hashKey. This differs from the declaration order
     * but must match writeToParcel exactly.
     */
    protected BookerGetRequestResponneDataDataTicket(Parcel in) {
        // readParcelable needs FlightTicketBoundObject's class loader to find its CREATOR. A null
        // outbound written by writeParcelable comes back as null.
        outbound = in.readParcelable(FlightTicketBoundObject.class.getClassLoader());
        if (in.readByte() == 0) {
            tid = null;
        } else {
            tid = in.readLong();
        }
        hashKey = in.readString();
    }

    public static final Creator<BookerGetRequestResponneDataDataTicket> CREATOR = new Creator<BookerGetRequestResponneDataDataTicket>() {
        @Override
        public BookerGetRequestResponneDataDataTicket createFromParcel(Parcel in) {
            return new BookerGetRequestResponneDataDataTicket(in);
        }

        @Override
        public BookerGetRequestResponneDataDataTicket[] newArray(int size) {
            return new BookerGetRequestResponneDataDataTicket[size];
        }
    };

    public String getHashKey() {
        return hashKey;
    }

    public FlightTicketBoundObject getOutbound() {
        return outbound;
    }

    public Long getTid() {
        return tid;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setOutbound(FlightTicketBoundObject outbound) {
        this.outbound = outbound;
    }

    public void setTid(Long tid) {
        this.tid = tid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, an outbound segment with tid 7 and hashKey null writes the segment, then byte 1
     * and long 7, then a null string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(outbound, flags);
        if (tid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tid);
        }
        dest.writeString(hashKey);
    }
}
