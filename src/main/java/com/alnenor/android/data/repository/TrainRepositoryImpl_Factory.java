/*
 * Creates TrainRepositoryImpl for Dagger from a TrainBookingDao provider, which is asked for a
 * value again on every get() call.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainRepositoryImpl_Factory implements Factory<TrainRepositoryImpl> {
  private final Provider<TrainBookingDao> trainBookingDaoProvider;

  public TrainRepositoryImpl_Factory(Provider<TrainBookingDao> trainBookingDaoProvider) {
    this.trainBookingDaoProvider = trainBookingDaoProvider;
  }

  @Override
  public TrainRepositoryImpl get() {
    // Resolves the DAO and builds a new repository on each call.
    return newInstance(trainBookingDaoProvider.get());
  }

  public static TrainRepositoryImpl_Factory create(
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    return new TrainRepositoryImpl_Factory(trainBookingDaoProvider);
  }

  public static TrainRepositoryImpl newInstance(TrainBookingDao trainBookingDao) {
    return new TrainRepositoryImpl(trainBookingDao);
  }
}
