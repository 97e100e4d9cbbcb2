package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The weather now at a place: temperature in degrees Celsius and its icon.
 */
public class Weather {

    @SerializedName("temperature")
    @Expose
    private Double temperature;

    @SerializedName("weatherIcon")
    @Expose
    private WeatherIcon weatherIcon;

    public WeatherIcon getWeatherIcon() {
        return weatherIcon;
    }


    public String tempFormat() {
        return temperature != null ? String.format(Locale.getDefault(), "%.0f°C", temperature) : "";
    }
}
