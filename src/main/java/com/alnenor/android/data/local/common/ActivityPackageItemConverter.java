package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.ActivityPackageItem;

/**
 * A tour booking's activity package, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class ActivityPackageItemConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromGuestCategoryToStringJson(ActivityPackageItem value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public ActivityPackageItem toGuestCategoryData(String value) {
        return value == null ? null : gson.fromJson(value, ActivityPackageItem.class);
    }
}
