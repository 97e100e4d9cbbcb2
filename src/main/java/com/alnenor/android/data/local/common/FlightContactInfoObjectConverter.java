package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.FlightContactInfoObject;

/**
 * A booking's contact, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class FlightContactInfoObjectConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromFlightContactInfoObjectJson(FlightContactInfoObject value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public FlightContactInfoObject toFlightContactInfoObject(String value) {
        return value == null ? null : gson.fromJson(value, FlightContactInfoObject.class);
    }
}
