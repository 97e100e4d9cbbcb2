/*
 * Sets TourSelectLocationActivity's injected mTourRepository field. It takes the repository from a
 * Provider each time members are injected.
 */
package com.alnenor.android.ui.fragment.tours;

import com.alnenor.android.data.repository.TourRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TourSelectLocationActivity_MembersInjector implements MembersInjector<TourSelectLocationActivity> {
  /**
   * Provides the repository instance when injection runs, not when this injector is built.
   */
  private final Provider<TourRepository> mTourRepositoryProvider;

  public TourSelectLocationActivity_MembersInjector(
      Provider<TourRepository> mTourRepositoryProvider) {
    this.mTourRepositoryProvider = mTourRepositoryProvider;
  }

  public static MembersInjector<TourSelectLocationActivity> create(
      Provider<TourRepository> mTourRepositoryProvider) {
    return new TourSelectLocationActivity_MembersInjector(mTourRepositoryProvider);
  }

  @Override
  public void injectMembers(TourSelectLocationActivity instance) {
    // Asks the provider for a fresh get() on each call, so the scope of the binding decides
    // whether instances are shared.
    injectMTourRepository(instance, mTourRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity.mTourRepository")
  public static void injectMTourRepository(TourSelectLocationActivity instance,
      TourRepository mTourRepository) {
    // Assigns the field directly, which is why mTourRepository must not be private.
    instance.mTourRepository = mTourRepository;
  }
}
