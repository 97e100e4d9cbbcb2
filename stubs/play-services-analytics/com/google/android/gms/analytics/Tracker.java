// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics: its implementation
// artifact is not served). Hits are written to the log, never sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private static final String TAG = "AnalyticsStandIn";

    // Parameters every hit of this tracker carries, by their Measurement Protocol names.
    private final Map<String, String> mParams = new HashMap<>();

    Tracker(String trackingId) {
        if (trackingId != null) {
            mParams.put("&tid", trackingId);
        }
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        mParams.put("&ate", enabled ? "1" : "0");
    }

    /** Kept for every later hit of this tracker. */
    public void setScreenName(String screenName) {
        mParams.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(mParams);
        all.putAll(hit);
        Log.d(TAG, "hit " + all);
    }
}
