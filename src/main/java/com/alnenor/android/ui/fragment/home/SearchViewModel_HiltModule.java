package com.alnenor.android.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the assisted factory in the view model map, keyed by the view model's full class name.
 */
@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public interface SearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.home.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
