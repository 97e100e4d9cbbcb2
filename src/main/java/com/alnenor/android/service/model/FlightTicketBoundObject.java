/*
 * Describes one bound of a flight ticket: departure and arrival times, airports, cities, flight
 * number and duration, plus its ticket details and baggage list, all parsed from JSON by Gson. An
 * instance can move between Android components either as a Serializable or as a Parcelable. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them. Nullable
 * Integer and Long fields carry a presence byte before their value, Strings are written directly,
 * the details object goes through writeValue and the baggage list goes through as a typed list.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightTicketBoundObject implements Serializable, Parcelable {

    @Expose
    @SerializedName("aid")
    public Integer aid;
    /**
     * Each time is stored twice, as a number and as a string, in separate JSON fields. Nothing
     * here derives one from the other, so both must be set.
     */
    @Expose
    @SerializedName("departureTime")
    public Long departureTime;
    @Expose
    @SerializedName("departureTimeStr")
    public String departureTimeStr;
    @Expose
    @SerializedName("arrivalTime")
    public Long arrivalTime;
    @Expose
    @SerializedName("arrivalTimeStr")
    public String arrivalTimeStr;
    @Expose
    @SerializedName("departureDayStr")
    public String departureDayStr;
    @Expose
    @SerializedName("arrivalDayStr")
    public String arrivalDayStr;
    @Expose
    @SerializedName("departureAirport")
    public String departureAirport;
    @Expose
    @SerializedName("arrivalAirport")
    public String arrivalAirport;
    @Expose
    @SerializedName("departureCity")
    public String departureCity;
    @Expose
    @SerializedName("arrivalCity")
    public String arrivalCity;
    @Expose
    @SerializedName("flightNumber")
    public String flightNumber;
    @Expose
    @SerializedName("matchingGroupId")
    public Integer matchingGroupId;
    @Expose
    @SerializedName("duration")
    public Long duration;
    @Expose
    @SerializedName("seriesBookingId")
    public Integer seriesBookingId;
    @Expose
    @SerializedName("ticketdetail")
    public FlightTicketDetailsObject ticketdetail;
    @Expose
    @SerializedName("baggages")
    public List<FlightTicketBaggageItemObject> baggages;

    /**
     * createFromParcel hands the Parcel to the protected constructor. No other constructor is
     * declared, so code outside the package or a subclass cannot build an instance with new.
     */
    public final static Parcelable.Creator<FlightTicketBoundObject> CREATOR = new Creator<FlightTicketBoundObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FlightTicketBoundObject createFromParcel(Parcel in) {
            return new FlightTicketBoundObject(in);
        }

        public FlightTicketBoundObject[] newArray(int size) {
            return (new FlightTicketBoundObject[size]);
        }

    };

    /**
     * The read order must match writeToParcel field for field. A flag byte of 0 before aid, the
     * two times, matchingGroupId, duration or seriesBookingId means null, and no value follows it.
     */
    protected FlightTicketBoundObject(Parcel in) {
        if (in.readByte() == 0) {
            this.aid = null;
        } else {
            this.aid = in.readInt();
        }
        if (in.readByte() == 0) {
            this.departureTime = null;
        } else {
            this.departureTime = in.readLong();
        }
        this.departureTimeStr = in.readString();
        if (in.readByte() == 0) {
            this.arrivalTime = null;
        } else {
            this.arrivalTime = in.readLong();
        }
        this.arrivalTimeStr = in.readString();
        this.departureDayStr = in.readString();
        this.arrivalDayStr = in.readString();
        this.departureAirport = in.readString();
        this.arrivalAirport = in.readString();
        this.departureCity = in.readString();
        this.arrivalCity = in.readString();
        this.flightNumber = in.readString();
        if (in.readByte() == 0) {
            this.matchingGroupId = null;
        } else {
            this.matchingGroupId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.duration = null;
        } else {
            this.duration = in.readLong();
        }
        if (in.readByte() == 0) {
            this.seriesBookingId = null;
        } else {
            this.seriesBookingId = in.readInt();
        }
        // readValue reads back whatever writeValue stored. FlightTicketDetailsObject is
        // Serializable but not Parcelable, so it travels through Java serialization. A null is
        // written as a null marker and comes back as null.
        this.ticketdetail = (FlightTicketDetailsObject) in.readValue(FlightTicketDetailsObject.class.getClassLoader());
        // Rebuilds the list using each item's CREATOR. A list written as null comes back as null,
        // and an empty list comes back empty.
        this.baggages = in.createTypedArrayList(FlightTicketBaggageItemObject.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Example: aid 7 writes byte 1 and then int 7, while a null aid writes only byte 0; the
     * constructor's flag check depends on this.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (aid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(aid);
        }
        if (departureTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(departureTime);
        }
        dest.writeString(departureTimeStr);
        if (arrivalTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(arrivalTime);
        }
        dest.writeString(arrivalTimeStr);
        dest.writeString(departureDayStr);
        dest.writeString(arrivalDayStr);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeString(departureCity);
        dest.writeString(arrivalCity);
        dest.writeString(flightNumber);
        if (matchingGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(matchingGroupId);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(duration);
        }
        if (seriesBookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(seriesBookingId);
        }
        // For this Serializable object, writeValue falls back to Java serialization. The details
        // object and everything it references, such as link and the flightChildren list and its
        // items, must be serializable, or writing fails at runtime.
        dest.writeValue(ticketdetail);
        dest.writeTypedList(baggages);
    }
}
