// Stand-in for com.google.android.libraries.places.api.model.Place (places: only 6.x is served, which
// pulls in Compose and lacks TypeFilter). The details of a place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

    /** The details a fetch can ask for. */
    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }

    public abstract String getName();

    public abstract LatLng getLatLng();

    public abstract String getAddress();
}
