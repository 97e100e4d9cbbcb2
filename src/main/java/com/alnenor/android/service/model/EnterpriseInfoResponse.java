/*
 * Company details looked up by tax code, filled by Gson and read through getters only. Every field
 * is a String, so any key missing from the JSON reads null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company registered under a tax code, with the invoice recipient it used last.
 */
public class EnterpriseInfoResponse {

    @SerializedName("taxCode")
    @Expose
    private String taxCode;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("companyAddress")
    @Expose
    private String companyAddress;

    /**
     * The four recipient fields describe the invoice recipient apart from the company name and
     * address, and each may be null on its own.
     */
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

    public String getTaxCode() {
        return taxCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }
}
