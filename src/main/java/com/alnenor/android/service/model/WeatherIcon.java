/*
 * Holds the day icon string of a weather reading; it has no setter, so only deserialization fills
 * it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeatherIcon {

    @SerializedName("weatherIconDay")
    @Expose
    private String weatherIconDay;

    public String getWeatherIconDay() {
        return weatherIconDay;
    }
}
