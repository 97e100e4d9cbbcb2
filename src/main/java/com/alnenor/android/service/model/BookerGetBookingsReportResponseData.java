/*
 * Data part of the booking report response, holding only the summaries object Gson reads.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetBookingsReportResponseData {

    @SerializedName("summaries")
    @Expose
    public BookerSummariesItem summaries;
}
