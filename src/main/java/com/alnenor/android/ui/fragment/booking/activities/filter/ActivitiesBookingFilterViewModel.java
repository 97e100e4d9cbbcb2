/*
 * Takes all of its behaviour from DepartureBookingFilterViewModel and adds nothing of its own.
 */
package com.alnenor.android.ui.fragment.booking.activities.filter;

import com.alnenor.android.ui.fragment.booking.DepartureBookingFilterViewModel;

public class ActivitiesBookingFilterViewModel extends DepartureBookingFilterViewModel {
}
