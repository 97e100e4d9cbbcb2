/*
 * Dagger factory for MarkupSelectLocationViewModel_AssistedFactory. Both get and the static
 * newInstance pass on the Provider itself rather than a resolved Application, so the Application
 * is fetched only when the assisted factory's create runs. The static create builds this factory
 * from that same provider.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkupSelectLocationViewModel_AssistedFactory_Factory implements Factory<MarkupSelectLocationViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public MarkupSelectLocationViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MarkupSelectLocationViewModel_AssistedFactory get() {
    return newInstance(applicationProvider);
  }

  public static MarkupSelectLocationViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new MarkupSelectLocationViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static MarkupSelectLocationViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider) {
    return new MarkupSelectLocationViewModel_AssistedFactory(applicationProvider);
  }
}
