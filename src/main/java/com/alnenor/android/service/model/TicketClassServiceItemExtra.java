package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extra service of a ticket class. The app carries it along with the class and reads none of
 * its fields.
 */
public class TicketClassServiceItemExtra implements Parcelable {

    public TicketClassServiceItemExtra() {
    }

    protected TicketClassServiceItemExtra(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TicketClassServiceItemExtra> CREATOR = new Creator<TicketClassServiceItemExtra>() {
        @Override
        public TicketClassServiceItemExtra createFromParcel(Parcel in) {
            return new TicketClassServiceItemExtra(in);
        }

        @Override
        public TicketClassServiceItemExtra[] newArray(int size) {
            return new TicketClassServiceItemExtra[size];
        }
    };


    public static TicketClassServiceItemExtra clone(TicketClassServiceItemExtra entity) {
        return entity == null ? null : new TicketClassServiceItemExtra();
    }
}
