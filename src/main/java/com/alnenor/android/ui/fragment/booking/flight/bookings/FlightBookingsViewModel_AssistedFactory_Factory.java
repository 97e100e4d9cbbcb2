/*
 * Supplies FlightBookingsViewModel_AssistedFactory objects to the dependency graph. The static
 * create builds this factory from a repository provider. Each get call makes a new assisted
 * factory through newInstance and passes the provider itself, so a repository is fetched only when
 * a view model is created.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightBookingsViewModel_AssistedFactory_Factory implements Factory<FlightBookingsViewModel_AssistedFactory> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightBookingsViewModel_AssistedFactory_Factory(
      Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightBookingsViewModel_AssistedFactory get() {
    return newInstance(flightRepositoryProvider);
  }

  public static FlightBookingsViewModel_AssistedFactory_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightBookingsViewModel_AssistedFactory_Factory(flightRepositoryProvider);
  }

  public static FlightBookingsViewModel_AssistedFactory newInstance(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightBookingsViewModel_AssistedFactory(flightRepositoryProvider);
  }
}
