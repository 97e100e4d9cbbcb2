/*
 * Builds FlightSelectLocationViewModel on demand for the view-model lookup, pulling the
 * Application and FlightRepository from providers at creation time.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.FlightRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FlightSelectLocationViewModel_AssistedFactory implements ViewModelAssistedFactory<FlightSelectLocationViewModel> {
  private final Provider<Application> application;

  private final Provider<FlightRepository> flightRepository;

  @Inject
  FlightSelectLocationViewModel_AssistedFactory(Provider<Application> application,
      Provider<FlightRepository> flightRepository) {
    this.application = application;
    this.flightRepository = flightRepository;
  }

  @Override
  @NonNull
  public FlightSelectLocationViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and each call builds a fresh view model with whatever
    // instances the providers give at that moment.
    return new FlightSelectLocationViewModel(application.get(), flightRepository.get());
  }
}
