/*
 * Builds MobileTopupRepositoryImpl instances for Dagger from a provider of its single DAO. The
 * provider is read on each get call, and newInstance builds a repository straight from a DAO the
 * caller already holds.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MobileTopupRepositoryImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"})
public final class MobileTopupRepositoryImpl_Factory implements Factory<MobileTopupRepositoryImpl> {
  private final Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider;

  public MobileTopupRepositoryImpl_Factory(
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    this.mobileTopupBookingDaoProvider = mobileTopupBookingDaoProvider;
  }

  // Nothing is cached here; each call builds a new repository.
  @Override
  public MobileTopupRepositoryImpl get() {
    return newInstance(mobileTopupBookingDaoProvider.get());
  }

  public static MobileTopupRepositoryImpl_Factory create(
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    return new MobileTopupRepositoryImpl_Factory(mobileTopupBookingDaoProvider);
  }

  public static MobileTopupRepositoryImpl newInstance(MobileTopupBookingDao mobileTopupBookingDao) {
    return new MobileTopupRepositoryImpl(mobileTopupBookingDao);
  }
}
