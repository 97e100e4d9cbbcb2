/*
 * Dagger entry point installed in FragmentComponent that declares the method used to inject
 * BookerBookingActivitiesDetailsFragment.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingActivitiesDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BookerBookingActivitiesDetailsFragment_GeneratedInjector {
  void injectBookerBookingActivitiesDetailsFragment(
      BookerBookingActivitiesDetailsFragment bookerBookingActivitiesDetailsFragment);
}
