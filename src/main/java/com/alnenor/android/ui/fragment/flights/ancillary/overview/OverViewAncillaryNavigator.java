/*
 * Screen transitions the overview view model asks its host to perform: open the food or seat
 * picker for one flight direction with the booking request and extras bundle, or open the seat
 * policy.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;

public interface OverViewAncillaryNavigator {

    void openMealAncillary(boolean isOutBound, FlightBookTicketRequestObject flightBookTicketRequestObject, ResponseAncillary.AncillaryBundle ancillaryBundle);

    void openSeatAncillary(boolean isOutBound, FlightBookTicketRequestObject flightBookTicketRequestObject, ResponseAncillary.AncillaryBundle ancillaryBundle);

    void openPolicy();

}
