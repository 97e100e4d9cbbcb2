/*
 * Hilt entry point installed in FragmentComponent; its single method fills a
 * FlightSelectLocationFragment's injected fields from that component's bindings.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightSelectLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightSelectLocationFragment_GeneratedInjector {
  void injectFlightSelectLocationFragment(FlightSelectLocationFragment flightSelectLocationFragment);
}
