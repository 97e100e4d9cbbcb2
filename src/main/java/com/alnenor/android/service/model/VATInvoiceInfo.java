/*
 * Holds VAT invoice details that Gson reads from JSON through the @SerializedName keys, and
 * carries them between Android components as a Parcelable. The parcel constructor reads the fields
 * in exactly the order writeToParcel writes them: nine strings, then one byte for the flag. The
 * two lists must therefore change together. Company, tax and recipient fields can be edited
 * through setters, while the customer name, note and flag have getters only and stay as they were
 * read.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The VAT invoice details of a booking, or ones saved for reuse.
 */
public class VATInvoiceInfo implements Parcelable {

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("companyAddress")
    @Expose
    private String companyAddress;

    @SerializedName("taxIdNumber")
    @Expose
    private String taxIdNumber;

    @SerializedName("recipientName")
    @Expose
    private String recipientName;

    @SerializedName("recipientAddress")
    @Expose
    private String recipientAddress;

    @SerializedName("recipientPhone")
    @Expose
    private String recipientPhone;

    @SerializedName("recipientEmail")
    @Expose
    private String recipientEmail;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * Whether the invoice has been issued.
     */
    @SerializedName("isResolved")
    @Expose
    private boolean isResolved;

    /**
     * Leaves every string null and the flag false until setters or deserialization fill them.
     */
    public VATInvoiceInfo() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. readString returns null for a
     * string that was written as null, so unset fields survive the round trip.
     */
    protected VATInvoiceInfo(Parcel in) {
        customerName = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        taxIdNumber = in.readString();
        recipientName = in.readString();
        recipientAddress = in.readString();
        recipientPhone = in.readString();
        recipientEmail = in.readString();
        note = in.readString();
        // The flag travels as one byte: true is written as 1, any nonzero byte reads back as true,
        // and 0 reads back as false.
        isResolved = in.readByte() != 0;
    }

    /**
     * Writes the fields in the same order the parcel constructor reads them. Inserting or
     * reordering a field here without matching it there shifts every later value into the wrong
     * field, with no error, since most of them are strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(companyName);
        dest.writeString(companyAddress);
        dest.writeString(taxIdNumber);
        dest.writeString(recipientName);
        dest.writeString(recipientAddress);
        dest.writeString(recipientPhone);
        dest.writeString(recipientEmail);
        dest.writeString(note);
        dest.writeByte((byte) (isResolved ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    /**
     * Lets Android recreate single instances and typed arrays from a parcel. The field must stay
     * public, static and named CREATOR for the framework to find it.
     */
    public static final Creator<VATInvoiceInfo> CREATOR = new Creator<VATInvoiceInfo>() {
        @Override
        public VATInvoiceInfo createFromParcel(Parcel in) {
            return new VATInvoiceInfo(in);
        }

        @Override
        public VATInvoiceInfo[] newArray(int size) {
            return new VATInvoiceInfo[size];
        }
    };

    public String getCustomerName() {
        return customerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getNote() {
        return note;
    }

    public boolean isResolved() {
        return isResolved;
    }
}
