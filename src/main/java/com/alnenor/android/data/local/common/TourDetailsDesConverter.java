package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.TourDetailsDestinationObject;

/**
 * A tour's departure or destination place, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class TourDetailsDesConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromGuestCategoryToStringJson(TourDetailsDestinationObject value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public TourDetailsDestinationObject toGuestCategoryData(String value) {
        return value == null ? null : gson.fromJson(value, TourDetailsDestinationObject.class);
    }
}
