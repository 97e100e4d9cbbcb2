/*
 * Answer to a credit history request: a result code and message, the page of transactions in data,
 * and summary figures. Gson fills the fields, and the getters only read them.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditHistoriesRespone {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive int, so it reads 0 when the key is missing, while the boxed Double totals read
     * null; callers must check those for null before unboxing.
     */
    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("totalInAmount")
    @Expose
    private Double totalInAmount;

    @SerializedName("totalOutAmount")
    @Expose
    private Double totalOutAmount;

    @SerializedName("availableCredit")
    @Expose
    private Double availableCredit;

    @SerializedName("totalHoldingCredit")
    @Expose
    private Double totalHoldingCredit;

    /**
     * Null when the response has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<CreditHistoriesResponeData> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public Double getTotalInAmount() {
        return totalInAmount;
    }

    public Double getTotalOutAmount() {
        return totalOutAmount;
    }

    public Double getAvailableCredit() {
        return availableCredit;
    }

    public Double getTotalHoldingCredit() {
        return totalHoldingCredit;
    }

    public List<CreditHistoriesResponeData> getData() {
        return data;
    }
}
