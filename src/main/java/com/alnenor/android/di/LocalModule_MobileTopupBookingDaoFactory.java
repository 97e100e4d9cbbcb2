/*
 * Factory that yields MobileTopupBookingDao by taking AppDatabase from its provider and calling
 * LocalModule.mobileTopupBookingDao. The only state is that provider, so every get() asks the
 * module again and relies on the scope around it for reuse.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_MobileTopupBookingDaoFactory implements Factory<MobileTopupBookingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_MobileTopupBookingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MobileTopupBookingDao get() {
    return mobileTopupBookingDao(appDatabaseProvider.get());
  }

  public static LocalModule_MobileTopupBookingDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_MobileTopupBookingDaoFactory(appDatabaseProvider);
  }

  /**
   * If LocalModule returns null, checkNotNull throws a NullPointerException carrying the shown
   * message rather than passing null on to consumers.
   */
  public static MobileTopupBookingDao mobileTopupBookingDao(AppDatabase db) {
    return Preconditions.checkNotNull(LocalModule.mobileTopupBookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
