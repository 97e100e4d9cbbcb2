/*
 * Binds TrainBookingsViewModel_AssistedFactory into a multibound map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name. The binding is installed in the
 * activity-retained component so the Hilt ViewModel factory can find it by that key.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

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
    topLevelClass = TrainBookingsViewModel.class
)
public interface TrainBookingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrainBookingsViewModel_AssistedFactory factory);
}
