/*
 * Produces the HotelRepository binding from three DAO providers (location, recent, booking), which
 * are stored at construction and read only inside get. No instance is kept here, so each get call
 * runs RepositoryModule.provideHotelRepository again and returns a new repository. The static
 * method offers the same checked construction for callers that already hold the DAOs.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;
import com.alnenor.android.data.repository.HotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHotelRepositoryFactory implements Factory<HotelRepository> {
  private final Provider<HotelLocationDao> hotelLocationDaoProvider;

  private final Provider<HotelRecentDao> hotelRecentDaoProvider;

  private final Provider<HotelBookingDao> hotelBookingDaoProvider;

  public RepositoryModule_ProvideHotelRepositoryFactory(
      Provider<HotelLocationDao> hotelLocationDaoProvider,
      Provider<HotelRecentDao> hotelRecentDaoProvider,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    this.hotelLocationDaoProvider = hotelLocationDaoProvider;
    this.hotelRecentDaoProvider = hotelRecentDaoProvider;
    this.hotelBookingDaoProvider = hotelBookingDaoProvider;
  }

  @Override
  public HotelRepository get() {
    // The order location, recent, booking matches the dao, recentDao and hotelBookingDao
    // parameters of the module method.
    return provideHotelRepository(hotelLocationDaoProvider.get(), hotelRecentDaoProvider.get(), hotelBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideHotelRepositoryFactory create(
      Provider<HotelLocationDao> hotelLocationDaoProvider,
      Provider<HotelRecentDao> hotelRecentDaoProvider,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    return new RepositoryModule_ProvideHotelRepositoryFactory(hotelLocationDaoProvider, hotelRecentDaoProvider, hotelBookingDaoProvider);
  }

  public static HotelRepository provideHotelRepository(HotelLocationDao dao,
      HotelRecentDao recentDao, HotelBookingDao hotelBookingDao) {
    // A null from the module method is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(RepositoryModule.provideHotelRepository(dao, recentDao, hotelBookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
