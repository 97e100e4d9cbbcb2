// Part of the stand-in for the Places SDK (places: only 6.x is served, which pulls in Compose and lacks
// TypeFilter): a client with no service behind it. Every search finds no places; a fetch fails.
package com.google.android.libraries.places.api;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Collections;

final class OfflinePlacesClient implements PlacesClient {

    private static final String TAG = "PlacesStandIn";

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        Log.d(TAG, "no Places service: no predictions for \"" + request.getQuery() + "\"");
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(Collections.<AutocompletePrediction>emptyList()));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new IllegalStateException("No Places service: place " + request.getPlaceId() + " not found"));
    }
}
