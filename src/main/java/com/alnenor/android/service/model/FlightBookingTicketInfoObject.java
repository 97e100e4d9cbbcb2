/*
 * Carries one flight booking three ways: Gson fills it from JSON by the @SerializedName keys, Room
 * stores it as a row of FlightBookingTicketInfoTable with the two legs and the booker contact
 * flattened into prefixed columns, and Parcel moves it between Android components. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order with matching calls,
 * because a Parcel holds no field names. clone gives a copy that a screen can edit without
 * touching the booking it came from, and two small helpers report whether a leg has a PNR and
 * format the booking date.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A flight booking as the booking list returns it and as it is kept in the local table: both legs,
 * the guests, contacts, prices and statuses. expiredTime is in milliseconds.
 */
@Entity(tableName = "FlightBookingTicketInfoTable")
public class FlightBookingTicketInfoObject implements Parcelable {

    /**
     * Room primary key, so each row of the table is one booking id; it is also the first value
     * written to and read from the parcel.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Long id;

    @SerializedName("orderCode")
    @Expose
    public String orderCode;

    @SerializedName("orderId")
    @Expose
    public Long orderId;

    @SerializedName("userId")
    @Expose
    public Integer userId;

    @SerializedName("paymentMethodId")
    @Expose
    public Integer paymentMethodId;

    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;

    @SerializedName("transferMoneyMethod")
    @Expose
    public String transferMoneyMethod;

    @SerializedName("mainContact")
    @Expose
    public FlightContactInfoObject mainContact;

    /**
     * A primitive boolean, so it is parceled as one byte and reads false when the JSON lacks the
     * key, whereas the boxed Boolean isTwoWay can stay null.
     */
    @SerializedName("usePaymentGateway")
    @Expose
    public boolean usePaymentGateway;

    @SerializedName("expiredTime")
    @Expose
    public Long expiredTime;

    @SerializedName("isTwoWay")
    @Expose
    public Boolean isTwoWay;

    @SerializedName("numGuests")
    @Expose
    public Integer numGuests;

    @SerializedName("numAdults")
    @Expose
    public Integer numAdults;

    @SerializedName("numChildren")
    @Expose
    public Integer numChildren;

    @SerializedName("numInfants")
    @Expose
    public Integer numInfants;

    @SerializedName("amount")
    @Expose
    public Double amount;

    @SerializedName("grandTotal")
    @Expose
    public Double grandTotal;

    @SerializedName("finalPrice")
    @Expose
    public Double finalPrice;

    @SerializedName("processingFee")
    @Expose
    public Double processingFee;

    @SerializedName("paymentMethodFee")
    @Expose
    public Double paymentMethodFee;

    @SerializedName("confirmFee")
    @Expose
    public Double confirmFee;

    @SerializedName("finalPriceFormatted")
    @Expose
    public String finalPriceFormatted;

    @SerializedName("processingFeeTax")
    @Expose
    public Double processingFeeTax;

    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("bookStatus")
    @Expose
    public String bookStatus;

    @SerializedName("paymentStatus")
    @Expose
    public String paymentStatus;

    /**
     * The single outbound PNR; isHasOutboundPnrCode tests this string, not the outboundPnrCodes
     * list.
     */
    @SerializedName("outboundPnrCode")
    @Expose
    public String outboundPnrCode;

    /**
     * Lists travel through the parcel with writeValue and come back as a list that Parcel builds;
     * clone copies them into new lists.
     */
    @SerializedName("outboundPnrCodes")
    @Expose
    public List<String> outboundPnrCodes;

    @SerializedName("inboundPnrCode")
    @Expose
    public String inboundPnrCode;

    @SerializedName("inboundPnrCodes")
    @Expose
    public List<String> inboundPnrCodes;

    @SerializedName("promotionCode")
    @Expose
    public String promotionCode;

    @SerializedName("discount")
    @Expose
    public Double discount;

