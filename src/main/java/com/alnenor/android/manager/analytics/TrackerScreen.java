/*
 * Sends Google Analytics screen-view hits on the app tracker, appending " Screen" to the given
 * name. Empty names are dropped before any tracker is fetched. Each call goes through
 * GoogleTracker.init, so the first call also creates that singleton. The second variant adds
 * campaign parameters parsed from a URL to the hit.
 */
package com.alnenor.android.manager.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.alnenor.android.Constants;

public class TrackerScreen {
    private static String TAG = TrackerScreen.class.getName();

    /**
     * TextUtils.isEmpty is true for both null and "", so both are rejected.
     */
    private static boolean checkData(String screenName) {
        return !TextUtils.isEmpty(screenName);
    }

    public static void openAlnenor(Context context, String screenName) {
        if (!checkData(screenName)) return;
        // For example, "Home" is reported as "Home Screen".
        screenName += " Screen";
        // Get tracker.
        Tracker t = GoogleTracker.init(context).getTracker(Constants.TrackerName.APP_TRACKER);
        // Set screen name.
        t.enableAdvertisingIdCollection(true);
        // The name stays set on the shared tracker, so later hits sent through it carry this name
        // as well.
        t.setScreenName(screenName);

        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());

    }

    public static void openAlnenor(Context context, String screenName, String campaignUrl) {
        if (!checkData(screenName)) return;
        screenName += " Screen";
        // Get tracker.
        Tracker t = GoogleTracker.init(context).getTracker(Constants.TrackerName.APP_TRACKER);
        // Set screen name.
        t.enableAdvertisingIdCollection(true);
        t.setScreenName(screenName);
        // The campaign parameters are parsed from campaignUrl and attached only to this hit, not
        // to the tracker.
        t.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(campaignUrl).build());
    }
}
