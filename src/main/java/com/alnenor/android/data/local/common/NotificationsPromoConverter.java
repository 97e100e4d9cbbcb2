package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsPromotionCode;

/**
 * A notification's promotion code, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class NotificationsPromoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromNotificationsBannerJson(NotificationsPromotionCode value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public NotificationsPromotionCode toNotificationsBanner(String value) {
        return value == null ? null : gson.fromJson(value, NotificationsPromotionCode.class);
    }
}