    /**
     * A mutable Date: it is parceled with writeValue as a Serializable value, and clone shares the
     * same object instead of copying it.
     */
    @SerializedName("bookedDate")
    @Expose
    public Date bookedDate;

    @SerializedName("outboundAgentId")
    @Expose
    public String outboundAgentId;

    @SerializedName("inboundAgentId")
    @Expose
    public String inboundAgentId;

    @SerializedName("saleNote")
    @Expose
    public String saleNote;

    @SerializedName("outboundAmount")
    @Expose
    public Integer outboundAmount;

    @SerializedName("inboundAmount")
    @Expose
    public Integer inboundAmount;

    @SerializedName("guests")
    @Expose
    public List<FNEBookingGuestObject> guests;

    @SerializedName("codInfo")
    @Expose
    public CODInfo codInfo;

    @SerializedName("bookerMarkupInfo")
    @Expose
    public FlightBookerMarkupInfoObject bookerMarkupInfo;

    @SerializedName("bankTransferInfo")
    @Expose
    public BankTransferData bankTransferInfo;

    @SerializedName("vatInvoiceInfo")
    @Expose
    public VATInvoiceInfo vatInvoiceInfo;

    /**
     * A primitive double, parceled with writeDouble; a missing key leaves it at 0.0, and it can
     * never be null.
     */
    @SerializedName("insuranceAmount")
    @Expose
    public double insuranceAmount;

    @SerializedName("insuranceContact")
    @Expose
    public FlightContactInfoObject insuranceContact;

    @SerializedName("refundAmount")
    @Expose
    public Double refundAmount;

    @SerializedName("noteToCustomer")
    @Expose
    public String noteToCustomer;

    /**
     * bonusPoint and paidPoint are primitive ints, parceled with writeInt, and read 0 when absent
     * from the JSON.
     */
    @SerializedName("bonusPoint")
    @Expose
    public int bonusPoint;

    @SerializedName("paidPoint")
    @Expose
    public int paidPoint;

    @SerializedName("allowVoid")
    @Expose
    public boolean allowVoid;

    @SerializedName("parentBookingCode")
    @Expose
    public String parentBookingCode;

    /**
     * The prefix keeps the outbound leg's columns apart from the inbound leg's, since both embed
     * the same FlightBookingTicketObject type and would otherwise map to the same column names.
     */
    @SerializedName("outbound")
    @Expose
    @Embedded(prefix = "outbound_")
    public FlightBookingTicketObject outbound;

    /**
     * Columns get the inbound_ prefix, so renaming either prefix renames the stored columns and
     * changes the table schema.
     */
    @SerializedName("inbound")
    @Expose
    @Embedded(prefix = "inbound_")
    public FlightBookingTicketObject inbound;

    /**
     * The booker contact is flattened into booker_contact_ columns of the same row rather than
     * stored in a table of its own.
     */
    @SerializedName("bookerContact")
    @Expose
    @Embedded(prefix = "booker_contact_")
    public Customer bookerContact;

    /**
     * clone builds on this empty constructor and then sets the public fields directly; Room and
     * Gson can also create the object through it before filling fields.
     */
    public FlightBookingTicketInfoObject() {
    }

