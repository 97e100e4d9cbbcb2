/*
 * Adds the assisted factory for AutoCompleteViewModel to Hilt's activity-retained map of
 * view-model factories, keyed by the view model's fully qualified class name, so Hilt's view-model
 * factory can find and build it.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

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
    topLevelClass = AutoCompleteViewModel.class
)
public interface AutoCompleteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AutoCompleteViewModel_AssistedFactory factory);
}
