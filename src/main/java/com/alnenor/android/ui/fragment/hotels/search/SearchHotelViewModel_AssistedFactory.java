/*
 * Builds SearchHotelViewModel for the ViewModel factory. Each create call takes a HotelRepository
 * from the provider and passes it to the constructor.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.HotelRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchHotelViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchHotelViewModel> {
  private final Provider<HotelRepository> hotelRepository;

  @Inject
  SearchHotelViewModel_AssistedFactory(Provider<HotelRepository> hotelRepository) {
    this.hotelRepository = hotelRepository;
  }

  @NonNull
  @Override
  public SearchHotelViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because the ViewModel constructor takes only the
    // repository.
    return new SearchHotelViewModel(hotelRepository.get());
  }
}
