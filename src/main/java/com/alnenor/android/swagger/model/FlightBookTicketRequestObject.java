/*
 * Carries everything needed to book flight tickets: payment choices, promo and callback URLs,
 * ticket info, guests and contacts. Gson maps the fields to JSON keys, and Android's Parcel can
 * carry the object between components. The Parcel constructor must read values in exactly the
 * order and encoding that writeToParcel writes them, with a marker byte before each nullable
 * number. Beyond the accessors, several queries scan the guest list for infants and for seat or
 * meal extras, and copy with replaceExistGuest merges another request into this one. equals,
 * hashCode and toString cover only paymentMethodId, promoCode, the two callback URLs, tickets,
 * guests and contact.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FlightBookTicketRequestObject implements Parcelable {

    @SerializedName("bookerContactId")
    @Expose
    private Long bookerContactId = null;

    @SerializedName("fromMobile")
    @Expose
    private Boolean fromMobile = null;
    @SerializedName("paymentMethodId")
    @Expose
    private BigDecimal paymentMethodId = null;
    @SerializedName("bankId")
    @Expose
    private Integer bankId = null;

    @SerializedName("flexId")
    @Expose
    private Integer flexId = null;

    @SerializedName("promoCode")
    @Expose
    private String promoCode = null;

    @SerializedName("successCallbackUrl")
    @Expose
    private String successCallbackUrl = null;

    @SerializedName("failCallbackUrl")
    @Expose
    private String failCallbackUrl = null;

    @SerializedName("tickets")
    @Expose
    private FlightTicketInfoObject tickets = null;

    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests = null;

    @SerializedName("contact")
    @Expose
    private FlightContactInfoObject contact = null;
    @SerializedName("insuranceContact")
    @Expose
    private FlightContactInfoObject insuranceContact = null;


    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer paymentMethodBankId = null;

    @SerializedName("creditPassword")
    @Expose
    private String creditPassword = null;

    /**
     * A primitive that defaults to true; no accessor here exposes it, so it changes only through
     * the constructors and the Parcel read.
     */
    @SerializedName("isMultipleInsurance")
    @Expose
    private boolean isMultipleInsurance = true;

    /**
     * Has no initializer and is not reset by the no-argument constructor, but still starts as
     * null.
     */
    @SerializedName("point")
    @Expose
    private Integer point;

    /**
     * Sets every field, except point, to the same value its initializer already gave it.
     */
    public FlightBookTicketRequestObject() {
        bookerContactId = null;
        fromMobile = null;
        paymentMethodId = null;
        bankId = null;
        flexId = null;
        promoCode = null;
        successCallbackUrl = null;
        failCallbackUrl = null;
        tickets = null;
        guests = null;
        contact = null;
        insuranceContact = null;
        paymentMethodBankId = null;
        creditPassword = null;
        isMultipleInsurance = true;
    }

    protected FlightBookTicketRequestObject(Parcel in) {
        // A 0 marker byte means the writer had null and wrote nothing more for this field; any
        // other marker means a long follows.
        if (in.readByte() == 0) {
            bookerContactId = null;
        } else {
            bookerContactId = in.readLong();
        }
        // These resets consume no Parcel data, and each field is overwritten by the reads below.
        fromMobile = null;
        paymentMethodId = null;
        bankId = null;
        flexId = null;
        promoCode = null;
        successCallbackUrl = null;
        failCallbackUrl = null;
        tickets = null;
        guests = null;
        contact = null;
        insuranceContact = null;
        paymentMethodBankId = null;
        creditPassword = null;
        isMultipleInsurance = true;
        byte tmpFromMobile = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 becomes null, 1 becomes true, and any
        // other value (2 as written) becomes false.
        this.fromMobile = tmpFromMobile == 0 ? null : tmpFromMobile == 1;
        String tmpPaymentMethodId = in.readString();
        // The value travels as its decimal string, so new BigDecimal restores both value and
        // scale; for example "12.50" returns as 12.50, and a null string gives null.
        paymentMethodId = tmpPaymentMethodId == null ? null : new BigDecimal(tmpPaymentMethodId);
        if (in.readByte() == 0) {
            bankId = null;
        } else {
            bankId = in.readInt();
        }
        if (in.readByte() == 0) {
            flexId = null;
        } else {
            flexId = in.readInt();
        }
        promoCode = in.readString();
        successCallbackUrl = in.readString();
        failCallbackUrl = in.readString();
        // Nested objects are read with their own class loaders, in the same order writeToParcel
        // wrote them; the guest list is rebuilt through FNEBookingGuestObject.CREATOR.
        tickets = in.readParcelable(FlightTicketInfoObject.class.getClassLoader());
        guests = in.createTypedArrayList(FNEBookingGuestObject.CREATOR);
        contact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
        insuranceContact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
        if (in.readByte() == 0) {
            point = null;
        } else {
            point =  in.readInt();
        }
        // The same marker-byte pattern as above, written as one expression: the int is read only
        // when the marker is nonzero.
        paymentMethodBankId = in.readByte() == 0 ? null : in.readInt();
        creditPassword = in.readString();
        // Any nonzero byte reads as true; the writer only emits 1 or 0.
        isMultipleInsurance = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<FlightBookTicketRequestObject> CREATOR = new Creator<FlightBookTicketRequestObject>() {
        @Override
        public FlightBookTicketRequestObject createFromParcel(Parcel in) {
            return new FlightBookTicketRequestObject(in);
        }

        @Override
        public FlightBookTicketRequestObject[] newArray(int size) {
            return new FlightBookTicketRequestObject[size];
        }
    };

    /**
     *
     * @return
     *          paymentMethodId
     */
    public BigDecimal getPaymentMethodId() {
        return paymentMethodId;
    }

    /**
     *
     * @param paymentMethodId
     *          paymentMethodId
     */
    public void setPaymentMethodId(BigDecimal paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Converts an Integer to a BigDecimal with scale 0, so 3 becomes 3; a null Integer clears the
     * field. A bare null literal matches both overloads and does not compile without a cast.
     */
    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId == null ? null : new BigDecimal(paymentMethodId);
    }

    /**
     *
     * @return
     *          promoCode
     */
    public String getPromoCode() {
        return promoCode;
    }

    /**
     *
     * @param promoCode
     *          promoCode
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     *
     * @return
     *          successCallbackUrl
     */
    public String getSuccessCallbackUrl() {
        return successCallbackUrl;
    }

    /**
     *
     * @param successCallbackUrl
     *          successCallbackUrl
     */
    public void setSuccessCallbackUrl(String successCallbackUrl) {
        this.successCallbackUrl = successCallbackUrl;
    }

    /**
     *
     * @return
     *          failCallbackUrl
     */
    public String getFailCallbackUrl() {
        return failCallbackUrl;
    }

    /**
     *
     * @param failCallbackUrl
     *          failCallbackUrl
     */
    public void setFailCallbackUrl(String failCallbackUrl) {
        this.failCallbackUrl = failCallbackUrl;
    }

    /**
     *
     * @return
     *          tickets
     */
    public FlightTicketInfoObject getTickets() {
        return tickets;
    }

    /**
     *
     * @param tickets
     *          tickets
     */
    public void setTickets(FlightTicketInfoObject tickets) {
        this.tickets = tickets;
    }

    /**
     *
     * @return
     *          guests
     */
    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    /**
     *
     * @param guests
     *          guests
     */
    public void setGuests(List<FNEBookingGuestObject> guests) {
        this.guests = guests;
    }

    /**
     *
     * @return
     *          contact
     */
    public FlightContactInfoObject getContact() {
        return contact;
    }

    /**
     *
     * @param contact
     *          contact
     */
    public void setContact(FlightContactInfoObject contact) {
        this.contact = contact;
    }

    public FlightContactInfoObject getInsuranceContact() {
        return insuranceContact;
    }

    public void setInsuranceContact(FlightContactInfoObject insuranceContact) {
        this.insuranceContact = insuranceContact;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || FlightBookTicketRequestObject.class != o.getClass())
            return false;
        FlightBookTicketRequestObject that = (FlightBookTicketRequestObject) o;
        // Only seven fields are compared; bookerContactId, fromMobile, bankId, flexId,
        // insuranceContact, point, paymentMethodBankId, creditPassword and isMultipleInsurance
        // play no part. As with BigDecimal.equals generally, a paymentMethodId of 3 does not match
        // 3.0.
        return (paymentMethodId == null ? (that.paymentMethodId == null)
                : paymentMethodId.equals(that.paymentMethodId))
                && (promoCode == null ? (that.promoCode == null)
                : promoCode.equals(that.promoCode))
                && (successCallbackUrl == null ? (that.successCallbackUrl == null)
                : successCallbackUrl.equals(that.successCallbackUrl))
                && (failCallbackUrl == null ? (that.failCallbackUrl == null)
                : failCallbackUrl.equals(that.failCallbackUrl))
                && (tickets == null ? (that.tickets == null)
                : tickets.equals(that.tickets))
                && (guests == null ? (that.guests == null)
                : guests.equals(that.guests))
                && (contact == null ? (that.contact == null)
                : contact.equals(that.contact));
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, starting at 17 and multiplying by 31 per field,
        // with null adding 0, so equal requests hash equally.
        int result = 17;
        result = 31 * result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode());
        result = 31 * result + (promoCode == null ? 0 : promoCode.hashCode());
        result = 31 * result + (successCallbackUrl == null ? 0 : successCallbackUrl.hashCode());
        result = 31 * result + (failCallbackUrl == null ? 0 : failCallbackUrl.hashCode());
        result = 31 * result + (tickets == null ? 0 : tickets.hashCode());
        result = 31 * result + (guests == null ? 0 : guests.hashCode());
        result = 31 * result + (contact == null ? 0 : contact.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightBookTicketRequestObject {\n" +
                "  paymentMethodId: " + paymentMethodId + "\n" +
                "  promoCode: " + promoCode + "\n" +
                "  successCallbackUrl: " + successCallbackUrl + "\n" +
                "  failCallbackUrl: " + failCallbackUrl + "\n" +
                "  tickets: " + tickets + "\n" +
                "  guests: " + guests + "\n" +
                "  contact: " + contact + "\n" +
                "}\n";
    }

    /**
     * Returns true at the first guest whose age category is exactly "infant", case included;
     * because the constant is on the left, a null category just fails to match. An empty list
     * gives false, and a null guests list makes the loop throw NullPointerException.
     */
    public boolean isExistInfant() {
        for (FNEBookingGuestObject guest : guests) {
            if ("infant".equals(guest.getAgeCategory())) {
                return true;
            }
        }
        return false;
    }

    public Boolean getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(Boolean fromMobile) {
        this.fromMobile = fromMobile;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public Integer getFlexId() {
        return flexId;
    }

    public void setFlexId(Integer flexId) {
        this.flexId = flexId;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    /**
     * Returns "" in place of null so callers need no null check; the field itself may still be
     * null, and writeToParcel writes it as it is.
     */
    public String getCreditPassword() {
        return creditPassword == null ? "" : creditPassword;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    /**
     * Returns true at the first guest that reports a seat ancillary; an empty list gives false,
     * and a null guests list throws.
     */
    public boolean hasSeatAncillary() {
        for (FNEBookingGuestObject guest : guests) {
            if (guest.hasSeatAncillary()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFoodAncillary() {
        for (FNEBookingGuestObject guest : guests) {
            if (guest.hasFoodAncillary()) {
                return true;
            }
        }
        return false;
    }

    public Long getBookerContactId() {
        return bookerContactId;
    }

    public void setBookerContactId(Long bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    /**
     * Takes every field from child except isMultipleInsurance, which keeps this object's value.
     * Nested objects are shared by reference, not duplicated. Guests go through replaceExistGuest,
     * so child's list is extended in place and becomes this object's list, leaving both requests
     * holding the same list; both guest lists must be non-null.
     */
    public void copy(FlightBookTicketRequestObject child) {
        this.bookerContactId = child.bookerContactId;
        this.fromMobile = child.fromMobile;
        this.paymentMethodId = child.paymentMethodId;
        this.bankId = child.bankId;
        this.flexId = child.flexId;
        this.promoCode = child.promoCode;
        this.successCallbackUrl = child.successCallbackUrl;
        this.failCallbackUrl = child.failCallbackUrl;
        this.tickets = child.tickets;
        replaceExistGuest(child.guests);
        this.contact = child.contact;
        this.insuranceContact = child.insuranceContact;
        this.point = child.point;
        this.paymentMethodBankId = child.paymentMethodBankId;
        this.creditPassword = child.creditPassword;
    }

    public void replaceExistGuest(List<FNEBookingGuestObject> existGuests) {
        // Appends this object's guests beyond the length of existGuests. For example, with 2
        // entries in existGuests and 3 in guests, the loop runs only for i = 2 and appends
        // guests[2], giving three entries. If existGuests is already as long or longer, nothing is
        // appended and its extra entries stay.
        for (int i = existGuests.size(); i < guests.size(); i++) {
            existGuests.add(guests.get(i));
        }
        // The passed list itself becomes guests, so the caller's list has been modified in place
        // and is now shared.
        setGuests(existGuests);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the wire format; any change here must be mirrored in
        // the Parcel constructor.
        if (bookerContactId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(bookerContactId);
        }
        // The nested conditional encodes null as 0, true as 1 and false as 2.
        dest.writeByte((byte) (fromMobile == null ? 0 : fromMobile ? 1 : 2));
        // BigDecimal.toString may use exponent notation, but the BigDecimal(String) constructor
        // accepts that form, so the value survives the round trip.
        dest.writeString(paymentMethodId == null ? null : paymentMethodId.toString());
        if (bankId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(bankId);
        }
        if (flexId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(flexId);
        }
        dest.writeString(promoCode);
        dest.writeString(successCallbackUrl);
        dest.writeString(failCallbackUrl);
        dest.writeParcelable(tickets, flags);
        // For a null list, writeTypedList writes a marker that makes createTypedArrayList return
        // null on the reading side.
        dest.writeTypedList(guests);
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(insuranceContact, flags);
        if (point == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(point);
        }
        if (paymentMethodBankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentMethodBankId);
        }
        dest.writeString(creditPassword);
        dest.writeByte((byte) (this.isMultipleInsurance ? 1 : 0));
    }

    /**
     * Skips guests without ancillaries and calls calMealOptions on each other guest it visits
     * before reading the counts. isDepart picks the depart or the return meal count; a guest with
     * a depart count of 0 and a return count of 2 gives false for true and true for false. A null
     * guests list throws.
     */
    public boolean hasMealAncillary(boolean isDepart) {
        for (FNEBookingGuestObject guest : getGuests()) {
            if (guest.getAncillaries() == null) {
                continue;
            }
            guest.calMealOptions();
            if ((guest.getAncillaries().getMealDepartCount() > 0 && isDepart)
                    || (guest.getAncillaries().getMealReturnCount() > 0 && !isDepart)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the meal check, calling calSeatOptions first, but tests whether the departing or
     * returning seat is non-null instead of a count.
     */
    public boolean hasSeatAncillary(boolean isDepart) {
        for (FNEBookingGuestObject guest : getGuests()) {
            if (guest.getAncillaries() == null) {
                continue;
            }
            guest.calSeatOptions();
            if ((guest.getAncillaries().getDepartSeat() != null && isDepart)
                    || (guest.getAncillaries().getReturnSeat() != null && !isDepart)) {
                return true;
            }
        }
        return false;
    }
}
