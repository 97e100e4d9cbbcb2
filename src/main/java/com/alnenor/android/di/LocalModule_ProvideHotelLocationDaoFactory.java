/*
 * Factory that yields HotelLocationDao by pulling AppDatabase from its provider and delegating to
 * LocalModule.provideHotelLocationDao. It stores no DAO, so every call goes back to the module,
 * and any caching comes from the surrounding scope.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideHotelLocationDaoFactory implements Factory<HotelLocationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideHotelLocationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HotelLocationDao get() {
    return provideHotelLocationDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideHotelLocationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideHotelLocationDaoFactory(appDatabaseProvider);
  }

  public static HotelLocationDao provideHotelLocationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.provideHotelLocationDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
