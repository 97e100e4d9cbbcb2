/*
 * Dagger factory that supplies HotelBookingDetailViewModel_AssistedFactory instances; get and the
 * static newInstance both build a new one around the same repository Provider.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import com.alnenor.android.data.repository.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBookingDetailViewModel_AssistedFactory_Factory implements Factory<HotelBookingDetailViewModel_AssistedFactory> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelBookingDetailViewModel_AssistedFactory_Factory(
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HotelBookingDetailViewModel_AssistedFactory get() {
    // The Provider is passed on unresolved, so no repository is obtained until the assisted
    // factory actually creates a view model.
    return newInstance(hotelRepositoryProvider);
  }

  /**
   * Static entry point that wraps a given Provider in this factory class.
   */
  public static HotelBookingDetailViewModel_AssistedFactory_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelBookingDetailViewModel_AssistedFactory_Factory(hotelRepositoryProvider);
  }

  public static HotelBookingDetailViewModel_AssistedFactory newInstance(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelBookingDetailViewModel_AssistedFactory(hotelRepositoryProvider);
  }
}
