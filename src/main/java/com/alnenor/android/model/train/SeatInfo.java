/*
 * Models one cell of a carriage's seat map. Gson reads it from JSON, and it moves between screens
 * as a Parcelable. The annotated fields hold the cell's identity, state and price breakdown, while
 * description, detailCarriage and trainPassenger have no annotations and are set through setters.
 * The type checks compare the type string, and the status checks compare vnpayStatus with
 * Constants.SeatStatus values. getDrawableStatus turns that status into an icon, and getBooking
 * finds the booking whose seatTempId matches this cell.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cell of a carriage's seat map: a seat (type "SEAT"), a barrier, or an empty place, with the
 * seat's state (vnpayStatus, see Constants.SeatStatus) and, once held, its prices and passenger.
 */
public class SeatInfo implements Parcelable {

    /**
     * The is...Type checks recognise SEAT, BARRIER, NO_BARRIER and NO_SEAT. Any other value, or
     * null, makes all four return false.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The key getBooking compares against each BookingSeat's getSeatTempId.
     */
    @SerializedName("seatTempID")
    @Expose
    private Long seatTempID;

    @SerializedName("carriageTempId")
    @Expose
    private Long carriageTempId;

    @SerializedName("seatNumber")
    @Expose
    private Long seatNumber;

    /**
     * Compared with equals against Constants.SeatStatus values, so a null status matches none of
     * them.
     */
    @SerializedName("vnpayStatus")
    @Expose
    private Long vnpayStatus;

    @SerializedName("statusDetail")
    @Expose
    private String statusDetail;

    @SerializedName("ticketId")
    @Expose
    private String ticketId;

    /**
     * finalPrice has no setter, so only the JSON or a parcel fills it. ticketPrice, insurance,
     * totalPrice and both discounts can also be set locally.
     */
    @SerializedName("finalPrice")
    @Expose
    private Double finalPrice;

    @SerializedName("ticketPrice")
    @Expose
    private Double ticketPrice;

    @SerializedName("insurance")
    @Expose
    private Double insurance;

    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    @SerializedName("discountPercent")
    @Expose
    private Double discountPercent;

    @SerializedName("discountByTripTime")
    @Expose
    private Double discountByTripTime;

    /**
     * These local fields are still written to the parcel, so they survive when the cell is passed
     * to another screen.
     */
    private String description;

    private String detailCarriage;

    private TrainPassenger trainPassenger;

    public SeatInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Strings use readString, and boxed
     * numbers use readValue so that a null reads back as null.
     */
    protected SeatInfo(Parcel in) {
        type = in.readString();
        seatTempID = (Long) in.readValue(SeatInfo.class.getClassLoader());
        carriageTempId = (Long) in.readValue(SeatInfo.class.getClassLoader());
        seatNumber = (Long) in.readValue(SeatInfo.class.getClassLoader());
        vnpayStatus = (Long) in.readValue(SeatInfo.class.getClassLoader());
        statusDetail = in.readString();
        ticketId = in.readString();
        finalPrice = (Double) in.readValue(SeatInfo.class.getClassLoader());
        ticketPrice = (Double) in.readValue(SeatInfo.class.getClassLoader());
        insurance = (Double) in.readValue(SeatInfo.class.getClassLoader());
        totalPrice = (Double) in.readValue(SeatInfo.class.getClassLoader());
        discountPercent = (Double) in.readValue(SeatInfo.class.getClassLoader());
        discountByTripTime = (Double) in.readValue(SeatInfo.class.getClassLoader());
        description = in.readString();
        detailCarriage = in.readString();
        trainPassenger = (TrainPassenger) in.readValue(TrainPassenger.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each boxed value, so a missing id or price comes
        // back as null rather than 0.
        dest.writeString(type);
        dest.writeValue(seatTempID);
        dest.writeValue(carriageTempId);
        dest.writeValue(seatNumber);
        dest.writeValue(vnpayStatus);
        dest.writeString(statusDetail);
        dest.writeString(ticketId);
        dest.writeValue(finalPrice);
        dest.writeValue(ticketPrice);
        dest.writeValue(insurance);
        dest.writeValue(totalPrice);
        dest.writeValue(discountPercent);
        dest.writeValue(discountByTripTime);
        dest.writeString(description);
        dest.writeString(detailCarriage);
        dest.writeValue(trainPassenger);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact public static field to rebuild cells, including cells inside the
     * seat-map lists.
     */
    public static final Creator<SeatInfo> CREATOR = new Creator<SeatInfo>() {
        @Override
        public SeatInfo createFromParcel(Parcel in) {
            return new SeatInfo(in);
        }

        @Override
        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };

    public Long getSeatTempID() {
        return seatTempID;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public Long getSeatNumber() {
        return seatNumber;
    }

    public Long getVnpayStatus() {
        return vnpayStatus;
    }

    /**
     * Changing the status changes what isSeatAvailable and getDrawableStatus report for this cell.
     */
    public void setVnpayStatus(Long vnpayStatus) {
        this.vnpayStatus = vnpayStatus;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Double getInsurance() {
        return insurance;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Double getDiscountByTripTime() {
        return discountByTripTime;
    }

    public void setDiscountByTripTime(Double discountByTripTime) {
        this.discountByTripTime = discountByTripTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public TrainPassenger getTrainPassenger() {
        return trainPassenger;
    }

    public void setTrainPassenger(TrainPassenger trainPassenger) {
        this.trainPassenger = trainPassenger;
    }


    /**
     * The literal sits on the left so that a null type returns false instead of throwing.
     */
    public boolean isSeatType() {
        return "SEAT".equals(type);
    }

    public boolean isBarrierType() {
        return "BARRIER".equals(type);
    }

    public boolean isNoBarrierType() {
        return "NO_BARRIER".equals(type);
    }

    public boolean isNoSeatType() {
        return "NO_SEAT".equals(type);
    }

    /**
     * Returns false when vnpayStatus is null, since equals(null) is false.
     */
    public boolean isSeatAvailable() {
        return Constants.SeatStatus.AVAILABLE.getValue().equals(vnpayStatus);
    }

    /**
     * The seat's look for its state: free, being chosen, or taken.
     */
    public int getDrawableStatus() {
        // Checked in order: available first, then selecting. Every other status, including null or
        // an unknown value, falls through to the taken icon.
        if (isSeatAvailable()) {
            return R.drawable.ic_ancillary_round_seat_empty;
        }
        if (Constants.SeatStatus.SELECTING.getValue().equals(vnpayStatus)) {
            return R.drawable.ic_ancillary_round_seat_selected;
        }
        return R.drawable.ic_ancillary_round_seat_taken;
    }

    /**
     * The passenger's seat booked on this seat, or null.
     */
    public BookingSeat getBooking(List<BookingSeat> bookingSeats) {
        // A null list or a cell without a seatTempID returns null at once. Otherwise the first
        // booking whose seatTempId equals this cell's wins, and any later match is ignored.
        if (bookingSeats != null && seatTempID != null) {
            for (BookingSeat bookingSeat : bookingSeats) {
                if (seatTempID.equals(bookingSeat.getSeatTempId())) {
                    return bookingSeat;
                }
            }
        }
        return null;
    }
}
