/*
 * Fills a TourDetailsFragment's tourApi field from a Provider. injectMembers asks the provider for
 * a value and passes it to the static injectTourApi, which can also be called directly with a
 * ready TourApi.
 */
package com.alnenor.android.ui.fragment.tours;

import com.alnenor.android.service.TourApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourDetailsFragment_MembersInjector implements MembersInjector<TourDetailsFragment> {
  private final Provider<TourApi> tourApiProvider;

  public TourDetailsFragment_MembersInjector(Provider<TourApi> tourApiProvider) {
    this.tourApiProvider = tourApiProvider;
  }

  public static MembersInjector<TourDetailsFragment> create(Provider<TourApi> tourApiProvider) {
    return new TourDetailsFragment_MembersInjector(tourApiProvider);
  }

  @Override
  public void injectMembers(TourDetailsFragment instance) {
    // Each call asks the provider again; whether the instance is shared depends on the provider's
    // scope.
    injectTourApi(instance, tourApiProvider.get());
  }

  @InjectedFieldSignature("com.alnenor.android.ui.fragment.tours.TourDetailsFragment.tourApi")
  public static void injectTourApi(TourDetailsFragment instance, TourApi tourApi) {
    instance.tourApi = tourApi;
  }
}
