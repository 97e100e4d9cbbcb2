/*
 * Holds one guest's baggage choice: a guest id plus outbound and inbound baggage ids. Gson
 * serializes it by the annotated keys, and it parcels itself as three nullable ints for use inside
 * the booking request's typed guest list.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBaggagesForFlightBookingRequestGuest implements Parcelable {

    @SerializedName("guestId")
    @Expose
    private Integer guestId;
    @SerializedName("outboundBaggageId")
    @Expose
    private Integer outboundBaggageId;
    @SerializedName("inboundBaggageId")
    @Expose
    private Integer inboundBaggageId;

    public AddBaggagesForFlightBookingRequestGuest() {
    }

    /**
     * Restores the three ids in parcel order: guestId, outboundBaggageId, inboundBaggageId. This
     * differs from the getter order, so follow writeToParcel, not the accessors. A 0 presence byte
     * leaves the field null without reading an int.
     */
    protected AddBaggagesForFlightBookingRequestGuest(Parcel in) {
        if (in.readByte() == 0) {
            guestId = null;
        } else {
            guestId = in.readInt();
        }
        if (in.readByte() == 0) {
            outboundBaggageId = null;
        } else {
            outboundBaggageId = in.readInt();
        }
        if (in.readByte() == 0) {
            inboundBaggageId = null;
        } else {
            inboundBaggageId = in.readInt();
        }
    }

    public static final Creator<AddBaggagesForFlightBookingRequestGuest> CREATOR = new Creator<AddBaggagesForFlightBookingRequestGuest>() {
        @Override
        public AddBaggagesForFlightBookingRequestGuest createFromParcel(Parcel in) {
            return new AddBaggagesForFlightBookingRequestGuest(in);
        }

        @Override
        public AddBaggagesForFlightBookingRequestGuest[] newArray(int size) {
            return new AddBaggagesForFlightBookingRequestGuest[size];
        }
    };

    public Integer getGuestId() {
        return guestId;
    }

    public Integer getInboundBaggageId() {
        return inboundBaggageId;
    }

    public Integer getOutboundBaggageId() {
        return outboundBaggageId;
    }

    public void setGuestId(Integer guestId) {
        this.guestId = guestId;
    }

    public void setInboundBaggageId(Integer inboundBaggageId) {
        this.inboundBaggageId = inboundBaggageId;
    }

    public void setOutboundBaggageId(Integer outboundBaggageId) {
        this.outboundBaggageId = outboundBaggageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a presence byte before each id, then the int only when the id is present. For
     * example, guestId 5, outbound null and inbound 9 produce the sequence 1, 5, 0, 1, 9, which
     * the parcel constructor reads back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (guestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(guestId);
        }
        if (outboundBaggageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(outboundBaggageId);
        }
        if (inboundBaggageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inboundBaggageId);
        }
    }
}
