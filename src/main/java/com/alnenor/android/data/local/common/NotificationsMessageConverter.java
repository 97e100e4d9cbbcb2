package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsMessages;

/**
 * A notification's message, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class NotificationsMessageConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromNotificationsMessagesJson(NotificationsMessages value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public NotificationsMessages toNotificationsMessages(String value) {
        return value == null ? null : gson.fromJson(value, NotificationsMessages.class);
    }
}
