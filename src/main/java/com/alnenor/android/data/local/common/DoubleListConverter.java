package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A list of numbers, such as a hotel booking's children surcharges, stored in one column as its
 * Gson JSON text.
 * A null value is stored as NULL.
 */
public class DoubleListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<Double>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<Double> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<Double> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
