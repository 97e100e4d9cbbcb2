/*
 * A DepartureBookingFilterViewModel under its own type, with nothing added.
 */
package com.alnenor.android.ui.fragment.booking.train.filter;

import com.alnenor.android.ui.fragment.booking.DepartureBookingFilterViewModel;

public class TrainBookingFilterViewModel extends DepartureBookingFilterViewModel {
}
