/*
 * Factory that yields TourPopularDestinationDao by taking the shared AppDatabase from its provider
 * and calling LocalModule.provideTourPopularDestinationDao. It keeps only that provider and no
 * result, so a scoped wrapper decides whether callers share one DAO or trigger a fresh module call
 * on each get().
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideTourPopularDestinationDaoFactory implements Factory<TourPopularDestinationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideTourPopularDestinationDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TourPopularDestinationDao get() {
    return provideTourPopularDestinationDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideTourPopularDestinationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideTourPopularDestinationDaoFactory(appDatabaseProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the shown message,
   * so no consumer ever receives a null DAO.
   */
  public static TourPopularDestinationDao provideTourPopularDestinationDao(
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideTourPopularDestinationDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
