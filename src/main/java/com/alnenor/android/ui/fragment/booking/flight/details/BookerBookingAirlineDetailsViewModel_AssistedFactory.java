/*
 * Builds a BookerBookingAirlineDetailsViewModel for Hilt's map of view model factories, fetching a
 * FlightRepository from the injected provider each time create is called.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.FlightRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookerBookingAirlineDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<BookerBookingAirlineDetailsViewModel> {
  private final Provider<FlightRepository> flightRepository;

  @Inject
  BookerBookingAirlineDetailsViewModel_AssistedFactory(Provider<FlightRepository> flightRepository) {
    this.flightRepository = flightRepository;
  }

  @Override
  @NonNull
  public BookerBookingAirlineDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and the repository's scope decides whether successive
    // view models share one instance.
    return new BookerBookingAirlineDetailsViewModel(flightRepository.get());
  }
}
