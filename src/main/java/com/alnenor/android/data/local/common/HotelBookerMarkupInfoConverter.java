package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.HotelBookerMarkupInfoObject;

/**
 * The agent's markup on a hotel booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class HotelBookerMarkupInfoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromHotelBookerMarkupInfoJson(HotelBookerMarkupInfoObject value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public HotelBookerMarkupInfoObject toHotelBookerMarkupInfo(String value) {
        return value == null ? null : gson.fromJson(value, HotelBookerMarkupInfoObject.class);
    }
}
