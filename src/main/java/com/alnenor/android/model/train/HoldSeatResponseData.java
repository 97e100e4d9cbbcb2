/*
 * Holds the server's answer to a seat hold: the book code, the search ids, the train of each leg
 * and the held seats per leg. Besides getters and Parcel support, it checks passenger ages against
 * the legs. Each check parses a yyyy-MM-dd birthday in getAge, which counts years up to a leg's
 * departure, or up to the current time when that leg is null, and the public checks compare that
 * age with fixed thresholds.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The held seats of each leg with their trains and carriages, and the booking code they are held
 * under.
 */
public class HoldSeatResponseData implements Parcelable {

    @SerializedName("bookCode")
    @Expose
    private String bookCode;

    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn;

    @SerializedName("departureTrip")
    @Expose
    private TrainInfo departureTrip;

    /**
     * Null means no return leg; hasReturnTrip tests only this field, not seatReturnTrip.
     */
    @SerializedName("returnTrip")
    @Expose
    private TrainInfo returnTrip;

    @SerializedName("seatDepartureTrip")
    @Expose
    private List<SeatTrip> seatDepartureTrip;

    @SerializedName("seatReturnTrip")
    @Expose
    private List<SeatTrip> seatReturnTrip;

    public HoldSeatResponseData() {
    }

    /**
     * Reads in the order writeToParcel writes; TrainInfo and SeatTrip values are rebuilt with
     * their own class loaders.
     */
    protected HoldSeatResponseData(Parcel in) {
        bookCode = in.readString();
        doQueryId = (Long) in.readValue(HoldSeatResponseData.class.getClassLoader());
        doQueryDataIdDeparture = (Long) in.readValue(HoldSeatResponseData.class.getClassLoader());
        doQueryDataIdReturn = (Long) in.readValue(HoldSeatResponseData.class.getClassLoader());
        departureTrip = (TrainInfo) in.readValue(TrainInfo.class.getClassLoader());
        returnTrip = (TrainInfo) in.readValue(TrainInfo.class.getClassLoader());
        seatDepartureTrip = (List<SeatTrip>) in.readValue(SeatTrip.class.getClassLoader());
        seatReturnTrip = (List<SeatTrip>) in.readValue(SeatTrip.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookCode);
        dest.writeValue(doQueryId);
        dest.writeValue(doQueryDataIdDeparture);
        dest.writeValue(doQueryDataIdReturn);
        dest.writeValue(departureTrip);
        dest.writeValue(returnTrip);
        dest.writeValue(seatDepartureTrip);
        dest.writeValue(seatReturnTrip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel a HoldSeatResponseData.
     */
    public static final Creator<HoldSeatResponseData> CREATOR = new Creator<HoldSeatResponseData>() {
        @Override
        public HoldSeatResponseData createFromParcel(Parcel in) {
            return new HoldSeatResponseData(in);
        }

        @Override
        public HoldSeatResponseData[] newArray(int size) {
            return new HoldSeatResponseData[size];
        }
    };

    public String getBookCode() {
        return bookCode;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public TrainInfo getDepartureTrip() {
        return departureTrip;
    }

    public TrainInfo getReturnTrip() {
        return returnTrip;
    }

    public List<SeatTrip> getSeatDepartureTrip() {
        return seatDepartureTrip;
    }

    public List<SeatTrip> getSeatReturnTrip() {
        return seatReturnTrip;
    }


    public boolean hasReturnTrip() {
        // Unlike HistoryItem.hasReturnTrip, this tests the return train object rather than a
        // ticket list.
        return returnTrip != null;
    }

    /**
     * A child is from 6 to under 10 years old on the day of each departure. birthday is
     * yyyy-MM-dd.
     */
    public boolean isChildAgeValid(String birthday) {
        // Both legs must pass when there is a return leg. A passenger aged 9 at departure and 10
        // at the return departure fails, because 10 is outside the child range; with no return leg
        // only the departure is checked.
        return isChildAgeValid(birthday, departureTrip) && (!hasReturnTrip() || isChildAgeValid(birthday, returnTrip));
    }

    /**
     * An elderly passenger is at least 60 years old on the day of departure. birthday is
     * yyyy-MM-dd.
     */
    public boolean isOldAgeValid(String birthday) {
        // Only the departure leg is used; anyone aged 60 or over also passes isAdultAgeValid.
        return getAge(birthday, departureTrip) >= 60;
    }

    /**
     * An adult is at least 10 years old on the day of departure. birthday is yyyy-MM-dd.
     */
    public boolean isAdultAgeValid(String birthday) {
        // 10 is the first age that fails the child check, so the child and adult ranges meet
        // without overlap; an age below 6 passes neither.
        return getAge(birthday, departureTrip) >= 10;
    }

    private boolean isChildAgeValid(String birthday, TrainInfo trip) {
        int age = getAge(birthday, trip);
        // Accepts ages 6 to 9 inclusive: 5 and 10 give false, 6 and 9 give true.
        return age >= 6 && age < 10;
    }

    /**
     * Whole years between the birthday and the trip's departure (today when the trip is unknown).
     */
    private int getAge(String birthday, TrainInfo trip) {
        // The birthday string is parsed with DEFAULT_SERVER_REQUEST_DATE_FORMAT into a time value.
        long birth = DateUtils.getLongFromString(birthday, DateUtils.DEFAULT_SERVER_REQUEST_DATE_FORMAT);
        // A null trip falls back to the current time, so a missing departure leg measures the age
        // as of now.
        long departure = trip != null ? trip.getDepartureDate() : DateUtils.getCurrentTime();
        return DateUtils.getDiffYears(birth, departure);
    }
}
