/*
 * Dagger module installed in ActivityRetainedComponent. It binds the assisted factory into a map
 * of ViewModel factories under the ViewModel's fully qualified class name as its string key.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = ActivitiesBookingDetailsViewModel.class
)
public interface ActivitiesBookingDetailsViewModel_HiltModule {
  // The key must equal ActivitiesBookingDetailsViewModel's full name, so it has to change whenever
  // that class is renamed or moved.
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ActivitiesBookingDetailsViewModel_AssistedFactory factory);
}
