/*
 * Dagger module, installed in the activity-retained component, that adds the view model's assisted
 * factory to a string-keyed map of view model factories.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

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
    topLevelClass = BookerBookingAirlineDetailsViewModel.class
)
public interface BookerBookingAirlineDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookerBookingAirlineDetailsViewModel_AssistedFactory factory);
}
