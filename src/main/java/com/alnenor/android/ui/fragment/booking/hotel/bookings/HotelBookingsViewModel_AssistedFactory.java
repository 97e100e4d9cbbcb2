/*
 * Provides the hook through which HotelBookingsViewModel is created: each create call builds a new
 * view model, passing the repository taken from the provider at that moment.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.HotelRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HotelBookingsViewModel_AssistedFactory implements ViewModelAssistedFactory<HotelBookingsViewModel> {
  private final Provider<HotelRepository> hotelRepository;

  @Inject
  HotelBookingsViewModel_AssistedFactory(Provider<HotelRepository> hotelRepository) {
    this.hotelRepository = hotelRepository;
  }

  @NonNull
  @Override
  public HotelBookingsViewModel create(SavedStateHandle handle) {
    // The repository is taken from the provider on every call rather than held by the factory.
    return new HotelBookingsViewModel(hotelRepository.get());
  }
}
