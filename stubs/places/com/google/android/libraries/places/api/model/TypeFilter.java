// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (places: the served 6.x lacks
// it). Limits predictions to a kind of place.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    GEOCODE
}
