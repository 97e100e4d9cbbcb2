/*
 * Supplies HotelBookingsViewModel_AssistedFactory instances for dependency injection. Each get
 * builds a new factory around the same repository provider, and the static create and newInstance
 * methods give the same construction without an instance.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import com.alnenor.android.data.repository.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBookingsViewModel_AssistedFactory_Factory implements Factory<HotelBookingsViewModel_AssistedFactory> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelBookingsViewModel_AssistedFactory_Factory(
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  public static HotelBookingsViewModel_AssistedFactory_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelBookingsViewModel_AssistedFactory_Factory(hotelRepositoryProvider);
  }

  public static HotelBookingsViewModel_AssistedFactory newInstance(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelBookingsViewModel_AssistedFactory(hotelRepositoryProvider);
  }

  @Override
  public HotelBookingsViewModel_AssistedFactory get() {
    // Passes on the provider itself, not a repository, so the repository is resolved only when a
    // view model is created.
    return newInstance(hotelRepositoryProvider);
  }
}
