/*
 * Holds a total count and a list of train booking history items, both read by Gson. total is 0
 * when the JSON leaves it out.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainBookingHistoryResponse {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("history")
    @Expose
    private List<HistoryItem> history;

    public int getTotal() {
        return total;
    }

    public List<HistoryItem> getHistory() {
        return history;
    }
}
