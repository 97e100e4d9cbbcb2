/*
 * Describes one passenger of a booking (names, contact details, passport, baggage for each
 * direction, insurance, e-ticket numbers, frequent-flyer number, nested infants and ancillary
 * choices) as a Gson model and a Parcelable. Infants are the same type, so parcelling and
 * unparcelling recurse through CREATOR, one level for each nesting. calAncillary makes the
 * attached ancillaries object recompute its meal and seat figures and returns the guest so calls
 * can chain. Equality depends on id alone.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.flights.ancillary.AncillariesRequest;
import com.alnenor.android.swagger.model.InsuranceInfo;

import java.util.List;

public class FNEBookingGuestObject implements Parcelable {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("fullName")
    public String fullName;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("addr1")
    public String addr1;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone1")
    public String phone1;

    @Expose
    @SerializedName("phone2")
    public String phone2;

    @Expose
    @SerializedName("ageCategory")
    public String ageCategory;

    @Expose
    @SerializedName("passport")
    public String passport;

    @Expose
    @SerializedName("passportExpiry")
    public String passportExpiry;

    @Expose
    @SerializedName("outboundBaggage")
    public FlightTicketBaggageItemObject outboundBaggage;

    @Expose
    @SerializedName("inboundBaggage")
    public FlightTicketBaggageItemObject inboundBaggage;

    @Expose
    @SerializedName("insuranceInfo")
    public InsuranceInfo insuranceInfo;

    @Expose
    @SerializedName("outboundEticketNo")
    public String outboundEticketNo;

    @Expose
    @SerializedName("inboundEticketNo")
    public String inboundEticketNo;

    @Expose
    @SerializedName("ffNumber")
    public String ffNumber;

    @Expose
    @SerializedName("nationality")
    public String nationality;

    @Expose
    @SerializedName("passportCountry")
    public String passportCountry;

    @Expose
    @SerializedName("infants")
    public List<FNEBookingGuestObject> infants;

    @Expose
    @SerializedName("ancillaries")
    private AncillariesRequest ancillaries;

    /**
     * These three fields carry no Expose or SerializedName. Of them, only passengerTitle is
     * written to and read from the parcel; the other two are lost in a parcel round trip.
     */
    private String passengerChaperon;

    private String passengerTitle;

    private String passengerChaperonName;

    public FNEBookingGuestObject() {
    }

    /**
     * Mirrors writeToParcel field by field, so any new field must be added at the same position in
     * both methods.
     */
    protected FNEBookingGuestObject(Parcel in) {
        // Flag byte 0 means a null id; otherwise an int follows.
        id = in.readByte() == 0 ? null : in.readInt();
        title = in.readString();
        gender = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        fullName = in.readString();
        dob = in.readString();
        addr1 = in.readString();
        city = in.readString();
        email = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        ageCategory = in.readString();
        passport = in.readString();
        passportExpiry = in.readString();
        outboundBaggage = in.readParcelable(FlightTicketBaggageItemObject.class.getClassLoader());
        inboundBaggage = in.readParcelable(FlightTicketBaggageItemObject.class.getClassLoader());
        insuranceInfo = in.readParcelable(InsuranceInfo.class.getClassLoader());
        outboundEticketNo = in.readString();
        inboundEticketNo = in.readString();
        ffNumber = in.readString();
        nationality = in.readString();
        passportCountry = in.readString();
        // Recreates each infant with this class's CREATOR, recursing through this constructor. A
        // written empty list comes back empty and a written null list comes back null.
        infants = in.createTypedArrayList(FNEBookingGuestObject.CREATOR);
        ancillaries = in.readParcelable(AncillariesRequest.class.getClassLoader());
        passengerTitle = in.readString();
    }

    public static final Creator<FNEBookingGuestObject> CREATOR = new Creator<FNEBookingGuestObject>() {
        @Override
        public FNEBookingGuestObject createFromParcel(Parcel in) {
            return new FNEBookingGuestObject(in);
        }

        @Override
        public FNEBookingGuestObject[] newArray(int size) {
            return new FNEBookingGuestObject[size];
        }
    };

    /**
     * Null input gives null. Baggage and insurance are copied through their own clone methods, and
     * every other copied field, including the infants list, is assigned by reference, so edits to
     * that list show in both objects.
     */
    public static FNEBookingGuestObject clone(FNEBookingGuestObject entity) {
        FNEBookingGuestObject clone = null;
        if (entity != null) {
            clone = new FNEBookingGuestObject();
            clone.id = entity.id;
            clone.title = entity.title;
            clone.gender = entity.gender;
            clone.lastName = entity.lastName;
            clone.firstName = entity.firstName;
            clone.fullName = entity.fullName;
            clone.dob = entity.dob;
            clone.addr1 = entity.addr1;
            clone.city = entity.city;
            clone.email = entity.email;
            clone.phone1 = entity.phone1;
            clone.phone2 = entity.phone2;
            clone.ageCategory = entity.ageCategory;
            clone.passport = entity.passport;
            clone.passportExpiry = entity.passportExpiry;
            clone.outboundBaggage = FlightTicketBaggageItemObject.clone(entity.outboundBaggage);
            clone.inboundBaggage = FlightTicketBaggageItemObject.clone(entity.inboundBaggage);
            clone.insuranceInfo = InsuranceInfo.clone(entity.insuranceInfo);
            clone.outboundEticketNo = entity.outboundEticketNo;
            clone.inboundEticketNo = entity.inboundEticketNo;
            clone.ffNumber = entity.ffNumber;
            clone.nationality = entity.nationality;
            clone.passportCountry = entity.passportCountry;
            clone.infants = entity.infants;
        }
        return clone;
    }

    /**
     * Does nothing when ancillaries is null. Otherwise it updates the ancillaries object in place,
     * computing the meal amount and then the seat options, and returns this for chaining.
     */
    public FNEBookingGuestObject calAncillary() {
        if (ancillaries == null) return this;
        ancillaries.calMealAmount();
        ancillaries.calSeatOptions();
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(title);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(fullName);
        dest.writeString(dob);
        dest.writeString(addr1);
        dest.writeString(city);
        dest.writeString(email);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(ageCategory);
        dest.writeString(passport);
        dest.writeString(passportExpiry);
        dest.writeParcelable(outboundBaggage, flags);
        dest.writeParcelable(inboundBaggage, flags);
        dest.writeParcelable(insuranceInfo, flags);
        dest.writeString(outboundEticketNo);
        dest.writeString(inboundEticketNo);
        dest.writeString(ffNumber);
        dest.writeString(nationality);
        dest.writeString(passportCountry);
        // Writes the infant count and then each infant through its own writeToParcel, so nested
        // lists are written as deep as the data goes.
        dest.writeTypedList(infants);
        dest.writeParcelable(ancillaries, flags);
        dest.writeString(passengerTitle);
    }

    /**
     * Two guests are equal only when this id is non-null and equals the other's id. A null id
     * makes the result false even when the guest is compared with itself, and any argument that is
     * not a guest is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof FNEBookingGuestObject) {
            if (this.id != null)
                equal = this.id.equals(((FNEBookingGuestObject) obj).id);
        }
        return equal;
    }

    public AncillariesRequest getAncillaries() {
        return ancillaries;
    }

    public String getPassengerChaperon() {
        return passengerChaperon;
    }

    public String getPassengerChaperonName() {
        return passengerChaperonName;
    }

    public String getPassengerTitle() {
        return passengerTitle;
    }

    /**
     * True when dob is neither null nor empty.
     */
    public boolean hasDob() {
        return !TextUtils.isEmpty(dob);
    }

    public void setAncillaries(AncillariesRequest ancillaries) {
        this.ancillaries = ancillaries;
    }

    public void setPassengerChaperon(String passengerChaperon) {
        this.passengerChaperon = passengerChaperon;
    }

    public void setPassengerChaperonName(String passengerChaperonName) {
        this.passengerChaperonName = passengerChaperonName;
    }

    public void setPassengerTitle(String passengerTitle) {
        this.passengerTitle = passengerTitle;
    }

    /**
     * Puts the last name first, then one space, then the first name; for example, lastName "X" and
     * firstName "Y" give "X Y". A null part is printed as the text null.
     */
    public String getFullNameStr() {
        return String.format("%s %s", lastName, firstName);
    }
}
