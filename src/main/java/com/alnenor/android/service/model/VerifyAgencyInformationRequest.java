/*
 * Collects agency verification data through setters for Gson to send as JSON. Every field starts
 * null and stays so until it is set, and each getter returns exactly what was set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agency details sent for verification: identity card number and photos, bank account and
 * business documents (image addresses).
 */
public class VerifyAgencyInformationRequest {

    @SerializedName("identityCard")
    @Expose
    private String identityCard;

    @SerializedName("frontIdentityCard")
    @Expose
    private String frontIdentityCard;

    @SerializedName("backIdentityCard")
    @Expose
    private String backIdentityCard;

    @SerializedName("accountName")
    @Expose
    private String accountName;

    /**
     * Kept as a String rather than a number, so leading zeros in an account number are preserved.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    /**
     * Stored by reference: the list passed to setBusinessProfiles is the same one
     * getBusinessProfiles returns, so later changes the caller makes to it show up in the
     * serialized request.
     */
    @SerializedName("businessProfiles")
    @Expose
    private List<String> businessProfiles;

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getFrontIdentityCard() {
        return frontIdentityCard;
    }

    public void setFrontIdentityCard(String frontIdentityCard) {
        this.frontIdentityCard = frontIdentityCard;
    }

    public String getBackIdentityCard() {
        return backIdentityCard;
    }

    public void setBackIdentityCard(String backIdentityCard) {
        this.backIdentityCard = backIdentityCard;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public List<String> getBusinessProfiles() {
        return businessProfiles;
    }

    /**
     * Passing null clears the list, and with Gson's default settings the key is then left out of
     * the JSON.
     */
    public void setBusinessProfiles(List<String> businessProfiles) {
        this.businessProfiles = businessProfiles;
    }
}
