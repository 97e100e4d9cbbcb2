/*
 * Creates HotelBookingDetailViewModel for Hilt's ViewModel factory, pulling a HotelRepository from
 * the provider on each create call; the SavedStateHandle is accepted but not passed to the view
 * model.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.HotelRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HotelBookingDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<HotelBookingDetailViewModel> {
  private final Provider<HotelRepository> hotelRepository;

  @Inject
  HotelBookingDetailViewModel_AssistedFactory(Provider<HotelRepository> hotelRepository) {
    this.hotelRepository = hotelRepository;
  }

  @NonNull
  @Override
  public HotelBookingDetailViewModel create(@NonNull SavedStateHandle handle) {
    return new HotelBookingDetailViewModel(hotelRepository.get());
  }
}
