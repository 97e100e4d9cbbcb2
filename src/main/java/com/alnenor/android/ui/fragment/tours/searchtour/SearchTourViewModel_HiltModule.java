/*
 * Dagger module, installed in the activity-retained component, that registers
 * SearchTourViewModel's assisted factory in a string-keyed map of ViewModel factories.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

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
    topLevelClass = SearchTourViewModel.class
)
public interface SearchTourViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchTourViewModel_AssistedFactory factory);
}
