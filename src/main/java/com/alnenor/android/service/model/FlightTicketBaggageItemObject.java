/*
 * One buyable baggage allowance. It is read from JSON by Gson and moved between Android components
 * either as Serializable or through a Parcel. Moving it through a Parcel depends on the
 * constructor and writeToParcel handling the fields in the same order. getNamePrice builds the
 * label the user picks from, and clone makes a separate copy of the object.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.android.utils.PriceFormat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A baggage allowance that can be bought: its weight (kg), name and price.
 */
public class FlightTicketBaggageItemObject implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("weight")
    @Expose
    public Integer weight;

    @SerializedName("price")
    @Expose
    public Integer price;

    public FlightTicketBaggageItemObject() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: id, name, weight, price. Changing
     * the order in one method without the other mixes up the values.
     */
    protected FlightTicketBaggageItemObject(Parcel in) {
        // readValue paired with writeValue keeps a null Integer as null, which readInt and
        // writeInt could not do.
        id = (Integer) in.readValue(FlightTicketBaggageItemObject.class.getClassLoader());
        name = in.readString();
        weight = (Integer) in.readValue(FlightTicketBaggageItemObject.class.getClassLoader());
        price = (Integer) in.readValue(FlightTicketBaggageItemObject.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(weight);
        dest.writeValue(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name to rebuild the object from a Parcel, so the
     * field must stay named CREATOR.
     */
    public static final Creator<FlightTicketBaggageItemObject> CREATOR = new Creator<FlightTicketBaggageItemObject>() {
        @Override
        public FlightTicketBaggageItemObject createFromParcel(Parcel in) {
            return new FlightTicketBaggageItemObject(in);
        }

        @Override
        public FlightTicketBaggageItemObject[] newArray(int size) {
            return new FlightTicketBaggageItemObject[size];
        }
    };


    /**
     * Name and price, e.g. "20kg - 200,000 ₫".
     */
    public String getNamePrice() {
        // A missing price is shown as 0 rather than causing an unboxing failure. For example, name
        // "20kg" with price null is formatted as "20kg - " followed by PriceFormat's text for 0
        // and " ₫".
        return String.format("%s - %s ₫", name, PriceFormat.priceFormat(price != null ? price : 0));
    }

    /**
     * Returns null for null input; otherwise it returns a new object with the same four values.
     * Integer and String are immutable, so sharing them leaves the clone independent of the
     * original.
     */
    public static FlightTicketBaggageItemObject clone(FlightTicketBaggageItemObject entity) {
        if (entity == null) {
            return null;
        }
        FlightTicketBaggageItemObject clone = new FlightTicketBaggageItemObject();
        clone.id = entity.id;
        clone.name = entity.name;
        clone.weight = entity.weight;
        clone.price = entity.price;
        return clone;
    }
}
