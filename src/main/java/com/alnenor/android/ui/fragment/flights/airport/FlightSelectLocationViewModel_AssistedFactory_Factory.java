/*
 * Supplies FlightSelectLocationViewModel_AssistedFactory instances to the dependency graph. It
 * holds the two providers and passes them unchanged to the factory's constructor.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.app.Application;

import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSelectLocationViewModel_AssistedFactory_Factory implements Factory<FlightSelectLocationViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightSelectLocationViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightSelectLocationViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values, so nothing is resolved until a
    // view model is actually created.
    return newInstance(applicationProvider, flightRepositoryProvider);
  }

  /**
   * Static entry point that wraps the two providers in this factory, so the graph can keep it and
   * call get later.
   */
  public static FlightSelectLocationViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightSelectLocationViewModel_AssistedFactory_Factory(applicationProvider, flightRepositoryProvider);
  }

  /**
   * Builds the view-model factory straight from the providers, used both by get and by callers
   * that do not need this wrapper.
   */
  public static FlightSelectLocationViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightSelectLocationViewModel_AssistedFactory(applicationProvider, flightRepositoryProvider);
  }
}
