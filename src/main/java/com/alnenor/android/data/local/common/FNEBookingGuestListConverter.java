package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.FNEBookingGuestObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The guests of a flight booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class FNEBookingGuestListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<FNEBookingGuestObject>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<FNEBookingGuestObject> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<FNEBookingGuestObject> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
