/*
 * Holds the text fields and two flags of a bank-transfer entry; Gson fills it from JSON and
 * Android passes it between components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding or moving a field needs the same change
 * in both. Identity rests on id alone, since equals and hashCode ignore every other field, so a
 * freshly decoded copy with the same id matches an earlier instance.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferData implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id = null;
    @Expose
    @SerializedName("name")
    private String name = null;
    @Expose
    @SerializedName("url")
    private String url = null;
    @Expose
    @SerializedName("logo")
    private String logo = null;
    @Expose
    @SerializedName("pdf")
    private String pdf = null;
    @Expose
    @SerializedName("description")
    private String description = null;
    @Expose
    @SerializedName("accountVnd")
    private String accountVnd = null;
    @Expose
    @SerializedName("accountUsd")
    private String accountUsd = null;
    @Expose
    @SerializedName("accountName")
    private String accountName = null;
    @Expose
    @SerializedName("activeBankTransfer")
    private Boolean activeBankTransfer = null;
    @Expose
    @SerializedName("packageName")
    private String packageName = null;
    @Expose
    @SerializedName("notice")
    private String notice;

    @Expose
    @SerializedName("activeTopup")
    private Boolean activeTopup;

    /**
     * Used by clone, and by Gson to create instances, because the only other constructor is
     * protected and takes a Parcel.
     */
    public BankTransferData() {}

    protected BankTransferData(Parcel in) {
        // readValue paired with writeValue keeps a null id as null, which a primitive int read
        // could not do.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        // The strings come back in the order they were written: name, url, logo, pdf, description,
        // the three account strings, then packageName and notice after the Boolean.
        name = in.readString();
        url = in.readString();
        logo = in.readString();
        pdf = in.readString();
        description = in.readString();
        accountVnd = in.readString();
        accountUsd = in.readString();
        accountName = in.readString();
        // activeBankTransfer goes through readValue, so unlike activeTopup it can still be null
        // after unparceling.
        activeBankTransfer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        packageName = in.readString();
        notice = in.readString();
        activeTopup = in.readByte() != 0;
    }

    /**
     * Returns null for a null argument. Otherwise it builds a new instance and assigns the fields
     * set below one by one, sharing the same String and boxed objects; any field not assigned here
     * stays null in the copy.
     */
    public static BankTransferData clone(BankTransferData object) {
        BankTransferData item = null;
        if(object != null) {
            item = new BankTransferData();
            item.id = object.id;
            item.name = object.name;
            item.logo = object.logo;
            item.pdf = object.pdf;
            item.description = object.description;
            item.accountVnd = object.accountVnd;
            item.accountUsd = object.accountUsd;
            item.accountName = object.accountName;
            item.activeBankTransfer = object.activeBankTransfer;
        }

        return item;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }

    public String getPdf() {
        return pdf;
    }

    public String getDescription() {
        return description;
    }

    public String getAccountVnd() {
        return accountVnd;
    }

    public String getAccountUsd() {
        return accountUsd;
    }

    public String getAccountName() {
        return accountName;
    }

    public Boolean getActiveBankTransfer() {
        return activeBankTransfer;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAccountVnd(String accountVnd) {
        this.accountVnd = accountVnd;
    }

    public void setAccountUsd(String accountUsd) {
        this.accountUsd = accountUsd;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setActiveBankTransfer(Boolean activeBankTransfer) {
        this.activeBankTransfer = activeBankTransfer;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so both null and non-null Integer and Boolean
        // values survive the round trip.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(logo);
        dest.writeString(pdf);
        dest.writeString(description);
        dest.writeString(accountVnd);
        dest.writeString(accountUsd);
        dest.writeString(accountName);
        dest.writeValue(activeBankTransfer);
        dest.writeString(packageName);
        dest.writeString(notice);
        // A null activeTopup is written as 0 and so reads back as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(activeTopup) ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BankTransferData> CREATOR = new Parcelable.Creator<BankTransferData>() {
        @Override
        public BankTransferData createFromParcel(Parcel in) {
            return new BankTransferData(in);
        }

        @Override
        public BankTransferData[] newArray(int size) {
            return new BankTransferData[size];
        }
    };

    public String getNotice() {
        return notice;
    }

    public Boolean getActiveTopup() {
        return activeTopup;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setActiveTopup(Boolean activeTopup) {
        this.activeTopup = activeTopup;
    }

    /**
     * Two instances are equal when their ids match, whatever the other fields hold. When the
     * id is null on either side, the instances are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isSame = false;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if(obj instanceof BankTransferData && this.id != null && this.id.equals(((BankTransferData) obj).id)) {
            isSame = true;
        }

        return isSame;
    }

    @Override
    public int hashCode() {
        // Uses only id, so instances equal by id share a hash; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
