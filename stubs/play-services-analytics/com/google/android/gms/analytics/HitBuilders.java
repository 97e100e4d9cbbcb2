// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics: its
// implementation artifact is not served). Builds hits as maps of Measurement Protocol parameters.
package com.google.android.gms.analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> mHit = new HashMap<>();

        public ScreenViewBuilder() {
            mHit.put("&t", "screenview");
        }

        /** Takes the utm_ campaign parameters of the url's query; other parameters are left out. */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                return this;
            }
            Uri uri = Uri.parse(url);
            if (uri.isOpaque()) {
                return this;
            }
            putIfPresent(uri, "utm_source", "&cs");
            putIfPresent(uri, "utm_medium", "&cm");
            putIfPresent(uri, "utm_campaign", "&cn");
            putIfPresent(uri, "utm_term", "&ck");
            putIfPresent(uri, "utm_content", "&cc");
            return this;
        }

        private void putIfPresent(Uri uri, String query, String param) {
            String value = uri.getQueryParameter(query);
            if (!TextUtils.isEmpty(value)) {
                mHit.put(param, value);
            }
        }

        public Map<String, String> build() {
            return new HashMap<>(mHit);
        }
    }
}
