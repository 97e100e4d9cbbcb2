/*
 * Factory that yields FlightBookingDao by taking the shared AppDatabase from its provider and
 * calling LocalModule.flightBookingDao. It holds only that provider, so any reuse of the DAO comes
 * from the scope wrapping it.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_FlightBookingDaoFactory implements Factory<FlightBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_FlightBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlightBookingDao get() {
    return flightBookingDao(appDatabaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LocalModule_FlightBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_FlightBookingDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO makes checkNotNull throw a NullPointerException with the shown message instead of
   * injecting null.
   */
  public static FlightBookingDao flightBookingDao(AppDatabase db) {
    return Preconditions.checkNotNull(LocalModule.flightBookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
