/*
 * Entry point installed in the fragment component. Hilt_BookerBookingTrainFragment.inject casts
 * the component to this interface and calls its method to fill in the fragment's injected members.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookerBookingTrainFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BookerBookingTrainFragment_GeneratedInjector {
  void injectBookerBookingTrainFragment(BookerBookingTrainFragment bookerBookingTrainFragment);
}
