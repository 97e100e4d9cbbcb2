/*
 * Holds airline search results as LiveData and refreshes them from the flight service on each
 * search; the selecting fragment observes airlines.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;
import android.text.TextUtils;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AirlineSelectViewModel extends AlnenorBaseViewModel {

    private final Application application;
    public MutableLiveData<List<AirlineItem>> airlines = new MutableLiveData<>();

    @ViewModelInject
    public AirlineSelectViewModel(final Application application) {
        this.application = application;
        // postValue delivers the empty list later on the main thread, so an observer first sees an
        // empty list until a search returns.
        airlines.postValue(Collections.emptyList());
    }

    public void searchAirline(String keyword) {
        doRequest(BookerServiceClient.getFlightInstance().searchAirline(keyword),
                response -> {
                    // A response without data leaves the previous list in place.
                    if (response.data == null) return;
                    List<AirlineItem> airlineItems = new ArrayList<>();
                    // An empty query puts an extra entry holding the localized "all" string at the
                    // head of the list; a keyword search gets only the service results.
                    if (TextUtils.isEmpty(keyword)) {
                        AirlineItem airlineItem = new AirlineItem();
                        airlineItem.setValue(application.getString(R.string.item_all));
                        airlineItems.add(0, airlineItem);
                    }
                    airlineItems.addAll(response.data);
                    airlines.postValue(airlineItems);
                }, null);
    }

}
