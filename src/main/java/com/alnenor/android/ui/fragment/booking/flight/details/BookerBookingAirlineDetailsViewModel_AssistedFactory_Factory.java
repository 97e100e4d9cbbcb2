/*
 * Dagger factory for the view model's assisted factory, which is built around a FlightRepository
 * provider. The create method wraps that provider in this factory, while get and the static
 * newInstance build the assisted factory from it.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory implements Factory<BookerBookingAirlineDetailsViewModel_AssistedFactory> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory(
      Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public BookerBookingAirlineDetailsViewModel_AssistedFactory get() {
    // The provider itself is handed over rather than a resolved repository, so no repository is
    // fetched until a view model is created.
    return newInstance(flightRepositoryProvider);
  }

  public static BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory(flightRepositoryProvider);
  }

  /**
   * Static, so other Dagger code can build the assisted factory without holding an instance of
   * this class.
   */
  public static BookerBookingAirlineDetailsViewModel_AssistedFactory newInstance(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new BookerBookingAirlineDetailsViewModel_AssistedFactory(flightRepositoryProvider);
  }
}
