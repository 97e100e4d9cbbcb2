/*
 * Models one train booking of the history list in three forms. Gson maps it from the server's JSON
 * by the @SerializedName keys. Room stores it as a row of BookingTrainsResponseTable keyed by
 * bookId, with the booker's customer flattened into prefixed columns. Parcel carries it between
 * Android components through CREATOR and writeToParcel. After the getters and setters come derived
 * helpers that merge both legs' tickets, test for a return leg, success, discount, fee and email,
 * and read the booker's customer without failing when it is null.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnenor.android.service.model.BankTransferData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A train booking of the booking history, as the server returns it and as it is kept in the local
 * table. The *Date fields are milliseconds and the *DateFormat fields their display text;
 * fullName, mobile and email belong to the main contact, bookerCustomer to the booker's customer.
 */
@Entity(tableName = "BookingTrainsResponseTable")
public class HistoryItem implements Parcelable {

    @SerializedName("bookCode")
    @Expose
    private String bookCode;

    /**
     * The four *Date longs (expiredDate, departureDate, createdDate, paymentDate) are primitives,
     * so a value missing from the JSON leaves 0, and they go through writeLong and readLong.
     */
    @SerializedName("expiredDate")
    @Expose
    private long expiredDate;

    @SerializedName("customerCode")
    @Expose
    private String customerCode;

    /**
     * Boxed so an absent discount stays null; hasDiscount treats null and 0 alike as no discount.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;

    /**
     * writeValue writes a List element by element, so each TrainInfo must be a type Parcel can
     * write; the reader rebuilds them with TrainInfo's class loader.
     */
    @SerializedName("trains")
    @Expose
    private List<TrainInfo> trains;

    @SerializedName("returnDateFormat")
    @Expose
    private String returnDateFormat;

    @SerializedName("createdDateFormat")
    @Expose
    private String createdDateFormat;

    /**
     * Unlike departureDate, returnDate is a String and is parcelled with writeString.
     */
    @SerializedName("returnDate")
    @Expose
    private String returnDate;

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * Tickets of the departure leg; getPax puts them first.
     */
    @SerializedName("paxListDepart")
    @Expose
    private List<PassengerBookingDetails> paxListDepart;

    /**
     * Tickets of the return leg; hasReturnTrip tests this list, so an empty list counts as no
     * return leg.
     */
    @SerializedName("paxListReturn")
    @Expose
    private List<PassengerBookingDetails> paxListReturn;

    @SerializedName("bphone")
    @Expose
    private String bphone;

    @SerializedName("departureDate")
    @Expose
    private long departureDate;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("departureDateFormat")
    @Expose
    private String departureDateFormat;

    @SerializedName("taxCode")
    @Expose
    private String taxCode;

    /**
     * Room's primary key, with autoGenerate not set, so the row key is the server's bookId; as a
     * boxed Long it is parcelled with writeValue so a null survives.
     */
    @SerializedName("bookId")
    @Expose
    @PrimaryKey
    private Long bookId;

    @SerializedName("createdDate")
    @Expose
    private long createdDate;

    @SerializedName("idCardNumber")
    @Expose
    private String idCardNumber;

    @SerializedName("expiredDateFormat")
    @Expose
    private String expiredDateFormat;

    @SerializedName("bookTicketStatus")
    @Expose
    private String bookTicketStatus;

    @SerializedName("payCode")
    @Expose
    private String payCode;

    @SerializedName("amountPay")
    @Expose
    private Double amountPay;

    @SerializedName("bookerContactId")
    @Expose
    private String bookerContactId;

    /**
     * status and statusCode travel separately; isBookingSuccess reads only statusCode.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("statusCode")
    @Expose
    private String statusCode;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("paymentStatusCode")
    @Expose
    private String paymentStatusCode;

    /**
     * Parcelled with writeValue and rebuilt with PaymentMethodObject's own class loader.
     */
    @SerializedName("paymentMethodObject")
    @Expose
    private PaymentMethodObject paymentMethodObject;

    @SerializedName("bank")
    @Expose
    private BankTransferData bank;

    @SerializedName("paymentDate")
    @Expose
    private long paymentDate;

    /**
     * Boxed like discount; hasFee treats null and 0 as no fee.
     */
    @SerializedName("paymentFee")
    @Expose
    private Double paymentFee;

    /**
     * Taken as the server sends it; no code here derives it from amountPay, discount or
     * paymentFee.
     */
    @SerializedName("totalAmountPay")
    @Expose
    private Double totalAmountPay;

    @SerializedName("dataBookTicketId")
    @Expose
    private Long dataBookTicketId;

    @SerializedName("orderCode")
    @Expose
    private String orderCode;

    @SerializedName("bookerCustomer")
    @Expose
    @Embedded(prefix = "booker_customer_")
    private BookerCustomer bookerCustomer;

