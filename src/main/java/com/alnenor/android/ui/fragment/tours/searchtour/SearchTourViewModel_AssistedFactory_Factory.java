/*
 * Dagger factory for SearchTourViewModel_AssistedFactory. The instance form keeps a TourRepository
 * provider and builds a new factory on each get(), while the static create and newInstance build
 * the Dagger factory or the product directly.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTourViewModel_AssistedFactory_Factory implements Factory<SearchTourViewModel_AssistedFactory> {
  private final Provider<TourRepository> tourRepositoryProvider;

  public SearchTourViewModel_AssistedFactory_Factory(Provider<TourRepository> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public SearchTourViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved repository, so the repository is fetched only
    // when a ViewModel is created.
    return newInstance(tourRepositoryProvider);
  }

  public static SearchTourViewModel_AssistedFactory_Factory create(
      Provider<TourRepository> tourRepositoryProvider) {
    return new SearchTourViewModel_AssistedFactory_Factory(tourRepositoryProvider);
  }

  public static SearchTourViewModel_AssistedFactory newInstance(Provider<TourRepository> tourRepository) {
    return new SearchTourViewModel_AssistedFactory(tourRepository);
  }
}
