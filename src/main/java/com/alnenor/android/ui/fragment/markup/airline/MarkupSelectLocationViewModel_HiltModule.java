/*
 * Dagger module installed in the activity-retained component that adds
 * MarkupSelectLocationViewModel_AssistedFactory to the map of ViewModelAssistedFactory entries.
 */
package com.alnenor.android.ui.fragment.markup.airline;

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
@OriginatingElement(topLevelClass = MarkupSelectLocationViewModel.class)
public interface MarkupSelectLocationViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, and lookups by that name return this
   * factory. A second binding under the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MarkupSelectLocationViewModel_AssistedFactory factory);
}
