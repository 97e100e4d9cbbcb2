package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.GuestCategoryDescription;

/**
 * A tour booking's guest categories, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class GuestCategoryConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromVInsuranceContactJson(GuestCategoryDescription value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public GuestCategoryDescription toInsuranceContact(String value) {
        return value == null ? null : gson.fromJson(value, GuestCategoryDescription.class);
    }
}
