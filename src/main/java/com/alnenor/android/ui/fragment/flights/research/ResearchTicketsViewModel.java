/*
 * Keeps the flight search request being edited as LiveData, together with ticket-class data and
 * the isSelectFrom flag that the fragment sets before it opens the airport picker. Each method
 * edits the held request in place, guards against a missing request where it reads it, and
 * notifies observers in changeFlightDestination only. setDefaultTicketClass reads stored general
 * flight information and keeps only the number of ticket classes it lists.
 */
package com.alnenor.android.ui.fragment.flights.research;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ResearchTicketsViewModel extends BaseViewModel {
    public MutableLiveData<FlightSearchRequestObject> searchObjectMutableLiveData = new MutableLiveData<>();

    /*
     * Ticket Class
     */
    public List<FlightsTicketclassInfoResponse> ticketClassFilter = new ArrayList<>();

    /**
     * Stays 0 until setDefaultTicketClass finds a ticket class list, then holds its size.
     */
    public int ticketClassNum = 0;

    /**
     * True while the origin picker is open and false for the destination picker. It is
     * package-private so that the fragment can set it.
     */
    boolean isSelectFrom;

    /*
     *
     * Change Place
     */
    public void changeFlightDestination() {
        if (searchObjectMutableLiveData.getValue() == null) return;

        // Swaps code and location together through temporaries. For example, from A to B becomes
        // from B to A, and each airport keeps its own location.
        String apTemp = searchObjectMutableLiveData.getValue().getFromAirport();
        String airportLocationTemp = searchObjectMutableLiveData.getValue().getFromLocation();

        searchObjectMutableLiveData.getValue().setFromAirport(searchObjectMutableLiveData.getValue().getToAirport());
        searchObjectMutableLiveData.getValue().setFromLocation(searchObjectMutableLiveData.getValue().getToLocation());

        searchObjectMutableLiveData.getValue().setToAirport(apTemp);
        searchObjectMutableLiveData.getValue().setToLocation(airportLocationTemp);
        notifyPropertyChanged(searchObjectMutableLiveData);
    }


    /*
     *
     * Set default ticket class
     */
    public void setDefaultTicketClass() {
        String jsonTicketClass = AppPreferences.INSTANCE.getFlightGeneralInformation();
        // Null or empty stored text returns early and leaves ticketClassNum unchanged.
        if (TextUtils.isEmpty(jsonTicketClass)) return;

        try {
            // Parses the stored JSON as general flight information. A result without a ticket
            // class list also leaves the count unchanged.
            FlightGeneralInformationResponseObjectData generalInfoResponse = (FlightGeneralInformationResponseObjectData) ApiInvoker
                    .deserialize(AppPreferences.INSTANCE.getFlightGeneralInformation(),
                            "", FlightGeneralInformationResponseObjectData.class);

            if (generalInfoResponse != null && generalInfoResponse.getTicketclass() != null) {
                this.ticketClassNum = generalInfoResponse.getTicketclass().size();
            }

        } catch (ApiException e) {
            // A parse failure is only logged, and ticketClassNum keeps its previous value.
            Logger.eMethod("Error Mapping Airline and Agency: " + e.getMessage());
        }
    }

    public void setDefaultPassengerCounts() {
        if (searchObjectMutableLiveData.getValue() == null) return;

        // Each count is checked on its own, and counts that are already set are kept.
        if (searchObjectMutableLiveData.getValue().getNumAdults() == null) searchObjectMutableLiveData.getValue().setNumAdults(0);

        if (searchObjectMutableLiveData.getValue().getNumChilds() == null) searchObjectMutableLiveData.getValue().setNumChilds(0);

        if (searchObjectMutableLiveData.getValue().getNumInfants() == null) searchObjectMutableLiveData.getValue().setNumInfants(0);
    }

    /**
     * Overwrites all three counts and notifies no observers, so the caller refreshes its own
     * label.
     */
    public void updateNumPassenger(int adult, int child, int infant) {
        if (searchObjectMutableLiveData.getValue() == null) return;

        searchObjectMutableLiveData.getValue().setNumAdults(adult);

        searchObjectMutableLiveData.getValue().setNumChilds(child);

        searchObjectMutableLiveData.getValue().setNumInfants(infant);
    }
}
