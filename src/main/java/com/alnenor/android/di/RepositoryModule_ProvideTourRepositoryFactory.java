/*
 * Produces the TourRepository binding from four providers: the TourApi client and the
 * popular-destination, location and booking DAOs. All four are stored at construction and resolved
 * only when get runs, then passed to RepositoryModule.provideTourRepository. Because the TourApi
 * provider itself needs an Application and two interceptors, asking for a repository here also
 * pulls in that network chain. The static method lets callers that already hold the four objects
 * build the repository with the same null check.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.service.TourApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTourRepositoryFactory implements Factory<TourRepository> {
  private final Provider<TourApi> tourApiProvider;

  private final Provider<TourPopularDestinationDao> tourPopularDestinationDaoProvider;

  private final Provider<TourLocationDao> tourLocationDaoProvider;

  private final Provider<TourBookingDao> tourBookingDaoProvider;

  public RepositoryModule_ProvideTourRepositoryFactory(Provider<TourApi> tourApiProvider,
      Provider<TourPopularDestinationDao> tourPopularDestinationDaoProvider,
      Provider<TourLocationDao> tourLocationDaoProvider,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    this.tourApiProvider = tourApiProvider;
    this.tourPopularDestinationDaoProvider = tourPopularDestinationDaoProvider;
    this.tourLocationDaoProvider = tourLocationDaoProvider;
    this.tourBookingDaoProvider = tourBookingDaoProvider;
  }

  @Override
  public TourRepository get() {
    // Resolves in the order api, popular-destination DAO, location DAO, booking DAO, which matches
    // the module method's parameters. Each call resolves all four again and builds a new
    // repository.
    return provideTourRepository(tourApiProvider.get(), tourPopularDestinationDaoProvider.get(), tourLocationDaoProvider.get(), tourBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideTourRepositoryFactory create(
      Provider<TourApi> tourApiProvider,
      Provider<TourPopularDestinationDao> tourPopularDestinationDaoProvider,
      Provider<TourLocationDao> tourLocationDaoProvider,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    // Only stores the providers, so no API client or DAO is created until get is called.
    return new RepositoryModule_ProvideTourRepositoryFactory(tourApiProvider, tourPopularDestinationDaoProvider, tourLocationDaoProvider, tourBookingDaoProvider);
  }

  public static TourRepository provideTourRepository(TourApi api,
      TourPopularDestinationDao popularDao, TourLocationDao locationDao,
      TourBookingDao bookingDao) {
    // A null result from the module method is turned into a NullPointerException with the message
    // below rather than being returned.
    return Preconditions.checkNotNull(RepositoryModule.provideTourRepository(api, popularDao, locationDao, bookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
