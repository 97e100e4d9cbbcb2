package com.alnenor.logging;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnenor.logging.model.LogEvent;

/**
 * Entry point of the event log. The app holds no address of a log collector, so each event is
 * written as JSON to the device log under the tag "ClickHouse" and goes nowhere else.
 */
public class ClickHouse {

    private static final String TAG = "ClickHouse";

    private static ClickHouse sInstance;

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private ClickHouse() {
    }

    public static synchronized ClickHouse getInstance() {
        if (sInstance == null) {
            sInstance = new ClickHouse();
        }
        return sInstance;
    }

    public <T> void logEvent(LogEvent<T> event) {
        if (event == null) {
            return;
        }
        Log.d(TAG, gson.toJson(event));
    }
}
