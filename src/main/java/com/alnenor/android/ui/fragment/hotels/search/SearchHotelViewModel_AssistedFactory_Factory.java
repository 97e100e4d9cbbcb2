/*
 * Supplies SearchHotelViewModel_AssistedFactory instances to Dagger. get() passes along the
 * provider itself rather than a resolved repository. As a result the repository is fetched only
 * when a ViewModel is created.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import com.alnenor.android.data.repository.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotelViewModel_AssistedFactory_Factory implements Factory<SearchHotelViewModel_AssistedFactory> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public SearchHotelViewModel_AssistedFactory_Factory(
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public SearchHotelViewModel_AssistedFactory get() {
    return newInstance(hotelRepositoryProvider);
  }

  /**
   * Static entry point that wraps a given provider without going through get().
   */
  public static SearchHotelViewModel_AssistedFactory_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new SearchHotelViewModel_AssistedFactory_Factory(hotelRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from a provider.
   */
  public static SearchHotelViewModel_AssistedFactory newInstance(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new SearchHotelViewModel_AssistedFactory(hotelRepositoryProvider);
  }
}
