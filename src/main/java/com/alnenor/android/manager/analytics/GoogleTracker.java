/*
 * Creates three Google Analytics trackers and hands them out by TrackerName key. init builds the
 * singleton lazily on its first call, and later calls ignore their context. The tracker map is
 * static, so every construction overwrites the same three entries rather than adding to them.
 */
package com.alnenor.android.manager.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.alnenor.android.Constants;
import com.alnenor.android.R;

import java.util.HashMap;

public class GoogleTracker {
    private static String TAG = GoogleTracker.class.getName();

    public static GoogleTracker instance;

    static HashMap<Constants.TrackerName, Tracker> mTrackers = new HashMap<>();

    public GoogleTracker(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // APP_TRACKER is built from a property id string, while the other two trackers are
        // configured from XML resources.
        mTrackers.put(Constants.TrackerName.APP_TRACKER, analytics.newTracker("UA-00000000-0"));
        mTrackers.put(Constants.TrackerName.GLOBAL_TRACKER, analytics.newTracker(R.xml.global_tracker));
        mTrackers.put(Constants.TrackerName.ECOMMERCE_TRACKER, analytics.newTracker(R.xml.ecommerce_tracker));
    }

    public static GoogleTracker init(Context context) {
        if (instance == null) {
            instance = new GoogleTracker(context);
        }
        return instance;
    }

    /**
     * Returns null for any key that was never put into the map.
     */
    public synchronized Tracker getTracker(Constants.TrackerName trackerId) {

        return mTrackers.get(trackerId);
    }
}
