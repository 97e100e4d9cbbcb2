/*
 * Hilt entry point installed in the fragment component. Hilt implements
 * injectBookerBookingAirlineDetailsFragment there to fill the fragment's injected fields, and
 * @OriginatingElement ties this interface to that fragment class.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingAirlineDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookerBookingAirlineDetailsFragment_GeneratedInjector {
  void injectBookerBookingAirlineDetailsFragment(
      BookerBookingAirlineDetailsFragment bookerBookingAirlineDetailsFragment);
}
