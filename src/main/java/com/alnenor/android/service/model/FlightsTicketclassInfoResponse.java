/*
 * One ticket class from a search result, read by Gson. Its code and vname are readable both
 * through public fields and through getters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket class: its code and its name.
 */
public class FlightsTicketclassInfoResponse {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("vname")
    @Expose
    public String vname;

    public String getCode() {
        return code;
    }

    public String getVname() {
        return vname;
    }
}
