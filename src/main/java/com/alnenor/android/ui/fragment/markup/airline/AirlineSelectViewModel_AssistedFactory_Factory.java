/*
 * Dagger factory for AirlineSelectViewModel_AssistedFactory: get builds a new instance on every
 * call and hands over the Application provider itself, not a resolved Application, so the
 * Application is fetched only when a view model is created.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirlineSelectViewModel_AssistedFactory_Factory implements Factory<AirlineSelectViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public AirlineSelectViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirlineSelectViewModel_AssistedFactory get() {
    return newInstance(applicationProvider);
  }

  public static AirlineSelectViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new AirlineSelectViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static AirlineSelectViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new AirlineSelectViewModel_AssistedFactory(application);
  }
}
