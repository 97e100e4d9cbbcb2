/*
 * Filter part of a credit history request: a date range, a transaction type and an email, each
 * held as a plain string and sent under its JSON key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dates are dd-MM-yyyy; transactionType is "all", "credit", "debit" or "holding".
 */
public class CreditHistoriesRequestFilters {

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("transactionType")
    @Expose
    private String transactionType;

    /**
     * Write-only: it has a setter and no getter, unlike the other three filters.
     */
    @SerializedName("email")
    @Expose
    private String email;

    public String getFromDate() {
        return fromDate;
    }

    /**
     * Stored as given; nothing here parses the date or checks that fromDate is not after toDate.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
