package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.CardContactInfo;

/**
 * The contact of a phone card purchase, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class CardContactInfoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromStringJson(CardContactInfo value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public CardContactInfo toObject(String value) {
        return value == null ? null : gson.fromJson(value, CardContactInfo.class);
    }
}
