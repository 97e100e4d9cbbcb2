/*
 * Builds HotelRepositoryImpl instances for Dagger from three DAO providers. The providers are
 * stored when the factory is made and read on each get call, so each get passes the DAOs they
 * return at that moment. newInstance lets a caller that already holds the three DAOs build a
 * repository without any provider.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link HotelRepositoryImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"})
public final class HotelRepositoryImpl_Factory implements Factory<HotelRepositoryImpl> {
  private final Provider<HotelLocationDao> hotelLocationDaoProvider;

  private final Provider<HotelRecentDao> hotelRecentDaoProvider;

  private final Provider<HotelBookingDao> hotelBookingDaoProvider;

  public HotelRepositoryImpl_Factory(Provider<HotelLocationDao> hotelLocationDaoProvider,
      Provider<HotelRecentDao> hotelRecentDaoProvider,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    this.hotelLocationDaoProvider = hotelLocationDaoProvider;
    this.hotelRecentDaoProvider = hotelRecentDaoProvider;
    this.hotelBookingDaoProvider = hotelBookingDaoProvider;
  }

  // Nothing is cached: two get calls return two distinct repositories, so any scoping has to come
  // from outside this class.
  @Override
  public HotelRepositoryImpl get() {
    return newInstance(hotelLocationDaoProvider.get(), hotelRecentDaoProvider.get(), hotelBookingDaoProvider.get());
  }

  // Only wraps the providers; none is read until get is called.
  public static HotelRepositoryImpl_Factory create(
      Provider<HotelLocationDao> hotelLocationDaoProvider,
      Provider<HotelRecentDao> hotelRecentDaoProvider,
      Provider<HotelBookingDao> hotelBookingDaoProvider) {
    return new HotelRepositoryImpl_Factory(hotelLocationDaoProvider, hotelRecentDaoProvider, hotelBookingDaoProvider);
  }

  public static HotelRepositoryImpl newInstance(HotelLocationDao hotelLocationDao,
      HotelRecentDao hotelRecentDao, HotelBookingDao hotelBookingDao) {
    return new HotelRepositoryImpl(hotelLocationDao, hotelRecentDao, hotelBookingDao);
  }
}
