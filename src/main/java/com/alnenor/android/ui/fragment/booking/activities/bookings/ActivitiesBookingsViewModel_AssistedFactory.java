/*
 * Lets Hilt's ViewModel factory build an ActivitiesBookingsViewModel, taking a TourRepository from
 * the provider at creation time.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.TourRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivitiesBookingsViewModel_AssistedFactory implements ViewModelAssistedFactory<ActivitiesBookingsViewModel> {
  private final Provider<TourRepository> tourRepository;

  @Inject
  ActivitiesBookingsViewModel_AssistedFactory(Provider<TourRepository> tourRepository) {
    this.tourRepository = tourRepository;
  }

  @NonNull
  @Override
  public ActivitiesBookingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because the constructor takes only the repository; each call
    // requests a new repository from the provider.
    return new ActivitiesBookingsViewModel(tourRepository.get());
  }
}
