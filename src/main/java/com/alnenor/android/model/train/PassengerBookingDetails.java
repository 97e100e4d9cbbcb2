/*
 * Describes one ticket of a train booking: passenger, identity, carriage and seat, and price
 * parts, as received through Gson and passed between components as a Parcelable. customerGroupName
 * has the only setter; every other field is set by Gson or the Parcel constructor and read through
 * getters. HistoryItem keeps these in its departure and return lists, and getPax joins them.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket of a train booking: the passenger, the seat and its prices.
 */
public class PassengerBookingDetails implements Parcelable {

    @SerializedName("ticketId")
    @Expose
    private String ticketId;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * Boxed ids, numbers and prices stay null when the JSON omits them and go through writeValue
     * and readValue so a null survives parcelling; strings use writeString and readString, which
     * also keep null.
     */
    @SerializedName("customerGroupId")
    @Expose
    private Long customerGroupId;

    @SerializedName("customerGroupName")
    @Expose
    private String customerGroupName;

    @SerializedName("birthDay")
    @Expose
    private String birthDay;

    @SerializedName("idCardNumber")
    @Expose
    private String idCardNumber;

    @SerializedName("journeys")
    @Expose
    private String journeys;

    /**
     * carriageNo is text while seatNo is a Long, so they are parcelled with different calls.
     */
    @SerializedName("carriageNo")
    @Expose
    private String carriageNo;

    @SerializedName("seatNo")
    @Expose
    private Long seatNo;

    @SerializedName("seatGroupName")
    @Expose
    private String seatGroupName;

    /**
     * The four amounts are kept as the server sends them; no code here sums ticketPrice, insurance
     * and promotionalMoney into totalFinalPrice.
     */
    @SerializedName("ticketPrice")
    @Expose
    private Double ticketPrice;

    @SerializedName("insurance")
    @Expose
    private Double insurance;

    @SerializedName("promotionalMoney")
    @Expose
    private Double promotionalMoney;

    @SerializedName("totalFinalPrice")
    @Expose
    private Double totalFinalPrice;

    @SerializedName("pdfUrl")
    @Expose
    private String pdfUrl;

    public PassengerBookingDetails() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch makes each later read take
     * another field's bytes.
     */
    protected PassengerBookingDetails(Parcel in) {
        ticketId = in.readString();
        customerName = in.readString();
        customerGroupId = (Long) in.readValue(PassengerBookingDetails.class.getClassLoader());
        customerGroupName = in.readString();
        birthDay = in.readString();
        idCardNumber = in.readString();
        journeys = in.readString();
        carriageNo = in.readString();
        seatNo = (Long) in.readValue(PassengerBookingDetails.class.getClassLoader());
        seatGroupName = in.readString();
        ticketPrice = (Double) in.readValue(PassengerBookingDetails.class.getClassLoader());
        insurance = (Double) in.readValue(PassengerBookingDetails.class.getClassLoader());
        promotionalMoney = (Double) in.readValue(PassengerBookingDetails.class.getClassLoader());
        totalFinalPrice = (Double) in.readValue(PassengerBookingDetails.class.getClassLoader());
        pdfUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract for the Parcel constructor, ending with pdfUrl.
        dest.writeString(ticketId);
        dest.writeString(customerName);
        dest.writeValue(customerGroupId);
        dest.writeString(customerGroupName);
        dest.writeString(birthDay);
        dest.writeString(idCardNumber);
        dest.writeString(journeys);
        dest.writeString(carriageNo);
        dest.writeValue(seatNo);
        dest.writeString(seatGroupName);
        dest.writeValue(ticketPrice);
        dest.writeValue(insurance);
        dest.writeValue(promotionalMoney);
        dest.writeValue(totalFinalPrice);
        dest.writeString(pdfUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel a PassengerBookingDetails;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PassengerBookingDetails> CREATOR = new Creator<PassengerBookingDetails>() {
        @Override
        public PassengerBookingDetails createFromParcel(Parcel in) {
            return new PassengerBookingDetails(in);
        }

        @Override
        public PassengerBookingDetails[] newArray(int size) {
            return new PassengerBookingDetails[size];
        }
    };

    public String getTicketId() {
        return ticketId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    /**
     * The only field of this class that can be changed after construction.
     */
    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getJourneys() {
        return journeys;
    }

    public String getCarriageNo() {
        return carriageNo;
    }

    public Long getSeatNo() {
        return seatNo;
    }

    public String getSeatGroupName() {
        return seatGroupName;
    }

    /**
     * Returns a boxed Double that is null when the server sent no price; unboxing it in arithmetic
     * then throws NullPointerException.
     */
    public Double getTicketPrice() {
        return ticketPrice;
    }

    public Double getInsurance() {
        return insurance;
    }

    public Double getPromotionalMoney() {
        return promotionalMoney;
    }

    /**
     * Null when absent, like the other amounts, so check before unboxing.
     */
    public Double getTotalFinalPrice() {
        return totalFinalPrice;
    }

    /**
     * Null when the server sent no PDF link for this ticket.
     */
    public String getPdfUrl() {
        return pdfUrl;
    }
}
