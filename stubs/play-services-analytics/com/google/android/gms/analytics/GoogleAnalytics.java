// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics: its
// implementation artifact is not served). Makes trackers; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private final Context mContext;

    private GoogleAnalytics(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics(context);
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /**
     * A tracker configured by an XML resource; its tracking id is the
     * {@code <string name="ga_trackingId">} in it, if any.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(readTrackingId(configResId));
    }

    private String readTrackingId(int configResId) {
        XmlResourceParser parser = null;
        try {
            parser = mContext.getResources().getXml(configResId);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    return parser.nextText().trim();
                }
            }
        } catch (Exception e) {
            // A missing or unreadable resource leaves the tracker without an id.
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        return null;
    }
}
