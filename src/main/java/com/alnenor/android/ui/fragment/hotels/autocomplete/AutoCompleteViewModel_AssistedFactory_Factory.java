/*
 * Dagger factory for AutoCompleteViewModel_AssistedFactory. get and newInstance each build a new
 * instance and pass the HotelRepository Provider through unresolved, so no repository is fetched
 * until a ViewModel is actually created.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import com.alnenor.android.data.repository.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteViewModel_AssistedFactory_Factory implements Factory<AutoCompleteViewModel_AssistedFactory> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public AutoCompleteViewModel_AssistedFactory_Factory(
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public AutoCompleteViewModel_AssistedFactory get() {
    // Each call returns a new factory instance that shares the same stored provider.
    return newInstance(hotelRepositoryProvider);
  }

  public static AutoCompleteViewModel_AssistedFactory_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new AutoCompleteViewModel_AssistedFactory_Factory(hotelRepositoryProvider);
  }

  public static AutoCompleteViewModel_AssistedFactory newInstance(
      Provider<HotelRepository> hotelRepository) {
    return new AutoCompleteViewModel_AssistedFactory(hotelRepository);
  }
}
