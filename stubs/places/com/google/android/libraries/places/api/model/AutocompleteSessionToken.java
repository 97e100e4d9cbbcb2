// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (places: only 6.x
// is served, which pulls in Compose and lacks TypeFilter). Ties the requests of one search together;
// the stand-in client keeps no session, so the token carries nothing.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
