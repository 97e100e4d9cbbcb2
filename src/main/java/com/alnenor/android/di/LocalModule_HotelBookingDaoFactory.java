/*
 * Factory that yields HotelBookingDao by pulling AppDatabase from its provider and delegating to
 * LocalModule.hotelBookingDao. It keeps no result of its own, so a scoped wrapper decides whether
 * the DAO is reused.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_HotelBookingDaoFactory implements Factory<HotelBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_HotelBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HotelBookingDao get() {
    return hotelBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_HotelBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_HotelBookingDaoFactory(appDatabaseProvider);
  }

  /**
   * A null from LocalModule.hotelBookingDao is rejected by checkNotNull, which throws a
   * NullPointerException with the shown message.
   */
  public static HotelBookingDao hotelBookingDao(AppDatabase db) {
    return Preconditions.checkNotNull(LocalModule.hotelBookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
