/*
 * Describes one train station with its id, code, name and sKeys string, mapped from JSON by Gson
 * and passed as a Parcelable. It also carries a local update time in epoch milliseconds, which it
 * only formats for display. Parcel reading and writing go field by field in the same order: id,
 * code, name, sKeys.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class TrainStations implements Parcelable {

    public static final Parcelable.Creator<TrainStations> CREATOR = new Parcelable.Creator<TrainStations>() {


        @Override
        public TrainStations createFromParcel(Parcel source) {
            return new TrainStations(source);
        }

        @Override
        public TrainStations[] newArray(int size) {
            return new TrainStations[size];
        }
    };

    @Expose
    @SerializedName("id")
    private BigDecimal id;

    @Expose
    @SerializedName("trainStationCode")
    private String trainStationCode;

    @Expose
    @SerializedName("trainStationName")
    private String trainStationName;

    @Expose
    @SerializedName("sKeys")
    private String sKeys;

    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel holds 0 here until
     * setUpdateDate is called.
     */
    private long updateDate;

    public TrainStations() {
    }

    protected TrainStations(Parcel in) {
        // The id travels through writeValue and readValue, which keep a null id null; a non-null
        // BigDecimal goes across as a Serializable.
        this.id = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.trainStationCode = in.readString();
        this.trainStationName = in.readString();
        this.sKeys = in.readString();
    }

    public TrainStations(BigDecimal id, String trainStationCode, String trainStationName, String sKeys) {
        this.id = id;
        this.trainStationCode = trainStationCode;
        this.trainStationName = trainStationName;
        this.sKeys = sKeys;
    }

    public BigDecimal getId() {
        return id;
    }

    public String getTrainStationCode() {
        return trainStationCode;
    }

    public String getTrainStationName() {
        return trainStationName;
    }

    /**
     * Formats the stored long through DateUtils with an hours-minutes-seconds then day-month-year
     * pattern, so the caller gets a display string rather than the raw time. An unset field is
     * formatted from the value 0.
     */
    public String getUpdateDate() {
        return DateUtils.getStringFromLong(updateDate, "HH:mm:ss, dd-MM-yyyy");
    }

    public String getsKeys() {
        return sKeys;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setTrainStationCode(String trainStationCode) {
        this.trainStationCode = trainStationCode;
    }

    public void setTrainStationName(String trainStationName) {
        this.trainStationName = trainStationName;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setsKeys(String sKeys) {
        this.sKeys = sKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.trainStationCode);
        dest.writeString(this.trainStationName);
        dest.writeString(this.sKeys);
    }

}
