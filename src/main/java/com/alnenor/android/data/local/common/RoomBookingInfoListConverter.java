package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.RoomBookingInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The rooms of a hotel booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class RoomBookingInfoListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<RoomBookingInfo>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<RoomBookingInfo> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<RoomBookingInfo> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
