/*
 * Fragment-component entry point through which Hilt injects BookerBookingTrainDetailsFragment; the
 * base class casts its component to this interface and calls the method on first attach.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerBookingTrainDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookerBookingTrainDetailsFragment_GeneratedInjector {
  void injectBookerBookingTrainDetailsFragment(
      BookerBookingTrainDetailsFragment bookerBookingTrainDetailsFragment);
}
