package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.TrainInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The trains of a train booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class TrainInfoListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<TrainInfo>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<TrainInfo> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<TrainInfo> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
