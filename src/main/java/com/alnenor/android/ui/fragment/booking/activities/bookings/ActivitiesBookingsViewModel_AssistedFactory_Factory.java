/*
 * Dagger factory that supplies ActivitiesBookingsViewModel_AssistedFactory instances, passing
 * along the TourRepository provider rather than a resolved repository.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesBookingsViewModel_AssistedFactory_Factory implements Factory<ActivitiesBookingsViewModel_AssistedFactory> {
  private final Provider<TourRepository> tourRepositoryProvider;

  public ActivitiesBookingsViewModel_AssistedFactory_Factory(
      Provider<TourRepository> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public ActivitiesBookingsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; the repository is only resolved later, when
    // the ViewModel is created.
    return newInstance(tourRepositoryProvider);
  }

  /**
   * Static helper used by the component to wrap the repository provider in this factory.
   */
  public static ActivitiesBookingsViewModel_AssistedFactory_Factory create(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingsViewModel_AssistedFactory_Factory(tourRepositoryProvider);
  }

  /**
   * Direct construction, used by get(); it sits in the same package, which gives it access to the
   * package-private constructor.
   */
  public static ActivitiesBookingsViewModel_AssistedFactory newInstance(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingsViewModel_AssistedFactory(tourRepositoryProvider);
  }
}
