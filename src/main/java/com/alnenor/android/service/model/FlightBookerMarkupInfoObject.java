/*
 * Holds five optional Double amounts that Gson maps to and from JSON keys of the same names, and
 * carries them between Android components through a Parcel. The Parcel constructor must read the
 * values in exactly the order writeToParcel writes them. Each Double goes through
 * writeValue/readValue, which tags it with its type, so a null field comes back as null rather
 * than 0. The static clone gives a field-by-field copy, or null for a null argument.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightBookerMarkupInfoObject implements Parcelable {

    @Expose
    @SerializedName("outboundMarkupPercent")
    public Double outboundMarkupPercent;

    @Expose
    @SerializedName("outboundMarkupValue")
    public Double outboundMarkupValue;

    @Expose
    @SerializedName("inboundMarkupPercent")
    public Double inboundMarkupPercent;

    @Expose
    @SerializedName("inboundMarkupValue")
    public Double inboundMarkupValue;

    @Expose
    @SerializedName("totalAmount")
    public Double totalAmount;

    public FlightBookerMarkupInfoObject() {
    }

    /**
     * Reads the five values in the same order writeToParcel writes them; reordering either side
     * alone shifts every later value into the wrong field.
     */
    protected FlightBookerMarkupInfoObject(Parcel in) {
        outboundMarkupPercent =
                (Double) in.readValue(Double.class.getClassLoader());
        outboundMarkupValue =
                (Double) in.readValue(Double.class.getClassLoader());
        inboundMarkupPercent =
                (Double) in.readValue(Double.class.getClassLoader());
        inboundMarkupValue =
                (Double) in.readValue(Double.class.getClassLoader());
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<FlightBookerMarkupInfoObject> CREATOR =
            new Creator<FlightBookerMarkupInfoObject>() {
                @Override
                public FlightBookerMarkupInfoObject createFromParcel(Parcel in) {
                    return new FlightBookerMarkupInfoObject(in);
                }

                @Override
                public FlightBookerMarkupInfoObject[] newArray(int size) {
                    return new FlightBookerMarkupInfoObject[size];
                }
            };

    /**
     * Static, so it can be called on a null reference; it returns null in that case and otherwise
     * a new object holding the same five Double references.
     */
    public static FlightBookerMarkupInfoObject clone(
            FlightBookerMarkupInfoObject another) {
        FlightBookerMarkupInfoObject tmp;
        if (null != another) {
            tmp = new FlightBookerMarkupInfoObject();
            tmp.outboundMarkupPercent = another.outboundMarkupPercent;
            tmp.outboundMarkupValue = another.outboundMarkupValue;
            tmp.inboundMarkupPercent = another.inboundMarkupPercent;
            tmp.inboundMarkupValue = another.inboundMarkupValue;
            tmp.totalAmount = another.totalAmount;
            return tmp;
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor; writeValue records a type tag
        // first, so nulls survive the round trip.
        dest.writeValue(outboundMarkupPercent);
        dest.writeValue(outboundMarkupValue);
        dest.writeValue(inboundMarkupPercent);
        dest.writeValue(inboundMarkupValue);
        dest.writeValue(totalAmount);
    }
}
