// Stand-in for com.google.android.libraries.places.api.Places (places: only 6.x is served, which pulls
// in Compose and lacks TypeFilter). Makes the client of the Places service.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    /** No Places service is reachable from this build: the client answers from its own small list. */
    public static PlacesClient createClient(Context context) {
        return new OfflinePlacesClient();
    }
}
