// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (places: only 6.x
// is served, which pulls in Compose and lacks TypeFilter). One place suggested for a search text.
package com.google.android.libraries.places.api.model;

public abstract class AutocompletePrediction {

    public abstract String getPlaceId();
}
