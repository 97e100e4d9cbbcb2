/*
 * Registers the assisted factory of FlightBookingsViewModel in a map keyed by the view model's
 * fully qualified class name. The binding lives in the activity-retained component, where the view
 * model factory looks the entry up when a ViewModelProvider asks for this type.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = FlightBookingsViewModel.class
)
public interface FlightBookingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FlightBookingsViewModel_AssistedFactory factory);
}
