package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.FlightBookerMarkupInfoObject;

/**
 * The agent's markup on a flight booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class FlightBookerMarkupInfoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromFlightBookerMarkupInfoJson(FlightBookerMarkupInfoObject value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public FlightBookerMarkupInfoObject toFlightBookerMarkupInfo(String value) {
        return value == null ? null : gson.fromJson(value, FlightBookerMarkupInfoObject.class);
    }
}
