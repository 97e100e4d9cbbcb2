/*
 * Adds no members; every filter behaviour comes from DepartureBookingFilterViewModel.
 */
package com.alnenor.android.ui.fragment.booking.flight.filter;

import com.alnenor.android.ui.fragment.booking.DepartureBookingFilterViewModel;

public class FlightBookingFilterViewModel extends DepartureBookingFilterViewModel {
}
