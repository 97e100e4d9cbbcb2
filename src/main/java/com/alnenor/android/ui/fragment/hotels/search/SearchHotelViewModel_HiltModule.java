/*
 * Adds SearchHotelViewModel_AssistedFactory to the activity-retained component's map of ViewModel
 * factories. The map key is the ViewModel's fully qualified class name.
 */
package com.alnenor.android.ui.fragment.hotels.search;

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
    topLevelClass = SearchHotelViewModel.class
)
public interface SearchHotelViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchHotelViewModel_AssistedFactory factory);
}
