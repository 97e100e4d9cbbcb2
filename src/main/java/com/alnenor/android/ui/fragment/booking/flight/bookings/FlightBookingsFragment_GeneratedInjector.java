/*
 * Declares the injection entry point of the fragment component, which
 * Hilt_FlightBookingsFragment.inject casts the component to and calls with the fragment.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightBookingsFragment_GeneratedInjector {
  void injectFlightBookingsFragment(FlightBookingsFragment flightBookingsFragment);
}
