/*
 * Dagger Factory that supplies TrainBookingDetailsViewModel_AssistedFactory objects, passing on
 * the TrainRepository provider it was built with. The static create wraps a provider, and get or
 * newInstance builds a fresh assisted factory from it.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainBookingDetailsViewModel_AssistedFactory_Factory implements Factory<TrainBookingDetailsViewModel_AssistedFactory> {
  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainBookingDetailsViewModel_AssistedFactory_Factory(
      Provider<TrainRepository> trainRepositoryProvider) {
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainBookingDetailsViewModel_AssistedFactory get() {
    // Nothing is cached: each get returns a new assisted factory that shares the same provider.
    return newInstance(trainRepositoryProvider);
  }

  public static TrainBookingDetailsViewModel_AssistedFactory_Factory create(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingDetailsViewModel_AssistedFactory_Factory(trainRepositoryProvider);
  }

  // Static so a caller holding only a provider can build the assisted factory without making this
  // wrapper first.
  public static TrainBookingDetailsViewModel_AssistedFactory newInstance(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingDetailsViewModel_AssistedFactory(trainRepositoryProvider);
  }
}
