package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of a booker's booking report between two dates (dd-MM-yyyy), optionally narrowed to a
 * route or a province.
 */
public class BookerBookingsReportRequest {

    @SerializedName("fromDate")
    @Expose
    public String fromDate;

    @SerializedName("toDate")
    @Expose
    public String toDate;

    @SerializedName("fromAirport")
    @Expose
    public String fromAirport;

    @SerializedName("toAirport")
    @Expose
    public String toAirport;

    @SerializedName("provinceId")
    @Expose
    public Long provinceId;

    public BookerBookingsReportRequest() {
    }

    public BookerBookingsReportRequest(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
