/*
 * Supplies MobileTopupRepository by reading a MobileTopupBookingDao from its provider and passing
 * it to RepositoryModule.provideMobileTopupRepository, then rejecting a null result. Construction
 * only stores the provider, so the DAO is not touched until get runs.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.repository.MobileTopupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMobileTopupRepositoryFactory implements Factory<MobileTopupRepository> {
  private final Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider;

  public RepositoryModule_ProvideMobileTopupRepositoryFactory(
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    this.mobileTopupBookingDaoProvider = mobileTopupBookingDaoProvider;
  }

  @Override
  public MobileTopupRepository get() {
    // Every call asks the provider again and builds a new repository; this class caches nothing.
    return provideMobileTopupRepository(mobileTopupBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideMobileTopupRepositoryFactory create(
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    return new RepositoryModule_ProvideMobileTopupRepositoryFactory(mobileTopupBookingDaoProvider);
  }

  public static MobileTopupRepository provideMobileTopupRepository(
      MobileTopupBookingDao mobileTopupBookingDao) {
    // Rejects a null repository with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(RepositoryModule.provideMobileTopupRepository(mobileTopupBookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
