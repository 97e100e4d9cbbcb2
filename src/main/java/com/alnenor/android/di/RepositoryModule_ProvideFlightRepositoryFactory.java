/*
 * Produces the FlightRepository binding. It collects LocalResources, a FlightAirportRecentDao and
 * a FlightBookingDao from providers and passes them to RepositoryModule.provideFlightRepository.
 * The class keeps no instance, so each get call builds a new repository, and any single-instance
 * behaviour must come from whatever holds this factory. Callers of the static
 * provideFlightRepository skip the providers entirely but get the same null check.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.LocalResources;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFlightRepositoryFactory implements Factory<FlightRepository> {
  private final Provider<LocalResources> localResourcesProvider;

  private final Provider<FlightAirportRecentDao> flightAirportRecentDaoProvider;

  private final Provider<FlightBookingDao> flightBookingDaoProvider;

  public RepositoryModule_ProvideFlightRepositoryFactory(
      Provider<LocalResources> localResourcesProvider,
      Provider<FlightAirportRecentDao> flightAirportRecentDaoProvider,
      Provider<FlightBookingDao> flightBookingDaoProvider) {
    this.localResourcesProvider = localResourcesProvider;
    this.flightAirportRecentDaoProvider = flightAirportRecentDaoProvider;
    this.flightBookingDaoProvider = flightBookingDaoProvider;
  }

  @Override
  public FlightRepository get() {
    // Providers are read in constructor order: local resources, airport recent DAO, then booking
    // DAO, matching the module method's parameters.
    return provideFlightRepository(localResourcesProvider.get(), flightAirportRecentDaoProvider.get(), flightBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideFlightRepositoryFactory create(
      Provider<LocalResources> localResourcesProvider,
      Provider<FlightAirportRecentDao> flightAirportRecentDaoProvider,
      Provider<FlightBookingDao> flightBookingDaoProvider) {
    return new RepositoryModule_ProvideFlightRepositoryFactory(localResourcesProvider, flightAirportRecentDaoProvider, flightBookingDaoProvider);
  }

  public static FlightRepository provideFlightRepository(LocalResources localResources,
      FlightAirportRecentDao flightAirportRecentDao, FlightBookingDao flightBookingDao) {
    // Fails fast with a NullPointerException carrying this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(RepositoryModule.provideFlightRepository(localResources, flightAirportRecentDao, flightBookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
