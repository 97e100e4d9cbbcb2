package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a date as its epoch milliseconds, so date columns can be compared and sorted as numbers.
 * A null date is stored as NULL.
 */
public class DateTimeConverter {

    @TypeConverter
    public Long fromDateTime(Date value) {
        return value == null ? null : value.getTime();
    }

    @TypeConverter
    public Date toDateTime(Long value) {
        return value == null ? null : new Date(value);
    }
}
