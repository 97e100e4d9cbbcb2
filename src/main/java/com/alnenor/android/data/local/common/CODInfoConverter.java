package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.CODInfo;

/**
 * A booking's cash-on-delivery details, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class CODInfoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromCODInfoJson(CODInfo value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public CODInfo toCODInfo(String value) {
        return value == null ? null : gson.fromJson(value, CODInfo.class);
    }
}
