/*
 * Gson-mapped holder that pairs a name with a list of autocomplete response items, read from the
 * JSON keys "airports" and "name"; the empty constructor lets Gson create it and then fill the
 * fields by reflection.
 */
package com.alnenor.android.model.flights;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.List;

public class Airport {

    public Airport() {
    }

    @SerializedName("airports")
    private List<FlightsAutoCompleteItemResponse> airports;

    @SerializedName("name")
    private String name;

    public List<FlightsAutoCompleteItemResponse> getAirports() {
        return airports;
    }

    public String getName() {
        return name;
    }

    public void setAirports(List<FlightsAutoCompleteItemResponse> airports) {
        this.airports = airports;
    }

    public void setName(String name) {
        this.name = name;
    }

}
