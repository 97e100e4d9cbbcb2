package com.alnenor.android.data.local;

import android.content.Context;

import androidx.annotation.StringRes;

import com.alnenor.android.model.flights.Airport;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Strings and bundled data that repositories read without holding an Activity.
 */
public class LocalResources {

    /**
     * The airports offered before any search, as groups of airports in the assets folder.
     */
    private static final String AIRPORTS_ASSET = "airports.json";

    private final Context mContext;

    public LocalResources(Context context) {
        mContext = context;
    }

    public String getString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    /**
     * Reads the bundled airport groups on each call; run it off the main thread.
     */
    public List<Airport> getAirportsFromAsset() throws IOException {
        try (Reader reader = new InputStreamReader(mContext.getAssets().open(AIRPORTS_ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Airport>>() {
            }.getType());
        }
    }
}
