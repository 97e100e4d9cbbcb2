/*
 * Builds TourRepositoryImpl for Dagger from four providers: the tour API and the
 * popular-destination, location and booking DAOs. Providers are held rather than values, so each
 * get() call asks every provider again and constructs a new repository, unless the providers
 * return shared instances themselves.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.service.TourApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourRepositoryImpl_Factory implements Factory<TourRepositoryImpl> {
  private final Provider<TourApi> tourApiProvider;

  private final Provider<TourPopularDestinationDao> popularDestinationDaoProvider;

  private final Provider<TourLocationDao> locationDaoProvider;

  private final Provider<TourBookingDao> tourBookingDaoProvider;

  public TourRepositoryImpl_Factory(Provider<TourApi> tourApiProvider,
      Provider<TourPopularDestinationDao> popularDestinationDaoProvider,
      Provider<TourLocationDao> locationDaoProvider,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    this.tourApiProvider = tourApiProvider;
    this.popularDestinationDaoProvider = popularDestinationDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.tourBookingDaoProvider = tourBookingDaoProvider;
  }

  @Override
  public TourRepositoryImpl get() {
    // Resolves the four dependencies in constructor order and passes them to newInstance.
    return newInstance(tourApiProvider.get(), popularDestinationDaoProvider.get(), locationDaoProvider.get(), tourBookingDaoProvider.get());
  }

  public static TourRepositoryImpl_Factory create(Provider<TourApi> tourApiProvider,
      Provider<TourPopularDestinationDao> popularDestinationDaoProvider,
      Provider<TourLocationDao> locationDaoProvider,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    // Static entry point that wraps the providers without resolving any of them yet.
    return new TourRepositoryImpl_Factory(tourApiProvider, popularDestinationDaoProvider, locationDaoProvider, tourBookingDaoProvider);
  }

  public static TourRepositoryImpl newInstance(TourApi tourApi,
      TourPopularDestinationDao tourPopularDestinationDao, TourLocationDao locationDao,
      TourBookingDao tourBookingDao) {
    // Builds the repository directly from ready values, with no providers involved.
    return new TourRepositoryImpl(tourApi, tourPopularDestinationDao, locationDao, tourBookingDao);
  }
}
