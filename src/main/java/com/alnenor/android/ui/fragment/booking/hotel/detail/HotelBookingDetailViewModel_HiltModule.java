/*
 * Hilt module installed in ActivityRetainedComponent that adds the assisted factory to a map of
 * ViewModel factories, keyed by the view model's fully qualified class name.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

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
    topLevelClass = HotelBookingDetailViewModel.class
)
public interface HotelBookingDetailViewModel_HiltModule {
  /**
   * The string key is how the ViewModel factory finds this entry, so it has to equal the class
   * name Hilt looks up for HotelBookingDetailViewModel.
   */
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HotelBookingDetailViewModel_AssistedFactory factory);
}
