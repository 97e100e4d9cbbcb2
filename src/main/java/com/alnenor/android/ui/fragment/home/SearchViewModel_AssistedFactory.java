/*
 * Builds SearchViewModel instances for Hilt's ViewModel support. create ignores the
 * SavedStateHandle and passes in the UtilitiesRepository that the injected provider returns at
 * that moment.
 */
package com.alnenor.android.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.UtilitiesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<UtilitiesRepository> utilitiesRepository;

  @Inject
  SearchViewModel_AssistedFactory(Provider<UtilitiesRepository> utilitiesRepository) {
    this.utilitiesRepository = utilitiesRepository;
  }

  @NonNull
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(utilitiesRepository.get());
  }
}
