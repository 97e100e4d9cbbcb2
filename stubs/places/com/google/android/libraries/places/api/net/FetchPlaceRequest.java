// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest (places: only 6.x is
// served, which pulls in Compose and lacks TypeFilter). Asks for the details of one place. The
// stand-in client gives all it holds, so the fields asked for are not kept.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private final String mPlaceId;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        mPlaceId = placeId;
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, placeFields);
    }

    public String getPlaceId() {
        return mPlaceId;
    }
}
