package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price alert a push notification points to.
 */
public class TpaId {

    @SerializedName("paId")
    @Expose
    private Long paId;

    public Long getPaId() {
        return paId;
    }
}
