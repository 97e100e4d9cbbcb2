/*
 * Holds the point-of-interest screen's state as LiveData: the hotel, the place list currently
 * shown, the selected place and a map-loading flag. filter derives the shown list from the hotel's
 * places, and the lookup methods answer the activity's marker and list queries against that shown
 * list.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.Place;
import com.alnenor.android.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PointOfInterestViewModel extends BaseViewModel {
    public MutableLiveData<HotelDetailsDataResponseObject> mHotelDetails = new MutableLiveData<>();
    public MutableLiveData<List<Place>> mPlaces = new MutableLiveData<>();
    public MutableLiveData<Place> mPlaceClick = new MutableLiveData<>();

    public MutableLiveData<Boolean> mMapLoading = new MutableLiveData<>();

    public PointOfInterestViewModel() {
        // Loading starts true; the activity clears it 600 ms after the map is ready.
        mMapLoading.setValue(true);
    }

    public void filter(List<String> filter) {
        if (mHotelDetails.getValue() == null || mHotelDetails.getValue().getPointOfInterest() == null ||
                mHotelDetails.getValue().getPointOfInterest().getPlaces() == null || mHotelDetails.getValue().getPointOfInterest().getPlaces().isEmpty()) {
            return;
        }

        // No filter shows every place in the hotel's own order; a filter keeps only places whose
        // tag code is in it, so places without a tag code never match.
        if (filter == null || filter.isEmpty()) {
            mPlaces.setValue(mHotelDetails.getValue().getPointOfInterest().getPlaces());
            return;
        }

        List<Place> result = new ArrayList<>();
        for (Place place: mHotelDetails.getValue().getPointOfInterest().getPlaces()) {
            if (place != null && place.getTagCode() != null && filter.contains(place.getTagCode())) {
                result.add(place);
            }
        }

        // Sorts by distance, nearest first: matches at 800, 200 and 500 m come out as 200, 500,
        // 800.
        Collections.sort(result, (o1, o2) -> {
            if (o1.getDistanceMeters() == o2.getDistanceMeters()) {
                return 0;
            } else {
                return o1.getDistanceMeters() > o2.getDistanceMeters() ? 1 : -1;
            }
        });

        mPlaces.setValue(result);
    }

    public Place getPlaceFromLatLng(LatLng latLng) {
        if (mPlaces.getValue() != null) {
            for (Place place: mPlaces.getValue()) {
                // Matches coordinates exactly against the shown list; a position with no matching
                // place, such as the hotel's, gives null.
                if (latLng.latitude == place.getLatitude() && latLng.longitude == place.getLongitude()) {
                    return place;
                }
            }
        }

        return null;
    }

    public int getPlacePosition(Place place) {
        if (mPlaces.getValue() != null) {
            // Position in the shown list, by Place equality; -1 when the place is absent or no
            // list has been set.
            return mPlaces.getValue().indexOf(place);
        }
        return -1;
    }

    public void onPlaceClick(Place place) {
        // List taps log analytics here; setPlaceClick sets the same value without logging and is
        // used for marker taps and resets.
        Analytics.getInstance().logEvent(R.string.action_Hotel_Map_POI_Click_Item);
        mPlaceClick.setValue(place);
    }

    public void setPlaceClick(Place place) {
        mPlaceClick.setValue(place);
    }
}
