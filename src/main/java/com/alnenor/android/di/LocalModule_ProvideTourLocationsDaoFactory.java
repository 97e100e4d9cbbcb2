/*
 * Factory that yields TourLocationDao by obtaining AppDatabase from its provider and delegating to
 * LocalModule.provideTourLocationsDao. No DAO is cached here, so sharing one instance across
 * injections depends on the scope wrapping this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TourLocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideTourLocationsDaoFactory implements Factory<TourLocationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideTourLocationsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TourLocationDao get() {
    return provideTourLocationsDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideTourLocationsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideTourLocationsDaoFactory(appDatabaseProvider);
  }

  /**
   * The module's result passes through checkNotNull, so null ends in a NullPointerException with
   * the shown message instead of a null injection.
   */
  public static TourLocationDao provideTourLocationsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideTourLocationsDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
