/*
 * Backs an airport picker: searchAirport asks the booker service for up to 100 matches of the
 * trimmed term. Its callback gathers the results into a single titled Airport group and posts that
 * group to the airports LiveData. When the term is empty, two extra entries with codes DOMESTIC
 * and INTERNATIONAL are put at the front.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;
import android.text.TextUtils;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkupSelectLocationViewModel extends AlnenorBaseViewModel {

    @ViewModelInject
    public MarkupSelectLocationViewModel(Application application) {
        super();
        this.application = application;
        // Seeds an empty list so observers get a value before the first search finishes.
        airports.postValue(Collections.emptyList());
    }
    /**
     * Holds at most one group, the search results under one titled Airport, or an empty list when
     * nothing matched.
     */
    public MutableLiveData<List<Airport>> airports = new MutableLiveData<>();
    private final Application application;

    public void searchAirport(String term) {
        doRequest(BookerServiceClient.getInstance().searchAirports(100, term.trim()), new ResponseCallable<List<FlightsAutoCompleteItemResponse>>() {
            @Override
            public void call(BaseResponseT<List<FlightsAutoCompleteItemResponse>> response) {
                // A reply without data posts nothing, so the previous results stay visible.
                if (response.data == null) return;
                List<Airport> mAirports = new ArrayList<>();

                List<FlightsAutoCompleteItemResponse> airports;
                if (response == null) {
                    airports = new ArrayList<>();
                } else {
                    // Copied into a new list so the extra entries can be inserted without touching
                    // response.data.
                    airports = new ArrayList<>(response.data);
                }

                // Checks the untrimmed term, so a term of only spaces does not add the extra
                // entries.
                if (TextUtils.isEmpty(term)) {
                    FlightsAutoCompleteItemResponse international = new FlightsAutoCompleteItemResponse();
                    international.setName(application.getString(R.string.title_international));
                    international.setLocation(application.getString(R.string.title_international));
                    international.setCode("INTERNATIONAL");
                    airports.add(0, international);

                    FlightsAutoCompleteItemResponse domestic = new FlightsAutoCompleteItemResponse();
                    domestic.setName(application.getString(R.string.title_domestic));
                    domestic.setLocation(application.getString(R.string.title_domestic));
                    domestic.setCode("DOMESTIC");
                    // Both entries go in at index 0, so domestic, added second, ends up first:
                    // DOMESTIC, INTERNATIONAL, then the results.
                    airports.add(0, domestic);
                }

                // With no entries at all an empty list is posted, which clears earlier results.
                if (!airports.isEmpty()) {
                    Airport airport = new Airport();
                    airport.setAirports(airports);
                    airport.setName(application.getString(R.string.result_search));
                    mAirports.add(airport);
                }
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                MarkupSelectLocationViewModel.this.airports.postValue(mAirports);
            }
        }, null);
    }
}
