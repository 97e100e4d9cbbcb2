/*
 * Factory that yields PassengerDao by taking the shared AppDatabase from its provider and
 * delegating to LocalModule.providePassengerDao. It keeps no result of its own, so whether callers
 * get the same DAO depends on the scope wrapping it.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.PassengerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidePassengerDaoFactory implements Factory<PassengerDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvidePassengerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PassengerDao get() {
    return providePassengerDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvidePassengerDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvidePassengerDaoFactory(appDatabaseProvider);
  }

  /**
   * checkNotNull makes a null DAO fail immediately with a NullPointerException and the shown
   * message, rather than surfacing later at a call site.
   */
  public static PassengerDao providePassengerDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(LocalModule.providePassengerDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
