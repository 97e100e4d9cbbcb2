package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.PassengerBookingDetails;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The passengers of one leg of a train booking, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class TrainPassengerListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<PassengerBookingDetails>>() {
    }.getType();

    @TypeConverter
    public String fromStringListJson(List<PassengerBookingDetails> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<PassengerBookingDetails> toStringListObject(String value) {
        return value == null ? null : gson.fromJson(value, type);
    }
}
