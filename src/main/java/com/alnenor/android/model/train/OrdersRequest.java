/*
 * Carries one sort key of a train search as two strings, order and orderBy; it is built through
 * either constructor, serialized by Gson under those keys and parcelled, and has no getters.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sort key of a train search: the field and the direction (ASC or DESC).
 */
public class OrdersRequest implements Parcelable {

    @SerializedName("order")
    @Expose
    private String order;

    @SerializedName("orderBy")
    @Expose
    private String orderBy;

    /**
     * The first argument goes to the order key and the second to orderBy; swapping them swaps the
     * JSON values.
     */
    public OrdersRequest(String order, String orderBy) {
        this.order = order;
        this.orderBy = orderBy;
    }

    public OrdersRequest() {
    }

    /**
     * Reads order then orderBy, the order writeToParcel writes them.
     */
    protected OrdersRequest(Parcel in) {
        order = in.readString();
        orderBy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order);
        dest.writeString(orderBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrdersRequest> CREATOR = new Creator<OrdersRequest>() {
        @Override
        public OrdersRequest createFromParcel(Parcel in) {
            return new OrdersRequest(in);
        }

        @Override
        public OrdersRequest[] newArray(int size) {
            return new OrdersRequest[size];
        }
    };
}
