/*
 * Supplies TrainRepository by taking a TrainBookingDao from its provider when get runs and passing
 * it to RepositoryModule.provideTrainRepository. The static method does the same for a DAO the
 * caller already holds, and both reject a null result.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainRepositoryFactory implements Factory<TrainRepository> {
  private final Provider<TrainBookingDao> trainBookingDaoProvider;

  public RepositoryModule_ProvideTrainRepositoryFactory(
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    this.trainBookingDaoProvider = trainBookingDaoProvider;
  }

  @Override
  public TrainRepository get() {
    // Each call asks the provider again and returns a new repository, because this class caches
    // nothing.
    return provideTrainRepository(trainBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideTrainRepositoryFactory create(
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    return new RepositoryModule_ProvideTrainRepositoryFactory(trainBookingDaoProvider);
  }

  public static TrainRepository provideTrainRepository(TrainBookingDao bookingDao) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(RepositoryModule.provideTrainRepository(bookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
