// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (places: only 6.x
// is served, which pulls in Compose and lacks TypeFilter). Ties the requests of one search together.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String mToken;

    private AutocompleteSessionToken(String token) {
        mToken = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return mToken;
    }
}
