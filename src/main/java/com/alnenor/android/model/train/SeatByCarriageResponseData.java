/*
 * Carries a carriage's seat map together with the search request it answers. Gson reads it from
 * JSON, and it travels between Android components as a Parcelable. The outer object parcels both
 * parts with writeValue. The nested SeatArrived parcels its layout flag and then three floors of
 * seat rows, and each SeatInfo cell is written by its own writeToParcel. Every read must follow
 * the write order field by field, so adding a field means changing the parcel constructor and
 * writeToParcel together.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The seat map of a carriage and the search it belongs to.
 */
public class SeatByCarriageResponseData implements Parcelable {

    @SerializedName("reqSearchTrain")
    @Expose
    private TrainSearchRequest reqSearchTrain;

    @SerializedName("seatArrived")
    @Expose
    private SeatArrived seatArrived;

    public SeatByCarriageResponseData() {
    }

    /**
     * Reads back in the same order writeToParcel writes. Swapping the two lines would hand the
     * seat map to the request field and fail the cast.
     */
    protected SeatByCarriageResponseData(Parcel in) {
        reqSearchTrain = (TrainSearchRequest) in.readValue(TrainSearchRequest.class.getClassLoader());
        seatArrived = (SeatArrived) in.readValue(SeatArrived.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reqSearchTrain);
        dest.writeValue(seatArrived);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so there are no content flags to report.
        return 0;
    }

    /**
     * Android rebuilds instances from a parcel only through a public static final field with this
     * exact name.
     */
    public static final Creator<SeatByCarriageResponseData> CREATOR = new Creator<SeatByCarriageResponseData>() {
        @Override
        public SeatByCarriageResponseData createFromParcel(Parcel in) {
            return new SeatByCarriageResponseData(in);
        }

        @Override
        public SeatByCarriageResponseData[] newArray(int size) {
            return new SeatByCarriageResponseData[size];
        }
    };

    public TrainSearchRequest getReqSearchTrain() {
        return reqSearchTrain;
    }

    public SeatArrived getSeatArrived() {
        return seatArrived;
    }


    /**
     * The seats by floor, each a list of rows. mapCheck tells the layout: 0 for seats, other
     * values for beds.
     */
    public static class SeatArrived implements Parcelable {
        @SerializedName("mapCheck")
        @Expose
        private int mapCheck;
        /**
         * Each inner list is one row of cells. A floor whose key is missing from the JSON stays
         * null, so callers check before walking it.
         */
        @SerializedName("seatsIn1stFloor")
        @Expose
        private List<List<SeatInfo>> seatsIn1stFloor;
        @SerializedName("seatsIn2ndFloor")
        @Expose
        private List<List<SeatInfo>> seatsIn2ndFloor;
        @SerializedName("seatsInFloor3")
        @Expose
        private List<List<SeatInfo>> seatsInFloor3;

        /**
         * The unchecked casts hold because writeValue stored each floor as nested lists. The
         * SeatInfo class loader is what lets readValue find the Parcelable cells inside them.
         */
        protected SeatArrived(Parcel in) {
            mapCheck = in.readInt();
            seatsIn1stFloor = (List<List<SeatInfo>>) in.readValue(SeatInfo.class.getClassLoader());
            seatsIn2ndFloor = (List<List<SeatInfo>>) in.readValue(SeatInfo.class.getClassLoader());
            seatsInFloor3 = (List<List<SeatInfo>>) in.readValue(SeatInfo.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // mapCheck goes first as a plain int to match readInt above, then the floors follow in
            // order one, two, three.
            dest.writeInt(mapCheck);
            dest.writeValue(seatsIn1stFloor);
            dest.writeValue(seatsIn2ndFloor);
            dest.writeValue(seatsInFloor3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SeatArrived> CREATOR = new Creator<SeatArrived>() {
            @Override
            public SeatArrived createFromParcel(Parcel in) {
                return new SeatArrived(in);
            }

            @Override
            public SeatArrived[] newArray(int size) {
                return new SeatArrived[size];
            }
        };

        public int getMapCheck() {
            return mapCheck;
        }

        public List<List<SeatInfo>> getSeatsIn1stFloor() {
            return seatsIn1stFloor;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list show through
         * this object.
         */
        public void setSeatsIn1stFloor(List<List<SeatInfo>> seatsIn1stFloor) {
            this.seatsIn1stFloor = seatsIn1stFloor;
        }

        public List<List<SeatInfo>> getSeatsIn2ndFloor() {
            return seatsIn2ndFloor;
        }

        public void setSeatsIn2ndFloor(List<List<SeatInfo>> seatsIn2ndFloor) {
            this.seatsIn2ndFloor = seatsIn2ndFloor;
        }

        public List<List<SeatInfo>> getSeatsInFloor3() {
            return seatsInFloor3;
        }

        public void setSeatsInFloor3(List<List<SeatInfo>> seatsInFloor3) {
            this.seatsInFloor3 = seatsInFloor3;
        }
    }
}
