/*
 * Pairs one carriage with the seats held in it. Gson reads it from JSON, and it is passed on as a
 * Parcelable. The parcel holds the carriage first, then the seat list, both through writeValue.
 * The parcel constructor reads them back in that order and casts them, so the two methods must
 * change together.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The held seats of one carriage.
 */
public class SeatTrip implements Parcelable {

    @SerializedName("carriage")
    @Expose
    private Carriage carriage;

    @SerializedName("seats")
    @Expose
    private List<SeatInfo> seats;

    public SeatTrip() {
    }

    protected SeatTrip(Parcel in) {
        carriage = (Carriage) in.readValue(Carriage.class.getClassLoader());
        // The SeatInfo class loader lets readValue rebuild the list's Parcelable elements. A null
        // list stays null.
        seats = (List<SeatInfo>) in.readValue(SeatInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(carriage);
        dest.writeValue(seats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatTrip> CREATOR = new Creator<SeatTrip>() {
        @Override
        public SeatTrip createFromParcel(Parcel in) {
            return new SeatTrip(in);
        }

        @Override
        public SeatTrip[] newArray(int size) {
            return new SeatTrip[size];
        }
    };

    public Carriage getCarriage() {
        return carriage;
    }

    public List<SeatInfo> getSeats() {
        return seats;
    }
}
