/*
 * Registers the view-model factory in a string-keyed map in the activity-retained component, so
 * the lookup of view models by class name can find it.
 */
package com.alnenor.android.ui.fragment.flights.airport;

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
    topLevelClass = FlightSelectLocationViewModel.class
)
public interface FlightSelectLocationViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so a change to the class's package or
   * name also has to change this key.
   */
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FlightSelectLocationViewModel_AssistedFactory factory);
}
