/*
 * Registers the assisted factory in the ActivityRetainedComponent's map of ViewModel factories,
 * keyed by the ViewModel's class name.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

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
    topLevelClass = ActivitiesBookingsViewModel.class
)
public interface ActivitiesBookingsViewModel_HiltModule {
  /**
   * The string key must match the fully qualified class name, since the ViewModel factory looks up
   * entries by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActivitiesBookingsViewModel_AssistedFactory factory);
}
