package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A list of strings, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class StringListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<String>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<String> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<String> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
