/*
 * Factory that yields FlightAirportRecentDao by taking the shared AppDatabase from its provider
 * and calling LocalModule.provideFlightAirportRecentDao. It holds only that provider and no
 * result, so whether callers share one DAO is decided by the scope wrapping this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideFlightAirportRecentDaoFactory implements Factory<FlightAirportRecentDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the database provider; it is read on every get(), not at construction.
   */
  public LocalModule_ProvideFlightAirportRecentDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlightAirportRecentDao get() {
    return provideFlightAirportRecentDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideFlightAirportRecentDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideFlightAirportRecentDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO makes checkNotNull throw a NullPointerException with the shown message, so
   * consumers never receive null.
   */
  public static FlightAirportRecentDao provideFlightAirportRecentDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideFlightAirportRecentDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
