/*
 * Creates AutoCompleteViewModel for Hilt's ViewModel factory, taking a HotelRepository from the
 * Provider each time create runs; the SavedStateHandle argument is ignored.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.HotelRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutoCompleteViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoCompleteViewModel> {
  private final Provider<HotelRepository> hotelRepository;

  @Inject
  AutoCompleteViewModel_AssistedFactory(Provider<HotelRepository> hotelRepository) {
    this.hotelRepository = hotelRepository;
  }

  @NonNull
  @Override
  public AutoCompleteViewModel create(SavedStateHandle handle) {
    return new AutoCompleteViewModel(hotelRepository.get());
  }
}
