package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The booker's flight markups: one for domestic and one for international routes, and the extra
 * ones per airline and route.
 */
public class FlightMarkupResponse {

    @SerializedName("domesticMarkup")
    @Expose
    private Markup domesticMarkup;

    @SerializedName("internationalMarkup")
    @Expose
    private Markup internationalMarkup;

    @SerializedName("additionalMarkup")
    @Expose
    private List<Markup> additionalMarkup;

    public Markup getDomesticMarkup() {
        return domesticMarkup;
    }

    public Markup getInternationalMarkup() {
        return internationalMarkup;
    }

    public List<Markup> getAdditionalMarkup() {
        return additionalMarkup;
    }
}
