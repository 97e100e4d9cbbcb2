/*
 * Dagger Factory that returns a new ActivitiesBookingDetailsViewModel_AssistedFactory on every
 * get(). It passes the TourRepository Provider on unchanged, so the repository is fetched only
 * when a ViewModel is created. The static create and newInstance methods let callers build this
 * factory or the assisted factory directly, without going through get().
 */
package com.alnenor.android.ui.fragment.booking.activities;

import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesBookingDetailsViewModel_AssistedFactory_Factory implements Factory<ActivitiesBookingDetailsViewModel_AssistedFactory> {
  private final Provider<TourRepository> tourRepositoryProvider;

  public ActivitiesBookingDetailsViewModel_AssistedFactory_Factory(
      Provider<TourRepository> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public ActivitiesBookingDetailsViewModel_AssistedFactory get() {
    // Each call yields a separate instance sharing the same Provider.
    return newInstance(tourRepositoryProvider);
  }

  public static ActivitiesBookingDetailsViewModel_AssistedFactory_Factory create(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingDetailsViewModel_AssistedFactory_Factory(tourRepositoryProvider);
  }

  public static ActivitiesBookingDetailsViewModel_AssistedFactory newInstance(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingDetailsViewModel_AssistedFactory(tourRepositoryProvider);
  }
}
