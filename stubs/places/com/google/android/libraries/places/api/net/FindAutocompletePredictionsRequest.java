// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest (places:
// only 6.x is served, which pulls in Compose and lacks TypeFilter). A search for places by text.
// The stand-in client answers the same whatever the country, type or session, so only the query is kept.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {

    private final String mQuery;

    private FindAutocompletePredictionsRequest(Builder builder) {
        mQuery = builder.mQuery;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return mQuery;
    }

    public static final class Builder {

        private String mQuery;

        /** Two-letter country code the predictions are limited to. */
        public Builder setCountry(String country) {
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public Builder setQuery(String query) {
            mQuery = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
