/*
 * Holds the request body for adding baggage to a flight booking. Gson serializes it through the
 * @SerializedName keys, and Android can pass it between components as a Parcelable. It carries a
 * booking id, two payment method ids, a creditPassword string and a list of per-guest entries,
 * each of which parcels itself through its own CREATOR. The parcel constructor and writeToParcel
 * must handle the fields in the same order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBaggagesForFlightBookingRequest implements Parcelable {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;
    @SerializedName("paymentMethodId")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("guests")
    @Expose
    private List<AddBaggagesForFlightBookingRequestGuest> guests;

    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer paymentMethodBankId = null;

    @SerializedName("creditPassword")
    @Expose
    private String creditPassword = null;

    public AddBaggagesForFlightBookingRequest() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a presence byte, where 0 means null and no value follows.
     */
    protected AddBaggagesForFlightBookingRequest(Parcel in) {
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        if (in.readByte() == 0) {
            paymentMethodId = null;
        } else {
            paymentMethodId = in.readInt();
        }
        // Rebuilds each guest with the guest class's CREATOR. A list written as null by
        // writeTypedList comes back as null, not as an empty list.
        guests = in.createTypedArrayList(AddBaggagesForFlightBookingRequestGuest.CREATOR);
        if (in.readByte() == 0) {
            paymentMethodBankId = null;
        } else {
            paymentMethodBankId = in.readInt();
        }
        // readString returns null when a null string was written, so a null creditPassword
        // survives the round trip.
        creditPassword = in.readString();
    }

    public static final Creator<AddBaggagesForFlightBookingRequest> CREATOR = new Creator<AddBaggagesForFlightBookingRequest>() {
        @Override
        public AddBaggagesForFlightBookingRequest createFromParcel(Parcel in) {
            return new AddBaggagesForFlightBookingRequest(in);
        }

        @Override
        public AddBaggagesForFlightBookingRequest[] newArray(int size) {
            return new AddBaggagesForFlightBookingRequest[size];
        }
    };

    public Long getBookingId() {
        return bookingId;
    }

    /**
     * Substitutes "" for null only in the returned value. The field itself stays null, so
     * writeToParcel still writes null.
     */
    public String getCreditPassword() {
        return creditPassword == null ? "" : creditPassword;
    }

    public List<AddBaggagesForFlightBookingRequestGuest> getGuests() {
        return guests;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    public void setGuests(List<AddBaggagesForFlightBookingRequestGuest> guests) {
        this.guests = guests;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the parcel constructor field for field. A new field has to be added at the same
     * position in both methods, or every later read is misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a bookingId of 42 writes byte 1 and then long 42, while null writes only
        // byte 0.
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        if (paymentMethodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentMethodId);
        }
        dest.writeTypedList(guests);
        if (paymentMethodBankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentMethodBankId);
        }
        dest.writeString(creditPassword);
    }
}
