/*
 * Holds the filter criteria for a flight search, which Gson turns into JSON: paging, time ranges
 * for departure and return, a duration cap, lists of airline and agency ids, ticket class codes
 * and a price ceiling. The overridden clone copies each nested object and list, so editing a copy
 * of the filter leaves the original as it was. writeToParcel writes maxPrice and duration first
 * with presence bytes, then the string list, then the remaining objects through writeValue, and
 * the Parcel constructor reads them back in that same order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlightFilterCriteriaRequestObject implements Parcelable, Cloneable {

    @Expose
    @SerializedName("paging")
    public PagingObject paging;

    @Expose
    @SerializedName("departureTime")
    public TimeRangeObject departureTime;

    @Expose
    @SerializedName("returnTime")
    public TimeRangeObject returnTime;

    /**
     * 86,400,000 ms is 24 hours; this default and the maxPrice default apply only to objects built
     * through the no-arg constructor.
     */
    @Expose
    @SerializedName("duration")
    public Long duration = 86400000L;

    @Expose
    @SerializedName("airlines")
    public List<Integer> airlines;

    @Expose
    @SerializedName("agencies")
    public List<Integer> agencies;

    @Expose
    @SerializedName("ticketClassCodes")
    public List<String> ticketClassCodes;

    @Expose
    @SerializedName("maxPrice")
    public Integer maxPrice = 100000000;

    /**
     * super.clone copies the fields shallowly, then each non-null nested object and list is
     * replaced by its own clone. The casts need the lists to be ArrayList at runtime, or a
     * ClassCastException is thrown.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        Object result = super.clone();
        if (paging != null)
            ((FlightFilterCriteriaRequestObject) result).paging =
                    (PagingObject) paging.clone();
        if (departureTime != null)
            ((FlightFilterCriteriaRequestObject) result).departureTime =
                    (TimeRangeObject) departureTime.clone();
        if (returnTime != null)
            ((FlightFilterCriteriaRequestObject) result).returnTime =
                    (TimeRangeObject) returnTime.clone();
        // ArrayList.clone copies the list but shares its elements; the elements here are Integer
        // and String, which cannot be changed.
        if (airlines != null)
            ((FlightFilterCriteriaRequestObject) result).airlines =
                    (List<Integer>) ((ArrayList<Integer>) airlines).clone();
        if (agencies != null)
            ((FlightFilterCriteriaRequestObject) result).agencies =
                    (List<Integer>) ((ArrayList<Integer>) agencies).clone();
        if (ticketClassCodes != null)
            ((FlightFilterCriteriaRequestObject) result).ticketClassCodes =
                    (List<String>) ((ArrayList<String>) ticketClassCodes).clone();
        return result;
    }

    /**
     * Same scheme as writeToParcel: for the numbers a 0 byte means null, a 1 byte means the value
     * follows. Reads must follow the written order exactly.
     */
    protected FlightFilterCriteriaRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readLong();
        }
        // Pairs with writeStringList: a null list is read back as null, not as an empty list.
        ticketClassCodes = in.createStringArrayList();
        // writeValue/readValue keep null as null; the lists come back as ArrayList, as clone needs.
        paging = (PagingObject) in.readValue(PagingObject.class.getClassLoader());
        departureTime = (TimeRangeObject) in.readValue(TimeRangeObject.class.getClassLoader());
        returnTime = (TimeRangeObject) in.readValue(TimeRangeObject.class.getClassLoader());
        // The element class loader is passed because readValue needs a loader to rebuild the
        // list's contents.
        airlines = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        agencies = (List<Integer>) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<FlightFilterCriteriaRequestObject> CREATOR =
            new Creator<FlightFilterCriteriaRequestObject>() {
                @Override
                public FlightFilterCriteriaRequestObject createFromParcel(Parcel in) {
                    return new FlightFilterCriteriaRequestObject(in);
                }

                @Override
                public FlightFilterCriteriaRequestObject[] newArray(int size) {
                    return new FlightFilterCriteriaRequestObject[size];
                }
            };

    public FlightFilterCriteriaRequestObject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same presence-byte scheme as the Parcel constructor: a 0 byte for null, or a 1 byte
        // followed by the value.
        if (maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxPrice);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(duration);
        }
        // The string list goes before the writeValue fields; moving it means changing the
        // constructor to match.
        dest.writeStringList(ticketClassCodes);
        dest.writeValue(paging);
        dest.writeValue(departureTime);
        dest.writeValue(returnTime);
        dest.writeValue(airlines);
        dest.writeValue(agencies);
    }
}
