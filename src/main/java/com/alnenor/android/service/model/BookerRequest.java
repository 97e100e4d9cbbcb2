/*
 * Holds a booking id, a type, a module and a request payload kept as JSON text, with Gson field
 * keys and an Android Parcel form. setRequest serializes any object with Gson into the request
 * string, and getRequest returns that string unchanged. The payload is therefore already JSON text
 * when this object is itself serialized or parceled.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerRequest implements Parcelable {

    @SerializedName("bookingId")
    @Expose
    public Long bookingId = null;
    @SerializedName("type")
    @Expose
    public String type = null;
    @Expose
    @SerializedName("module")
    public String module;

    /**
     * Holds JSON text, not the original object. It is set through setRequest, through Gson, or
     * through the Parcel constructor.
     */
    @SerializedName("request")
    @Expose
    private String request;

    public BookerRequest() {
        // empty
    }

    protected BookerRequest(Parcel in) {
        if (in.readByte() == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = in.readLong();
        }
        this.type = in.readString();
        this.module = in.readString();
        this.request = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes a presence byte plus bookingId, then type, then module, then request; the Parcel constructor reads
     * them in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingId);
        }
        dest.writeString(this.type);
        dest.writeString(this.module);
        dest.writeString(this.request);
    }

    public static final Creator<BookerRequest> CREATOR = new Creator<BookerRequest>() {
        @Override
        public BookerRequest createFromParcel(Parcel source) {
            return new BookerRequest(source);
        }

        @Override
        public BookerRequest[] newArray(int size) {
            return new BookerRequest[size];
        }
    };

    public String getRequest() {
        return request;
    }

    /**
     * Every argument is encoded, even a String. setRequest("abc") stores the quoted JSON text
     * "\"abc\"", and null becomes the text null.
     */
    public void setRequest(Object request) {
        Gson gson = new Gson();
        this.request = gson.toJson(request);
    }
}
