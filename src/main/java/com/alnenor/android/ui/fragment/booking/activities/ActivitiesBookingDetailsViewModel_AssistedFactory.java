/*
 * Builds an ActivitiesBookingDetailsViewModel for the ViewModel factory map. It calls get() on its
 * TourRepository Provider each time create runs, and ignores the SavedStateHandle it receives.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.TourRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivitiesBookingDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ActivitiesBookingDetailsViewModel> {
  private final Provider<TourRepository> tourRepository;

  @Inject
  ActivitiesBookingDetailsViewModel_AssistedFactory(Provider<TourRepository> tourRepository) {
    this.tourRepository = tourRepository;
  }

  @NonNull
  @Override
  public ActivitiesBookingDetailsViewModel create(SavedStateHandle handle) {
    // The repository is taken from the Provider here, not when this factory is built.
    return new ActivitiesBookingDetailsViewModel(tourRepository.get());
  }
}
