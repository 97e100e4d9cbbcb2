/*
 * Factory that yields TrainBookingDao by pulling AppDatabase from its provider and calling
 * LocalModule.trainBookingDao. It caches nothing itself, so reuse of the DAO comes from the scope
 * around this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_TrainBookingDaoFactory implements Factory<TrainBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_TrainBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrainBookingDao get() {
    return trainBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_TrainBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_TrainBookingDaoFactory(appDatabaseProvider);
  }

  public static TrainBookingDao trainBookingDao(AppDatabase db) {
    return Preconditions.checkNotNull(LocalModule.trainBookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
