/*
 * Builds and carries the booker's contact record for a train booking, mapped to JSON keys through
 * Gson annotations and passed between Android components as a Parcelable. The static converter
 * fills a new instance from a service-layer Customer plus a booking code, and the setters let
 * callers fill fields the converter never sets, such as company and taxCode. The Parcel
 * constructor must read the eleven strings in exactly the order writeToParcel writes them, because
 * Parcel data carries no field names.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.Customer;

public class TrainCustomer implements Parcelable {
    @Expose
    @SerializedName("bookPersonId")
    private String bookPersonId;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("iDcardNumber")
    private String iDcardNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("customerCode")
    private String customerCode;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("taxCode")
    private String taxCode;
    @Expose
    @SerializedName("bphone")
    private String bphone;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    /**
     * Always returns a new instance. fullName is the last name, a space, then the first name, so
     * lastName "A" and firstName "B" give "A B"; a null part is formatted as the text null. Both
     * mobile and bphone take customer.phone.
     */
    public static TrainCustomer convertFromCustomer(Customer customer, String bookCode) {
        TrainCustomer trainCustomer = new TrainCustomer();
        trainCustomer.setFullName(String.format("%s %s", customer.lastName, customer.firstName));
        // The identity card value wins over the passport. With identityCardName "X" and passport
        // "Y", iDcardNumber becomes "X". With both empty it stays null.
        if (!TextUtils.isEmpty(customer.identityCardName)) {
            trainCustomer.setiDcardNumber(customer.identityCardName);
        } else if (!TextUtils.isEmpty(customer.passport)) {
            trainCustomer.setiDcardNumber(customer.passport);
        }
        trainCustomer.setEmail(customer.email);
        trainCustomer.setMobile(customer.phone);
        trainCustomer.setBphone(customer.phone);
        trainCustomer.setAddress(customer.address);
        trainCustomer.setBookCode(bookCode);

        // userId and id are boxed, so a null one leaves bookPersonId or customerCode null instead
        // of failing on toString.
        Integer userId = customer.userId;
        if (userId != null) {
            trainCustomer.setBookPersonId(userId.toString());
        }

        String passport = customer.passport;
        // Fills iDcardNumber from the passport only while it is still empty, so a value taken from
        // identityCardName above is never overwritten.
        if (!TextUtils.isEmpty(passport) && TextUtils.isEmpty(trainCustomer.getIdCardNumber())) {
            trainCustomer.setiDcardNumber(passport);
        }

        Long id = customer.id;
        if (id != null) {
            trainCustomer.setCustomerCode(id.toString());
        }
        return trainCustomer;
    }

    public String getAddress() {
        return address;
    }

    public String getBookCode() {
        return bookCode;
    }

    public String getBookPersonId() {
        return bookPersonId;
    }

    public String getBphone() {
        return bphone;
    }

    public String getCompany() {
        return company;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdCardNumber() {
        return iDcardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * True only for a non-null, non-empty email; TextUtils.isEmpty also treats null as empty.
     */
    public boolean hasEmail() {
        return email != null && !TextUtils.isEmpty(email);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setBookPersonId(String bookPersonId) {
        this.bookPersonId = bookPersonId;
    }

    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setiDcardNumber(String iDcardNumber) {
        this.iDcardNumber = iDcardNumber;
    }

    /**
     * Fields are read in the same order writeToParcel wrote them. A new field has to be added at
     * the same position in both methods, or every later field receives its neighbour's value.
     */
    protected TrainCustomer(Parcel in) {
        bookPersonId = in.readString();
        fullName = in.readString();
        iDcardNumber = in.readString();
        email = in.readString();
        mobile = in.readString();
        customerCode = in.readString();
        company = in.readString();
        address = in.readString();
        taxCode = in.readString();
        bphone = in.readString();
        bookCode = in.readString();
    }

    public TrainCustomer() {
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flattened, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookPersonId);
        dest.writeString(fullName);
        dest.writeString(iDcardNumber);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(customerCode);
        dest.writeString(company);
        dest.writeString(address);
        dest.writeString(taxCode);
        dest.writeString(bphone);
        dest.writeString(bookCode);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    @SuppressWarnings("unused")
    public static final Creator<TrainCustomer> CREATOR = new Creator<TrainCustomer>() {
        @Override
        public TrainCustomer createFromParcel(Parcel in) {
            return new TrainCustomer(in);
        }

        @Override
        public TrainCustomer[] newArray(int size) {
            return new TrainCustomer[size];
        }
    };

}
