// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (places: only 6.x is served,
// which pulls in Compose and lacks TypeFilter). Searches places and fetches their details.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
