/*
 * Location record for the log. newInstance sets the coordinates, which after that can only be
 * read, while country and city are filled later by setters. The coordinates are primitives, so
 * Gson always writes them. Country and city stay null, and out of the JSON, until they are set.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationInfo {

    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;

    public static LocationInfo newInstance(double latitude, double longitude) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.latitude = latitude;
        locationInfo.longitude = longitude;
        return locationInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
