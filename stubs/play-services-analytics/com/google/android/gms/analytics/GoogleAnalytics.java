// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics: its
// implementation artifact is not served). Makes trackers; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A tracker configured by an XML resource; the app's tracker XMLs set no tracking id. */
    public Tracker newTracker(int configResId) {
        return new Tracker(null);
    }
}