    /**
     * The public no-arg constructor is the one Gson and Room can call before filling fields; the
     * Parcel constructor is protected.
     */
    public HistoryItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel has no keys, so
     * adding, removing or moving a field on one side only makes every later read take another
     * field's bytes. Boxed values use readValue, which returns null when null was written, and the
     * casts are unchecked.
     */
    protected HistoryItem(Parcel in) {
        bookCode = in.readString();
        expiredDate = in.readLong();
        customerCode = in.readString();
        discount = (Double) in.readValue(HistoryItem.class.getClassLoader());
        // The class loader given to readValue is the one used to load the list's Parcelable
        // elements.
        trains = (List<TrainInfo>) in.readValue(TrainInfo.class.getClassLoader());
        returnDateFormat = in.readString();
        createdDateFormat = in.readString();
        returnDate = in.readString();
        company = in.readString();
        paxListDepart = (List<PassengerBookingDetails>) in.readValue(PassengerBookingDetails.class.getClassLoader());
        paxListReturn = (List<PassengerBookingDetails>) in.readValue(PassengerBookingDetails.class.getClassLoader());
        bphone = in.readString();
        departureDate = in.readLong();
        email = in.readString();
        address = in.readString();
        mobile = in.readString();
        fullName = in.readString();
        departureDateFormat = in.readString();
        taxCode = in.readString();
        bookId = (Long) in.readValue(HistoryItem.class.getClassLoader());
        createdDate = in.readLong();
        idCardNumber = in.readString();
        expiredDateFormat = in.readString();
        bookTicketStatus = in.readString();
        payCode = in.readString();
        amountPay = (Double) in.readValue(HistoryItem.class.getClassLoader());
        bookerContactId = in.readString();
        status = in.readString();
        statusCode = in.readString();
        paymentStatus = in.readString();
        paymentStatusCode = in.readString();
        paymentMethodObject = (PaymentMethodObject) in.readValue(PaymentMethodObject.class.getClassLoader());
        bank = (BankTransferData) in.readValue(BankTransferData.class.getClassLoader());
        paymentDate = in.readLong();
        paymentFee = (Double) in.readValue(HistoryItem.class.getClassLoader());
        totalAmountPay = (Double) in.readValue(HistoryItem.class.getClassLoader());
        dataBookTicketId = (Long) in.readValue(HistoryItem.class.getClassLoader());
        orderCode = in.readString();
        // Last value read, matching the last value written by writeToParcel.
        bookerCustomer = (BookerCustomer) in.readValue(BookerCustomer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract for the Parcel constructor. writeString accepts null,
        // writeLong is used only for primitive longs, and writeValue for boxed numbers, lists and
        // objects so that null is kept.
        dest.writeString(bookCode);
        dest.writeLong(expiredDate);
        dest.writeString(customerCode);
        dest.writeValue(discount);
        dest.writeValue(trains);
        dest.writeString(returnDateFormat);
        dest.writeString(createdDateFormat);
        dest.writeString(returnDate);
        dest.writeString(company);
        dest.writeValue(paxListDepart);
        dest.writeValue(paxListReturn);
        dest.writeString(bphone);
        dest.writeLong(departureDate);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(mobile);
        dest.writeString(fullName);
        dest.writeString(departureDateFormat);
        dest.writeString(taxCode);
        dest.writeValue(bookId);
        dest.writeLong(createdDate);
        dest.writeString(idCardNumber);
        dest.writeString(expiredDateFormat);
        dest.writeString(bookTicketStatus);
        dest.writeString(payCode);
        dest.writeValue(amountPay);
        dest.writeString(bookerContactId);
        dest.writeString(status);
        dest.writeString(statusCode);
        dest.writeString(paymentStatus);
        dest.writeString(paymentStatusCode);
        dest.writeValue(paymentMethodObject);
        dest.writeValue(bank);
        // paymentDate is primitive, so it keeps writeLong in this slot between the boxed bank and
        // paymentFee.
        dest.writeLong(paymentDate);
        dest.writeValue(paymentFee);
        dest.writeValue(totalAmountPay);
        dest.writeValue(dataBookTicketId);
        dest.writeString(orderCode);
        dest.writeValue(bookerCustomer);
    }

    @Override
    public int describeContents() {
        // None of the written values is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel a HistoryItem;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel in) {
            return new HistoryItem(in);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new HistoryItem[size];
        }
    };

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this item.
     */
    public List<TrainInfo> getTrains() {
        return trains;
    }

    public void setTrains(List<TrainInfo> trains) {
        this.trains = trains;
    }

    public String getReturnDateFormat() {
        return returnDateFormat;
    }

    public void setReturnDateFormat(String returnDateFormat) {
        this.returnDateFormat = returnDateFormat;
    }

    public String getCreatedDateFormat() {
        return createdDateFormat;
    }

