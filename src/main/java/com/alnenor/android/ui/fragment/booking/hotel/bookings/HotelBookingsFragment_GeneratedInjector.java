/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * HotelBookingsFragment; @OriginatingElement links it to that class.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelBookingsFragment_GeneratedInjector {
  void injectHotelBookingsFragment(HotelBookingsFragment hotelBookingsFragment);
}
