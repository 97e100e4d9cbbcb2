/*
 * Builds FlightBookingsViewModel instances for the view model factory, taking a FlightRepository
 * from the provider each time create runs. The SavedStateHandle that create receives is not passed
 * on.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.FlightRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FlightBookingsViewModel_AssistedFactory implements ViewModelAssistedFactory<FlightBookingsViewModel> {
  private final Provider<FlightRepository> flightRepository;

  @Inject
  FlightBookingsViewModel_AssistedFactory(Provider<FlightRepository> flightRepository) {
    this.flightRepository = flightRepository;
  }

  @NonNull
  @Override
  public FlightBookingsViewModel create(SavedStateHandle handle) {
    return new FlightBookingsViewModel(flightRepository.get());
  }
}
