package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsBanner;

/**
 * A notification's banner, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class NotificationsBannerConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromNotificationsBannerJson(NotificationsBanner value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public NotificationsBanner toNotificationsBanner(String value) {
        return value == null ? null : gson.fromJson(value, NotificationsBanner.class);
    }
}
