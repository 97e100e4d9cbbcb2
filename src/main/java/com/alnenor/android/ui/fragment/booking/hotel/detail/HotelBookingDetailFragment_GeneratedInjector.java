/*
 * Declares the one method through which the fragment component injects HotelBookingDetailFragment;
 * Hilt_HotelBookingDetailFragment.inject casts its component to this interface.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelBookingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelBookingDetailFragment_GeneratedInjector {
  void injectHotelBookingDetailFragment(HotelBookingDetailFragment hotelBookingDetailFragment);
}
