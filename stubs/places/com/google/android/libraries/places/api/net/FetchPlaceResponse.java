// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceResponse (places: only 6.x is
// served, which pulls in Compose and lacks TypeFilter). The place a fetch found.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {

    public abstract Place getPlace();
}
