package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.CardInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The cards of a phone card purchase, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class CardInfoListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<CardInfo>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<CardInfo> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<CardInfo> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
