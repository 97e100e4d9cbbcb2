/*
 * Declares the entry point that Hilt's FragmentComponent implements, whose method injects
 * dependencies into an ActivitiesBookingsFragment.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActivitiesBookingsFragment.class
)
public interface ActivitiesBookingsFragment_GeneratedInjector {
  void injectActivitiesBookingsFragment(ActivitiesBookingsFragment activitiesBookingsFragment);
}