    public void setCreatedDateFormat(String createdDateFormat) {
        this.createdDateFormat = createdDateFormat;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<PassengerBookingDetails> getPaxListDepart() {
        return paxListDepart;
    }

    public void setPaxListDepart(List<PassengerBookingDetails> paxListDepart) {
        this.paxListDepart = paxListDepart;
    }

    public List<PassengerBookingDetails> getPaxListReturn() {
        return paxListReturn;
    }

    public void setPaxListReturn(List<PassengerBookingDetails> paxListReturn) {
        this.paxListReturn = paxListReturn;
    }

    public String getBphone() {
        return bphone;
    }

    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    /**
     * 0 when the server sent no departure time, since the field is a primitive long.
     */
    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDepartureDateFormat() {
        return departureDateFormat;
    }

    public void setDepartureDateFormat(String departureDateFormat) {
        this.departureDateFormat = departureDateFormat;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Null until Gson, Room, the Parcel constructor or setBookId assigns it.
     */
    public Long getBookId() {
        return bookId;
    }

    /**
     * Changes the Room primary key of the row this object maps to.
     */
    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getExpiredDateFormat() {
        return expiredDateFormat;
    }

    public void setExpiredDateFormat(String expiredDateFormat) {
        this.expiredDateFormat = expiredDateFormat;
    }

    public String getBookTicketStatus() {
        return bookTicketStatus;
    }

    public void setBookTicketStatus(String bookTicketStatus) {
        this.bookTicketStatus = bookTicketStatus;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public Double getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(Double amountPay) {
        this.amountPay = amountPay;
    }

    public String getBookerContactId() {
        return bookerContactId;
    }

    public void setBookerContactId(String bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public void setPaymentStatusCode(String paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    public PaymentMethodObject getPaymentMethodObject() {
        return paymentMethodObject;
    }

    public void setPaymentMethodObject(PaymentMethodObject paymentMethodObject) {
        this.paymentMethodObject = paymentMethodObject;
    }

    public BankTransferData getBank() {
        return bank;
    }

    public void setBank(BankTransferData bank) {
        this.bank = bank;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public Double getTotalAmountPay() {
        return totalAmountPay;
    }

    public void setTotalAmountPay(Double totalAmountPay) {
        this.totalAmountPay = totalAmountPay;
    }

    public Long getDataBookTicketId() {
        return dataBookTicketId;
    }

    public void setDataBookTicketId(Long dataBookTicketId) {
        this.dataBookTicketId = dataBookTicketId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public BookerCustomer getBookerCustomer() {
        return bookerCustomer;
    }

    public void setBookerCustomer(BookerCustomer bookerCustomer) {
        this.bookerCustomer = bookerCustomer;
    }


    /**
     * The tickets of both legs, departure first.
     */
    public List<PassengerBookingDetails> getPax() {
        // Builds a new list on each call, so changing it leaves paxListDepart and paxListReturn
        // untouched, though the ticket objects are shared. With 2 departure and 2 return tickets
        // the result has 4 entries, departure first; with both lists null it is empty, not null.
        List<PassengerBookingDetails> pax = new ArrayList<>();
        if (paxListDepart != null) {
            pax.addAll(paxListDepart);
        }
        if (paxListReturn != null) {
            pax.addAll(paxListReturn);
        }
        return pax;
    }

    public boolean hasReturnTrip() {
        // False for both a null and an empty return list; only a list with at least one ticket
        // counts.
        return paxListReturn != null && !paxListReturn.isEmpty();
    }

    public boolean isBookingSuccess() {
        // Calls equals on the literal so a null statusCode gives false instead of throwing; only
        // this one exact code, case included, counts as success.
        return "ticket_issued_success".equals(statusCode);
    }

    public boolean hasDiscount() {
        // Null and any value not above zero, such as 0.0 or a negative amount, give false.
        return discount != null && discount > 0;
    }

    public boolean hasFee() {
        // Same rule as hasDiscount, applied to paymentFee.
        return paymentFee != null && paymentFee > 0;
    }

    public boolean hasEmail() {
        // TextUtils.isEmpty is true for null or zero length, so a whitespace-only email still
        // counts as present.
        return !TextUtils.isEmpty(email);
    }

    public String getCustomerFullName() {
        // Null when no booker customer is set; otherwise whatever BookerCustomer returns, which
        // may itself be null.
        return bookerCustomer != null ? bookerCustomer.getFullName() : null;
    }

    public String getCustomerPhone() {
        return bookerCustomer != null ? bookerCustomer.getMobile() : null;
    }

    public String getCustomerEmail() {
        return bookerCustomer != null ? bookerCustomer.getEmail() : null;
    }

    public boolean hasCustomerFullName() {
        // Checks the booker customer's name, not this item's own fullName field.
        return !TextUtils.isEmpty(getCustomerFullName());
    }

    public boolean hasCustomerPhone() {
        return !TextUtils.isEmpty(getCustomerPhone());
    }

    public boolean hasCustomerEmail() {
        return !TextUtils.isEmpty(getCustomerEmail());
    }

    public boolean hasCustomerInfo() {
        // True when at least one of the booker customer's name, phone or email is non-empty; false
        // whenever bookerCustomer is null.
        return hasCustomerFullName() || hasCustomerPhone() || hasCustomerEmail();
    }
}
