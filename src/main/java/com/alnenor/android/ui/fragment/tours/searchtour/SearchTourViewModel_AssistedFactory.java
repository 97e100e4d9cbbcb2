/*
 * Builds SearchTourViewModel instances for the ViewModel factory, taking a TourRepository from its
 * provider on each create call. The SavedStateHandle is accepted but not used.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.TourRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchTourViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchTourViewModel> {
  private final Provider<TourRepository> tourRepository;

  @Inject
  SearchTourViewModel_AssistedFactory(Provider<TourRepository> tourRepository) {
    this.tourRepository = tourRepository;
  }

  @Override
  @NonNull
  public SearchTourViewModel create(@NonNull SavedStateHandle handle) {
    // Calls get() on every creation, so each ViewModel receives whatever instance the provider's
    // scope yields.
    return new SearchTourViewModel(tourRepository.get());
  }
}
