package com.alnenor.android.service.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads API dates as day-month-year, with or without a time, in a fixed GMT+07:00 zone.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Order matters. parse(String) accepts a matching prefix, so trying "dd-MM-yyyy" first would
     * read "05-03-2021 10:30:00" as midnight and lose the time.
     */
    private static final String[] DATE_FORMATS = new String[]{
            "dd-MM-yyyy HH:mm:ss",
            "dd-MM-yyyy",
    };

    private static final HashMap<String, DateFormat> MAP_DATE_FORMAT = new HashMap<>();

    /**
     * Each pattern's formatter is built once and kept in a static map shared by all instances and
     * threads. SimpleDateFormat is not thread-safe: look up and parse while holding the map's lock.
     */
    private DateFormat getDateFormat(String format) {
        if (MAP_DATE_FORMAT.containsKey(format)) {
            return MAP_DATE_FORMAT.get(format);
        }

        DateFormat dateFormat = new SimpleDateFormat(format, new Locale("vi"));
        // Fixed offset: "05-03-2021" becomes 2021-03-04 17:00 UTC, whatever the device zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        MAP_DATE_FORMAT.put(format, dateFormat);
        return dateFormat;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        for (String format : DATE_FORMATS) {
            try {
                synchronized (MAP_DATE_FORMAT) {
                    return getDateFormat(format).parse(json.getAsString());
                }
            } catch (ParseException e) {
                // try the next format
            }
        }
        // Reached when neither format matches, for example on an empty string.
        throw new JsonParseException("Unparseable date: \"" + json.getAsString() + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
