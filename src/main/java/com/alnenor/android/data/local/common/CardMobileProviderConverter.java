package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.CardMobileProviders;

/**
 * The mobile provider of a top-up, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class CardMobileProviderConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromStringListJson(CardMobileProviders value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public CardMobileProviders toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, CardMobileProviders.class);
    }
}