    /**
     * Rebuilds a booking from a Parcel written by writeToParcel, reading each field in exactly the
     * order it was written; adding, removing or moving a field in only one of the two methods
     * shifts every later read, so values land in the wrong fields or the casts fail.
     */
    protected FlightBookingTicketInfoObject(Parcel in) {
        // readValue returns the boxed value or null, matching writeValue, which tags each value
        // with its type; the class loader matters only for nested Parcelable or Serializable
        // values.
        id = (Long) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        orderCode = in.readString();
        orderId = (Long) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        userId = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        paymentMethodId = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        paymentMethod = in.readString();
        transferMoneyMethod = in.readString();
        // Nested objects are read with their own class's loader so Parcel can find their types
        // when it rebuilds them.
        mainContact = (FlightContactInfoObject) in.readValue(FlightContactInfoObject.class.getClassLoader());
        // Booleans were written as one byte, 1 for true and 0 for false, so any non-zero byte
        // reads back as true.
        usePaymentGateway = in.readByte() != 0;
        expiredTime = (Long) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        isTwoWay = (Boolean) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        numGuests = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        numAdults = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        numChildren = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        numInfants = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        amount = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        grandTotal = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        finalPrice = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        processingFee = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        paymentMethodFee = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        confirmFee = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        finalPriceFormatted = in.readString();
        processingFeeTax = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        currencyCode = in.readString();
        status = in.readString();
        bookStatus = in.readString();
        paymentStatus = in.readString();
        outboundPnrCode = in.readString();
        // The cast is unchecked: Parcel rebuilds the list without its element type, so the
        // elements are only what writeToParcel stored.
        outboundPnrCodes = (List<String>) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        inboundPnrCode = in.readString();
        inboundPnrCodes = (List<String>) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        promotionCode = in.readString();
        discount = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        // A Date comes back through Serializable as a new Date holding the same time.
        bookedDate = (Date) in.readValue(Date.class.getClassLoader());
        outboundAgentId = in.readString();
        inboundAgentId = in.readString();
        saleNote = in.readString();
        outboundAmount = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        inboundAmount = (Integer) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        // The guest list comes back as a new list whose elements Parcel rebuilds from each stored
        // guest.
        guests = (List<FNEBookingGuestObject>) in.readValue(FNEBookingGuestObject.class.getClassLoader());
        codInfo = (CODInfo) in.readValue(CODInfo.class.getClassLoader());
        bookerMarkupInfo = (FlightBookerMarkupInfoObject) in.readValue(FlightBookerMarkupInfoObject.class.getClassLoader());
        bankTransferInfo = (BankTransferData) in.readValue(BankTransferData.class.getClassLoader());
        vatInvoiceInfo = (VATInvoiceInfo) in.readValue(VATInvoiceInfo.class.getClassLoader());
        // A primitive read must pair with its primitive write: readDouble here matches
        // writeDouble, and it cannot carry null.
        insuranceAmount = in.readDouble();
        insuranceContact = (FlightContactInfoObject) in.readValue(FlightContactInfoObject.class.getClassLoader());
        refundAmount = (Double) in.readValue(FlightBookingTicketInfoObject.class.getClassLoader());
        noteToCustomer = in.readString();
        bonusPoint = in.readInt();
        paidPoint = in.readInt();
        allowVoid = in.readByte() != 0;
        parentBookingCode = in.readString();
        // The legs and the booker contact are read last, in the same order writeToParcel writes
        // them.
        outbound = (FlightBookingTicketObject) in.readValue(FlightBookingTicketObject.class.getClassLoader());
        inbound = (FlightBookingTicketObject) in.readValue(FlightBookingTicketObject.class.getClassLoader());
        bookerContact = (Customer) in.readValue(Customer.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them: boxed and object fields
     * use writeValue so null survives, strings use writeString, and primitives use their own
     * calls. writeValue throws for a value type Parcel cannot marshal, such as an object that is
     * neither Parcelable nor Serializable, so any nested type placed here must be one of those.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(orderCode);
        dest.writeValue(orderId);
        dest.writeValue(userId);
        dest.writeValue(paymentMethodId);
        dest.writeString(paymentMethod);
        dest.writeString(transferMoneyMethod);
        dest.writeValue(mainContact);
        // Encodes the boolean as 1 or 0 for the readByte() != 0 test in the constructor.
        dest.writeByte((byte) (usePaymentGateway ? 1 : 0));
        dest.writeValue(expiredTime);
        dest.writeValue(isTwoWay);
        dest.writeValue(numGuests);
        dest.writeValue(numAdults);
        dest.writeValue(numChildren);
        dest.writeValue(numInfants);
        dest.writeValue(amount);
        dest.writeValue(grandTotal);
        dest.writeValue(finalPrice);
        dest.writeValue(processingFee);
        dest.writeValue(paymentMethodFee);
        dest.writeValue(confirmFee);
        dest.writeString(finalPriceFormatted);
        dest.writeValue(processingFeeTax);
        dest.writeString(currencyCode);
        dest.writeString(status);
        dest.writeString(bookStatus);
        dest.writeString(paymentStatus);
        dest.writeString(outboundPnrCode);
        // writeValue writes the list and then each element in turn; a null list is written as null
        // and reads back as null.
        dest.writeValue(outboundPnrCodes);
        dest.writeString(inboundPnrCode);
        dest.writeValue(inboundPnrCodes);
        dest.writeString(promotionCode);
        dest.writeValue(discount);
        dest.writeValue(bookedDate);
        dest.writeString(outboundAgentId);
        dest.writeString(inboundAgentId);
        dest.writeString(saleNote);
        dest.writeValue(outboundAmount);
        dest.writeValue(inboundAmount);
        dest.writeValue(guests);
        dest.writeValue(codInfo);
        dest.writeValue(bookerMarkupInfo);
        dest.writeValue(bankTransferInfo);
        dest.writeValue(vatInvoiceInfo);
        dest.writeDouble(insuranceAmount);
        dest.writeValue(insuranceContact);
        dest.writeValue(refundAmount);
        dest.writeString(noteToCustomer);
        dest.writeInt(bonusPoint);
        dest.writeInt(paidPoint);
        dest.writeByte((byte) (allowVoid ? 1 : 0));
        dest.writeString(parentBookingCode);
        dest.writeValue(outbound);
        dest.writeValue(inbound);
        // The last value written; a new field can go at any position as long as the constructor
        // reads it at the same position.
        dest.writeValue(bookerContact);
    }

    /**
     * 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; Android calls it to rebuild bookings, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<FlightBookingTicketInfoObject> CREATOR = new Creator<FlightBookingTicketInfoObject>() {
        @Override
        public FlightBookingTicketInfoObject createFromParcel(Parcel in) {
            return new FlightBookingTicketInfoObject(in);
        }

        @Override
        public FlightBookingTicketInfoObject[] newArray(int size) {
            // Returns an array of nulls with one slot per booking, to be filled as each booking is
            // rebuilt.
            return new FlightBookingTicketInfoObject[size];
        }
    };


    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a code made only of spaces
     * still counts as present.
     */
    public boolean isHasOutboundPnrCode() {
        return !TextUtils.isEmpty(outboundPnrCode);
    }

    /**
     * The same test for the inbound leg: false when inboundPnrCode is null or empty.
     */
    public boolean isHasInboundPnrCode() {
        return !TextUtils.isEmpty(inboundPnrCode);
    }

    /**
     * The booking date as dd/MM/yyyy, "" when unknown.
     */
    public String getDisplayBookedDate() {
        // Formats the Date's millisecond time through DateUtils with its default date format; a
        // null bookedDate yields the empty string instead of calling getTime on null.
        return bookedDate != null ? DateUtils.getStringFromLong(bookedDate.getTime(), DateUtils.DEFAULT_DATE_FORMAT) : "";
    }

    /**
     * A copy whose legs, guests, contacts and price details are copies too, so editing the copy
     * leaves the original untouched. The VAT invoice info is shared.
     */
    public static FlightBookingTicketInfoObject clone(FlightBookingTicketInfoObject entity) {
        // A null booking gives a null copy, so callers need not check before cloning.
        if (entity == null) {
            return null;
        }
        // Built with the empty constructor and filled field by field, so a field added to the
        // class but not copied here stays at its default in the copy.
        FlightBookingTicketInfoObject clone = new FlightBookingTicketInfoObject();
        // Strings, boxed numbers and Booleans are immutable, so sharing them cannot let an edit to
        // one object show in the other; reassigning a field on the copy leaves the original's
        // field alone.
        clone.id = entity.id;
        clone.orderCode = entity.orderCode;
        clone.orderId = entity.orderId;
        clone.userId = entity.userId;
        clone.paymentMethodId = entity.paymentMethodId;
        clone.paymentMethod = entity.paymentMethod;
        clone.transferMoneyMethod = entity.transferMoneyMethod;
        // Contacts and the nested price objects are copied through their own clone methods.
        clone.mainContact = FlightContactInfoObject.clone(entity.mainContact);
        clone.usePaymentGateway = entity.usePaymentGateway;
        clone.expiredTime = entity.expiredTime;
        clone.isTwoWay = entity.isTwoWay;
        clone.numGuests = entity.numGuests;
        clone.numAdults = entity.numAdults;
        clone.numChildren = entity.numChildren;
        clone.numInfants = entity.numInfants;
        clone.amount = entity.amount;
        clone.grandTotal = entity.grandTotal;
        clone.finalPrice = entity.finalPrice;
        clone.processingFee = entity.processingFee;
        clone.paymentMethodFee = entity.paymentMethodFee;
        clone.confirmFee = entity.confirmFee;
        clone.finalPriceFormatted = entity.finalPriceFormatted;
        clone.processingFeeTax = entity.processingFeeTax;
        clone.currencyCode = entity.currencyCode;
        clone.status = entity.status;
        clone.bookStatus = entity.bookStatus;
        clone.paymentStatus = entity.paymentStatus;
        clone.outboundPnrCode = entity.outboundPnrCode;
        // A new ArrayList, so adding or removing codes on the copy leaves the original list as it
        // was; null stays null.
        clone.outboundPnrCodes = entity.outboundPnrCodes != null ? new ArrayList<>(entity.outboundPnrCodes) : null;
        clone.inboundPnrCode = entity.inboundPnrCode;
        clone.inboundPnrCodes = entity.inboundPnrCodes != null ? new ArrayList<>(entity.inboundPnrCodes) : null;
        clone.promotionCode = entity.promotionCode;
        clone.discount = entity.discount;
        // The same Date object as the original, so calling a setter on it changes both bookings.
        clone.bookedDate = entity.bookedDate;
        clone.outboundAgentId = entity.outboundAgentId;
        clone.inboundAgentId = entity.inboundAgentId;
        clone.saleNote = entity.saleNote;
        clone.outboundAmount = entity.outboundAmount;
        clone.inboundAmount = entity.inboundAmount;
        // A null guest list stays null in the copy; otherwise each guest is cloned into a new list
        // in the same order.
        if (entity.guests != null) {
            clone.guests = new ArrayList<>();
            for (FNEBookingGuestObject guest : entity.guests) {
                clone.guests.add(FNEBookingGuestObject.clone(guest));
            }
        }
        clone.codInfo = CODInfo.clone(entity.codInfo);
        clone.bookerMarkupInfo = FlightBookerMarkupInfoObject.clone(entity.bookerMarkupInfo);
        clone.bankTransferInfo = BankTransferData.clone(entity.bankTransferInfo);
        clone.vatInvoiceInfo = entity.vatInvoiceInfo;
        clone.insuranceAmount = entity.insuranceAmount;
        clone.insuranceContact = FlightContactInfoObject.clone(entity.insuranceContact);
        clone.refundAmount = entity.refundAmount;
        clone.noteToCustomer = entity.noteToCustomer;
        clone.bonusPoint = entity.bonusPoint;
        clone.paidPoint = entity.paidPoint;
        clone.allowVoid = entity.allowVoid;
        clone.parentBookingCode = entity.parentBookingCode;
        // Each leg is cloned on its own, so the copy's outbound and inbound are separate objects
        // from the original's.
        clone.outbound = FlightBookingTicketObject.clone(entity.outbound);
        clone.inbound = FlightBookingTicketObject.clone(entity.inbound);
        // The booker contact is the last field copied, through Customer.clone, before the finished
        // copy is returned.
        clone.bookerContact = Customer.clone(entity.bookerContact);
        return clone;
    }
}
