/*
 * Carries a VAT invoice request for one booking as a JSON body: code fills it through the setters,
 * and Gson writes each field under its @SerializedName key. It repeats the invoice fields of
 * VATInvoiceInfo without the issued flag, and adds the booking id, a module string and a benefit
 * package setting object. Booking id, module, customer name, note and the package setting have
 * setters only, so they are written out but never read back through this class.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a VAT invoice of a booking.
 */
public class VATInvoiceRequest {

    /**
     * A primitive long, so a request whose booking id is never set goes out with 0 instead of
     * being left out of the JSON.
     */
    @SerializedName("bookingId")
    @Expose
    private long bookingId;

    /**
     * With Gson's default settings, a null object field such as this one is left out of the JSON
     * instead of being sent as null.
     */
    @SerializedName("module")
    @Expose
    private String module;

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
     * Holds the object as given, by reference, and Gson serializes its fields nested under this
     * key.
     */
    @SerializedName("benefitPackageSetting")
    @Expose
    private GetServicePackOptionsResponseData benefitPackageSetting;

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public void setNote(String note) {
        this.note = note;
    }

    public void setBenefitPackageSetting(GetServicePackOptionsResponseData benefitPackageSetting) {
        this.benefitPackageSetting = benefitPackageSetting;
    }
}
