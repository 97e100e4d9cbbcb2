/*
 * Carries a train's status code with its departure and arrival station names, filled by Gson from
 * the annotated JSON keys and passed as a Parcelable. Only the Parcel constructor is declared. It
 * reads arrival station, departure station and status in the same order writeToParcel writes them,
 * so changing one side without the other shifts every later field.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TrainStatusDetail implements Parcelable {

    public static final Parcelable.Creator<TrainStatusDetail> CREATOR = new Parcelable.Creator<TrainStatusDetail>() {


        @Override
        public TrainStatusDetail createFromParcel(Parcel source) {
            return new TrainStatusDetail(source);
        }

        @Override
        public TrainStatusDetail[] newArray(int size) {
            return new TrainStatusDetail[size];
        }
    };

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("arriveStation")
    private String arriveStation;

    @Expose
    @SerializedName("departStation")
    private String departStation;

    /**
     * The two strings are read before the int, matching writeToParcel. A null string comes back
     * null, while status is a primitive and holds 0 when the JSON omits it.
     */
    protected TrainStatusDetail(Parcel in) {
        this.arriveStation = in.readString();
        this.departStation = in.readString();
        this.status = in.readInt();
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public String getDepartStation() {
        return departStation;
    }

    public int getStatus() {
        return status;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public void setDepartStation(String departStation) {
        this.departStation = departStation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.arriveStation);
        dest.writeString(this.departStation);
        dest.writeInt(this.status);
    }

}
