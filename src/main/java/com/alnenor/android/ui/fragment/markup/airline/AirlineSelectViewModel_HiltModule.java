/*
 * Puts AirlineSelectViewModel_AssistedFactory into a multibound map keyed by the view model's
 * fully qualified class name, in the activity-retained component; the Hilt view model factory
 * looks up the creator by that key.
 */
package com.alnenor.android.ui.fragment.markup.airline;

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
    topLevelClass = AirlineSelectViewModel.class
)
public interface AirlineSelectViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AirlineSelectViewModel_AssistedFactory factory);
}
