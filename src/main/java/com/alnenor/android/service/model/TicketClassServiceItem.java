/*
 * Models a ticket class service option with prices, a name, a description and a list of extras,
 * mapped by Gson and passed through Parcels. The boxed Integer and Double fields keep null
 * distinct from zero in both JSON and Parcel. clone builds a copy whose extras are cloned one by
 * one.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketClassServiceItem implements Parcelable {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("outboundOriginPrice")
    public Double outboundOriginPrice;

    @Expose
    @SerializedName("inboundOriginPrice")
    public Double inboundOriginPrice;

    @Expose
    @SerializedName("totalPrice")
    public Double totalPrice;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("items")
    public List<TicketClassServiceItemExtra> extras;

    /**
     * No-arg constructor that clone uses to start an empty copy.
     */
    public TicketClassServiceItem() {}

    protected TicketClassServiceItem(Parcel in) {
        // readValue reads the type tag written by writeValue, so a null id or price comes back as
        // null rather than 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        outboundOriginPrice = (Double) in.readValue(Double.class.getClassLoader());
        inboundOriginPrice = (Double) in.readValue(Double.class.getClassLoader());
        totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        name = in.readString();
        description = in.readString();
        // readList fills an existing list instead of returning one, so the list is created first;
        // extras read from a Parcel is therefore a fresh ArrayList.
        extras = new ArrayList<>();
        in.readList(extras, TicketClassServiceItemExtra.class.getClassLoader());
    }

    /**
     * Returns null for null input. Otherwise it copies the id, prices and text by reference, which
     * is harmless for immutable Integer, Double and String, and builds a new extras list holding
     * TicketClassServiceItemExtra.clone of each entry, in order.
     */
    public static TicketClassServiceItem clone(TicketClassServiceItem item) {
        if (item != null) {
            TicketClassServiceItem result = new TicketClassServiceItem();
            result.id = item.id;
            result.outboundOriginPrice = item.outboundOriginPrice;
            result.inboundOriginPrice = item.inboundOriginPrice;
            result.totalPrice = item.totalPrice;
            result.name = item.name;
            result.description = item.description;
            result.extras = new ArrayList<>();
            for (TicketClassServiceItemExtra extraItem : item.extras) {
                result.extras.add(TicketClassServiceItemExtra.clone(extraItem));
            }
            return result;
        }
        return null;
    }

    public static final Creator<TicketClassServiceItem> CREATOR = new Creator<TicketClassServiceItem>() {
        @Override
        public TicketClassServiceItem createFromParcel(Parcel in) {
            return new TicketClassServiceItem(in);
        }

        @Override
        public TicketClassServiceItem[] newArray(int size) {
            return new TicketClassServiceItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which is what lets a null Integer or
        // Double be written and read back.
        dest.writeValue(id);
        dest.writeValue(outboundOriginPrice);
        dest.writeValue(inboundOriginPrice);
        dest.writeValue(totalPrice);
        dest.writeString(name);
        dest.writeString(description);
        // writeList stores each extra with its type; readList reads them back with the extra's
        // class loader.
        dest.writeList(extras);
    }
}
