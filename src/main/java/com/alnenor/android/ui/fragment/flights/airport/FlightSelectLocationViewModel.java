/*
 * Holds the airport list shown by the selection screen, plus the recent-airport storage and the
 * remote search that refill it. Both loaders write into the same airports LiveData, so whichever
 * finishes last decides what is shown. Subscriptions go into the base class's composite
 * disposable, which ties their lifetime to the view model.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlightSelectLocationViewModel extends AlnenorBaseViewModel {

    private final Application application;
    private final FlightRepository flightRepository;

    @ViewModelInject
    public FlightSelectLocationViewModel(Application app, FlightRepository flightRepository) {
        this.application = app;
        this.flightRepository = flightRepository;

        // Starts with an empty list, so an observer attached before any load gets a value rather
        // than nothing.
        airports.postValue(Collections.emptyList());
    }

    /**
     * concat subscribes to the recent source first and to the asset source only after it
     * completes, and toList gathers both into a two-element list of lists. The loop then flattens
     * them, so 2 recent and 10 asset airports become 12 entries with the recent ones first. An
     * error in either source is only logged, and the list keeps its previous value.
     */
    public void getRecentAirports() {

        // Recent airports first, then the bundled asset list, flattened into one list
        mCompositeDisposable.add(
                Single.concat(
                        flightRepository.getAirportRecent(),
                        flightRepository.getAirportsFromAsset()
                )
                .toList()
                .map(items -> {
                    List<Airport> airports = new ArrayList<>();

                    for (List<Airport> item : items) {
                        airports.addAll(item);
                    }

                    return airports;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    airports.postValue(items);
                }, Logger::eMethod)
        );
    }

    /**
     * Fire-and-forget save; a failure is only logged and the selection still goes ahead.
     */
    public void insertAirportRecent(FlightsAutoCompleteItemResponse response) {
        mCompositeDisposable.add(
                flightRepository.insertAirport(response)
                        .subscribe(r -> {}, Logger::eMethod)
        );
    }

    public MutableLiveData<List<Airport>> airports = new MutableLiveData<>();

    /**
     * The query is trimmed before it is sent, so " lax " searches for "lax".
     */
    public void searchAirport(String query) {
        Single<BaseResponseT<List<FlightsAutoCompleteItemResponse>>> single =
                BookerServiceClient.getInstance().searchAirports(5, query.trim());

        doRequest(
                single,
                response -> {
                    List<Airport> airportsSearch;

                    // A null or empty result clears the list, and the fragment's observer then
                    // shows the empty view.
                    if (response.data == null || response.data.isEmpty()) {
                        airports.postValue(Collections.emptyList());
                    } else {
                        airportsSearch = new ArrayList<>();

                        // All results go into one synthetic Airport whose name is the localized
                        // results title, so the list gets a single grouped entry rather than one
                        // per airport.
                        Airport header = new Airport();

                        header.setAirports(response.data);
                        header.setName(application.getString(R.string.result_search));

                        airportsSearch.add(header);

                        airports.postValue(airportsSearch);
                    }
                },
                null
        );
    }
}
