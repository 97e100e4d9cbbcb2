/*
 * Payload of a contact's transaction history: one BookerSummariesItem and the list of Transaction
 * entries, both read by Gson.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContactTransactionHistoryResponseData {

    @SerializedName("summaries")
    @Expose
    public BookerSummariesItem summaries;

    @SerializedName("transactions")
    @Expose
    public List<Transaction> transactions;
}
