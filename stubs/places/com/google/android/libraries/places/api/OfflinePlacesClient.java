// Part of the stand-in for the Places SDK (places: only 6.x is served, which pulls in Compose and lacks
// TypeFilter): a client with no service behind it. A search predicts the places of its own small list
// whose name or address holds the text; a fetch gives a listed place's details, any other fails.
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class OfflinePlacesClient implements PlacesClient {

    /** Id, name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"place-1", "Hoan Kiem Lake", "Dinh Tien Hoang, Hoan Kiem, Ha Noi, Vietnam", 21.0288, 105.8525},
            {"place-2", "Ben Thanh Market", "Le Loi, District 1, Ho Chi Minh City, Vietnam", 10.7725, 106.6980},
            {"place-3", "Dragon Bridge", "Nguyen Van Linh, Hai Chau, Da Nang, Vietnam", 16.0610, 108.2270},
            {"place-4", "Hoi An Ancient Town", "Minh An, Hoi An, Quang Nam, Vietnam", 15.8770, 108.3280},
            {"place-5", "Tran Phu Beach", "Tran Phu, Nha Trang, Khanh Hoa, Vietnam", 12.2390, 109.1970},
            {"place-6", "Duong Dong Night Market", "Bach Dang, Phu Quoc, Kien Giang, Vietnam", 10.2170, 103.9600},
    };

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Object[] p : PLACES) {
            // In this stub a search matches the text against the name and address of its fixed
            // list, ignoring case, and an empty query gives no predictions, unlike the Places SDK,
            // which asks its service. The task is already complete when returned.
            if (query.isEmpty() || !(p[1] + " " + p[2]).toLowerCase(Locale.ROOT).contains(query)) continue;
            predictions.add(new AutocompletePrediction() {
                @Override
                public String getPlaceId() {
                    return (String) p[0];
                }
            });
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] p : PLACES) {
            if (!p[0].equals(request.getPlaceId())) continue;
            Place place = new Place() {
                @Override
                public String getName() {
                    return (String) p[1];
                }

                @Override
                public LatLng getLatLng() {
                    return new LatLng((Double) p[3], (Double) p[4]);
                }

                @Override
                public String getAddress() {
                    return (String) p[2];
                }
            };
            return Tasks.forResult(new FetchPlaceResponse() {
                @Override
                public Place getPlace() {
                    return place;
                }
            });
        }
        // An unknown id fails with an IllegalStateException here, while the Places SDK fails with
        // an ApiException.
        return Tasks.forException(new IllegalStateException("No Places service: place " + request.getPlaceId() + " not found"));
    }
}
