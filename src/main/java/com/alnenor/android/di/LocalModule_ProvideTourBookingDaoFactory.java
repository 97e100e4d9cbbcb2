/*
 * Factory that yields TourBookingDao by pulling AppDatabase from its provider and calling
 * LocalModule.provideTourBookingDao. It stores only the provider, so every get() asks the module
 * again and relies on the enclosing scope for reuse.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TourBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideTourBookingDaoFactory implements Factory<TourBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideTourBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TourBookingDao get() {
    return provideTourBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideTourBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideTourBookingDaoFactory(appDatabaseProvider);
  }

  public static TourBookingDao provideTourBookingDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideTourBookingDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
