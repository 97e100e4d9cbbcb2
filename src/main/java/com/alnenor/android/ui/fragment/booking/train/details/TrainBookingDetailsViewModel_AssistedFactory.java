/*
 * Builds TrainBookingDetailsViewModel instances for Hilt's view-model factory, pulling a
 * TrainRepository from its provider each time one is created.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.TrainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Hilt generated factory for a {@link ViewModel} with a
 * {@link androidx.hilt.Assisted} {@link SavedStateHandle}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class TrainBookingDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<TrainBookingDetailsViewModel> {
  // A Provider rather than an instance, so each create call asks for the repository at that
  // moment.
  private final Provider<TrainRepository> trainRepository;

  @Inject
  TrainBookingDetailsViewModel_AssistedFactory(Provider<TrainRepository> trainRepository) {
    this.trainRepository = trainRepository;
  }

  @NonNull
  @Override
  public TrainBookingDetailsViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model; whether the repository instance is shared depends on how
    // it is bound.
    return new TrainBookingDetailsViewModel(trainRepository.get());
  }
}
