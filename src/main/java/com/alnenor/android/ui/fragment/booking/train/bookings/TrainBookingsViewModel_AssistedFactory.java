/*
 * Builds TrainBookingsViewModel for Hilt's ViewModel factory map; the SavedStateHandle it receives
 * is not passed on.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.TrainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrainBookingsViewModel_AssistedFactory implements ViewModelAssistedFactory<TrainBookingsViewModel> {
  private final Provider<TrainRepository> trainRepository;

  @Inject
  TrainBookingsViewModel_AssistedFactory(Provider<TrainRepository> trainRepository) {
    this.trainRepository = trainRepository;
  }

  @NonNull
  @Override
  public TrainBookingsViewModel create(@NonNull SavedStateHandle handle) {
    // The repository is resolved from the provider at each create call, so the provider's scope
    // decides whether view models share one.
    return new TrainBookingsViewModel(trainRepository.get());
  }
}
