/*
 * Dagger factory for TrainBookingsViewModel_AssistedFactory. create wraps the TrainRepository
 * provider once, and each get builds a new assisted factory through newInstance. It passes that
 * same provider rather than a resolved repository, so the repository is only obtained when a view
 * model is actually created.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainBookingsViewModel_AssistedFactory_Factory implements Factory<TrainBookingsViewModel_AssistedFactory> {
  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainBookingsViewModel_AssistedFactory_Factory(
      Provider<TrainRepository> trainRepositoryProvider) {
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainBookingsViewModel_AssistedFactory get() {
    return newInstance(trainRepositoryProvider);
  }

  public static TrainBookingsViewModel_AssistedFactory_Factory create(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingsViewModel_AssistedFactory_Factory(trainRepositoryProvider);
  }

  public static TrainBookingsViewModel_AssistedFactory newInstance(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingsViewModel_AssistedFactory(trainRepositoryProvider);
  }
}
