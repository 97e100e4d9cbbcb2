/*
 * Adds HotelBookingsViewModel's factory to the map of view model factories in the
 * activity-retained scope, so a HotelBookingsViewModel can be obtained through the injected
 * ViewModelProvider.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = HotelBookingsViewModel.class
)
public interface HotelBookingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HotelBookingsViewModel_AssistedFactory factory);
}
