/*
 * Collects a train search form: origin and destination codes and names, the departure date and an
 * optional return date, passenger counts per type, seat type, trip type and an orders list.
 * isInputTripValid decides whether every required input is present, and it builds on isPointValid
 * and isRoundTrip. The object is sent as JSON through Gson annotations and passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor share one field order,
 * which differs from the declaration order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchRequest implements Parcelable {
    /**
     * Defaults to 1. isRoundTrip treats only 2 as a round trip, so any other value, including
     * null, means a one-way search.
     */
    @Expose
    @SerializedName("tripType")
    private Long tripType = 1L;
    /**
     * Starts as an empty list, so callers can add orders without a null check.
     */
    @Expose
    @SerializedName("orders")
    private List<OrdersRequest> ordersList = new ArrayList<>();
    private String fromPointName = "";
    private String toPointName = "";
    @Expose
    @SerializedName("fromPoint")
    private String fromPoint;

    @Expose
    @SerializedName("toPoint")
    private String toPoint;

    @Expose
    @SerializedName("departureDate")
    private String departureDate;

    @Expose
    @SerializedName("returnDate")
    private String returnDate;
    @Expose
    @SerializedName("adt")
    private Long adt;
    @Expose
    @SerializedName("chd")
    private Long chd;
    @Expose
    @SerializedName("std")
    private Long std;
    @Expose
    @SerializedName("old")
    private Long old;
    @Expose
    @SerializedName("seatType")
    private String seatType;

    public TrainSearchRequest() {
    }

    public String getFromPoint() {
        return fromPoint;
    }

    public void setFromPoint(String fromPoint) {
        this.fromPoint = fromPoint;
    }

    public String getToPoint() {
        return toPoint;
    }

    public void setToPoint(String toPoint) {
        this.toPoint = toPoint;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public Long getAdt() {
        return adt;
    }

    public void setAdt(Long adt) {
        this.adt = adt;
    }

    public Long getChd() {
        return chd;
    }

    public void setChd(Long chd) {
        this.chd = chd;
    }

    public Long getStd() {
        return std;
    }

    public void setStd(Long std) {
        this.std = std;
    }

    public Long getOld() {
        return old;
    }

    public void setOld(Long old) {
        this.old = old;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * The read order follows writeToParcel, not the declaration order: the codes, the dates,
     * tripType, the four counts, seatType, the orders and then the two names.
     */
    protected TrainSearchRequest(Parcel in) {
        fromPoint = in.readString();
        toPoint = in.readString();
        departureDate = in.readString();
        returnDate = in.readString();
        // readValue restores null as null, so a tripType written as null comes back null and
        // isRoundTrip then returns false.
        tripType = (Long) in.readValue(Long.class.getClassLoader());
        adt = (Long) in.readValue(Long.class.getClassLoader());
        chd = (Long) in.readValue(Long.class.getClassLoader());
        std = (Long) in.readValue(Long.class.getClassLoader());
        old = (Long) in.readValue(Long.class.getClassLoader());
        seatType = in.readString();
        ordersList = new ArrayList<>();
        in.readList(ordersList, OrdersRequest.class.getClassLoader());
        fromPointName = in.readString();
        toPointName = in.readString();
    }

    /**
     * A null or empty code on either side counts as missing.
     */
    public boolean isPointValid() {
        return (fromPoint != null && !fromPoint.isEmpty()) && (toPoint != null && !toPoint.isEmpty());
    }

    public boolean isStartPointValid() {
        return (fromPoint != null && !fromPoint.isEmpty());
    }

    public boolean isEndPointValid() {
        return (toPoint != null && !toPoint.isEmpty());
    }

    /**
     * Checks run in order: both points, the seat type, the departure date, the return date only
     * for a round trip, and finally at least one positive count among adt, std and old. chd is not
     * counted, so adt 0, std null, old null and chd 2 gives false.
     */
    public boolean isInputTripValid() {

        if (!isPointValid()) {
            return false;
        } else if (seatType == null || seatType.isEmpty()) {
            return false;
        } else if (departureDate == null || (departureDate != null && departureDate.isEmpty()))
            return false;
        else {
            // With tripType 1 an empty returnDate is accepted; with tripType 2 it fails the check.
            if (isRoundTrip()) {
                if (returnDate == null || (returnDate != null && returnDate.isEmpty()))
                    return false;
            }

            if ((adt != null && adt > 0) || (std != null && std > 0) || (old != null && old > 0))
                return true;
            else
                return false;
        }
    }

    public boolean isRoundTrip() {
        if (tripType == null || tripType != 2L)
            return false;
        else
            return true;
    }

    public Long getTripType() {
        return tripType;
    }

    public void setTripType(Long tripType) {
        this.tripType = tripType;
    }

    public String getFromPointName() {
        return fromPointName;
    }

    public void setFromPointName(String fromPointName) {
        this.fromPointName = fromPointName;
    }

    public String getToPointName() {
        return toPointName;
    }

    public void setToPointName(String toPointName) {
        this.toPointName = toPointName;
    }

    public List<OrdersRequest> getOrdersList() {
        return ordersList;
    }

    public void setOrdersList(List<OrdersRequest> ordersList) {
        this.ordersList = ordersList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromPoint);
        dest.writeString(toPoint);
        dest.writeString(departureDate);
        dest.writeString(returnDate);
        dest.writeValue(tripType);
        dest.writeValue(adt);
        dest.writeValue(chd);
        dest.writeValue(std);
        dest.writeValue(old);
        dest.writeString(seatType);
        // writeList writes each OrdersRequest with writeValue, so the element type must be one
        // that Parcel can write. The constructor reads the elements back with the OrdersRequest
        // class loader.
        dest.writeList(ordersList);
        dest.writeString(fromPointName);
        dest.writeString(toPointName);
    }

    /**
     * Android finds this static field by name when unparcelling a search request; newArray only
     * allocates an empty array of the given size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TrainSearchRequest> CREATOR = new Parcelable.Creator<TrainSearchRequest>() {
        @Override
        public TrainSearchRequest createFromParcel(Parcel in) {
            return new TrainSearchRequest(in);
        }

        @Override
        public TrainSearchRequest[] newArray(int size) {
            return new TrainSearchRequest[size];
        }
    };

}
