/*
 * Factory that yields HotelRecentDao by obtaining AppDatabase from its provider and calling
 * LocalModule.provideHotelRecentDao. Only the provider is kept, so reuse of the DAO between
 * injections depends on the scope that wraps this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideHotelRecentDaoFactory implements Factory<HotelRecentDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideHotelRecentDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HotelRecentDao get() {
    return provideHotelRecentDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideHotelRecentDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideHotelRecentDaoFactory(appDatabaseProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the shown message
   * instead of letting null through.
   */
  public static HotelRecentDao provideHotelRecentDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideHotelRecentDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
