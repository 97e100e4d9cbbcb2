/*
 * Describes a top-up request as the server returns it: ids, transaction code, transfer
 * description, amount, bank details, status, and timestamps kept as strings. Gson fills it through
 * the no-argument constructor, and it moves between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the nine fields in the same order with matching
 * methods. A Parcel is a plain sequence with no field names, so any mismatch shifts every later
 * read.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTopupResponseData implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("transactionCode")
    @Expose
    private String transactionCode = null;

    @SerializedName("transferDescription")
    @Expose
    private String transferDescription = null;

    @SerializedName("userId")
    @Expose
    private Integer userId = null;

    @SerializedName("amount")
    @Expose
    private Long amount = null;

    @SerializedName("bankInfo")
    @Expose
    private BankTransferData bankInfo = null;

    @SerializedName("status")
    @Expose
    private String status = null;

    @SerializedName("createdTime")
    @Expose
    private String createdTime = null;

    @SerializedName("expiredTime")
    @Expose
    private String expiredTime = null;

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<RequestTopupResponseData> CREATOR = new Creator<RequestTopupResponseData>() {
        @Override
        public RequestTopupResponseData createFromParcel(Parcel in) {
            return new RequestTopupResponseData(in);
        }

        @Override
        public RequestTopupResponseData[] newArray(int size) {
            return new RequestTopupResponseData[size];
        }
    };

    public RequestTopupResponseData() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Moving or adding a field on only one
     * side puts every later read on the wrong data.
     */
    protected RequestTopupResponseData(Parcel in) {
        // readValue pairs with writeValue and gives back null as null. That is why the boxed
        // numbers use it instead of readInt or readLong.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        transactionCode = in.readString();
        transferDescription = in.readString();
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        amount = (Long) in.readValue(Long.class.getClassLoader());
        // The class loader lets the Parcel find BankTransferData's CREATOR. A null written on the
        // other side comes back as null.
        bankInfo = in.readParcelable(BankTransferData.class.getClassLoader());
        status = in.readString();
        createdTime = in.readString();
        expiredTime = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Long getAmount() {
        return amount;
    }

    public BankTransferData getBankInfo() {
        return bankInfo;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBankInfo(BankTransferData bankInfo) {
        this.bankInfo = bankInfo;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Builds a one-line dump in which the string fields sit inside single quotes, so a null string
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "RequestTopupResponseData{" +
                "id=" + id +
                ", transactionCode='" + transactionCode + '\'' +
                ", transferDescription='" + transferDescription + '\'' +
                ", userId=" + userId +
                ", amount=" + amount +
                ", bankInfo=" + bankInfo +
                ", status='" + status + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", expiredTime='" + expiredTime + '\'' +
                '}';
    }

    /**
     * Writes the nine fields in the same order the Parcel constructor reads them, and passes flags
     * on to the nested bankInfo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(transactionCode);
        dest.writeString(transferDescription);
        dest.writeValue(userId);
        dest.writeValue(amount);
        // writeParcelable records the class name with the data, so a null bankInfo writes only a
        // null marker and reads back as null.
        dest.writeParcelable(bankInfo, flags);
        dest.writeString(status);
        dest.writeString(createdTime);
        dest.writeString(expiredTime);
    }
}
