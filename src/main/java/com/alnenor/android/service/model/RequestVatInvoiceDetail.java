/*
 * Carries one VAT invoice request record between JSON and Android components. Gson fills the
 * fields from the keys named in @SerializedName, and the Parcelable half flattens the same fields
 * into a Parcel and rebuilds them. writeToParcel and the Parcel constructor form one pair that
 * must keep the same field order and the same encoding for each field. The getters and setters
 * only read and replace fields, with no checks. The nested benefitPackage travels as its own
 * Parcelable, so GetServicePackOptionsResponseData sets its format.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestVatInvoiceDetail implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("taxIdNumber")
    private String taxIdNumber;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("recipientName")
    private String recipientName;

    @Expose
    @SerializedName("recipientEmail")
    private String recipientEmail;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;

    @Expose
    @SerializedName("recipientAddress")
    private String recipientAddress;

    /**
     * The field name is singular but the JSON key is plural; Gson matches on the annotation, so
     * renaming the field leaves the wire format unchanged, while editing the key changes it.
     */
    @Expose
    @SerializedName("outboundAttachLinks")
    private List<String> outboundAttachLink;

    @Expose
    @SerializedName("inboundAttachLinks")
    private List<String> inboundAttachLink;

    @Expose
    @SerializedName("outboundExportStatus")
    private String outboundExportStatus;

    @Expose
    @SerializedName("inboundExportStatus")
    private String inboundExportStatus;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * Primitive, so unlike the Long fields it has no null state; in a Parcel it takes one byte, 1
     * for true and 0 for false.
     */
    @Expose
    @SerializedName("resolved")
    private boolean resolved;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("requestTime")
    private String requestTime;

    /**
     * Nested object that is parceled with writeParcelable and read back with that class's loader,
     * so GetServicePackOptionsResponseData must stay Parcelable.
     */
    @Expose
    @SerializedName("benefitPackage")
    private GetServicePackOptionsResponseData benefitPackage;

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so adding, removing or reordering a field on one side only
     * shifts every later read and yields wrong values or an exception.
     */
    protected RequestVatInvoiceDetail(Parcel in) {
        // A nullable Long is stored as a presence byte plus a value: id 42 is written as byte 1
        // then long 42, and a null id as byte 0 alone, so the long is read only when the byte is
        // nonzero.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        taxIdNumber = in.readString();
        companyName = in.readString();
        customerName = in.readString();
        companyAddress = in.readString();
        recipientName = in.readString();
        recipientEmail = in.readString();
        recipientPhone = in.readString();
        recipientAddress = in.readString();
        // Reads a list written by writeStringList; a list that was null on the write side comes
        // back as null here, not as an empty list.
        outboundAttachLink = in.createStringArrayList();
        inboundAttachLink = in.createStringArrayList();
        outboundExportStatus = in.readString();
        inboundExportStatus = in.readString();
        note = in.readString();
        // Any nonzero byte is taken as true, matching the 1 or 0 that writeToParcel writes for
        // resolved.
        resolved = in.readByte() != 0;
        module = in.readString();
        status = in.readString();
        requestTime = in.readString();
        // The nested type's class loader is passed so the Parcel can find its CREATOR; if a null
        // entry was written, this returns null.
        benefitPackage = in.readParcelable(GetServicePackOptionsResponseData.class.getClassLoader());
        // Uses the same presence-byte scheme as id; bookingId is the last value in the stream.
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
    }

    /**
     * Factory the Parcelable framework looks up by this exact name to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray allocates a typed
     * array of the given size with null slots.
     */
    public static final Creator<RequestVatInvoiceDetail> CREATOR = new Creator<RequestVatInvoiceDetail>() {
        @Override
        public RequestVatInvoiceDetail createFromParcel(Parcel in) {
            return new RequestVatInvoiceDetail(in);
        }

        @Override
        public RequestVatInvoiceDetail[] newArray(int size) {
            return new RequestVatInvoiceDetail[size];
        }
    };

    public GetServicePackOptionsResponseData getBenefitPackage() {
        return benefitPackage;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this object's state;
     * getOutboundAttachLink behaves the same way.
     */
    public List<String> getInboundAttachLink() {
        return inboundAttachLink;
    }

    public String getInboundExportStatus() {
        return inboundExportStatus;
    }

    public String getModule() {
        return module;
    }

    public String getNote() {
        return note;
    }

    public List<String> getOutboundAttachLink() {
        return outboundAttachLink;
    }

    public String getOutboundExportStatus() {
        return outboundExportStatus;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void setBenefitPackage(GetServicePackOptionsResponseData benefitPackage) {
        this.benefitPackage = benefitPackage;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here and in what gets parceled.
     */
    public void setInboundAttachLink(List<String> inboundAttachLink) {
        this.inboundAttachLink = inboundAttachLink;
    }

    public void setInboundExportStatus(String inboundExportStatus) {
        this.inboundExportStatus = inboundExportStatus;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutboundAttachLink(List<String> outboundAttachLink) {
        this.outboundAttachLink = outboundAttachLink;
    }

    public void setOutboundExportStatus(String outboundExportStatus) {
        this.outboundExportStatus = outboundExportStatus;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    @Override
    public int describeContents() {
        // Zero sets no content flags, since no field here is a file descriptor.
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; any new field needs a
     * matching write here and a read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(taxIdNumber);
        dest.writeString(companyName);
        dest.writeString(customerName);
        dest.writeString(companyAddress);
        dest.writeString(recipientName);
        dest.writeString(recipientEmail);
        dest.writeString(recipientPhone);
        dest.writeString(recipientAddress);
        // writeStringList accepts null and encodes it so that createStringArrayList returns null
        // again.
        dest.writeStringList(outboundAttachLink);
        dest.writeStringList(inboundAttachLink);
        dest.writeString(outboundExportStatus);
        dest.writeString(inboundExportStatus);
        dest.writeString(note);
        dest.writeByte((byte) (resolved ? 1 : 0));
        dest.writeString(module);
        dest.writeString(status);
        dest.writeString(requestTime);
        // flags are passed through to the nested object's own writeToParcel.
        dest.writeParcelable(benefitPackage, flags);
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
    }
}
