/*
 * Dagger Factory that supplies HomeViewModel_AssistedFactory instances around one device id
 * Provider. get, create and newInstance all wrap that same Provider, and get builds a new assisted
 * factory on every call.
 */
package com.alnenor.android.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<String> deviceIdProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<String> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Passes the Provider itself, not a resolved string, so the device id is only read later when
    // a view model is created.
    return newInstance(deviceIdProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<String> deviceIdProvider) {
    return new HomeViewModel_AssistedFactory_Factory(deviceIdProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(Provider<String> deviceIdProvider) {
    return new HomeViewModel_AssistedFactory(deviceIdProvider);
  }
}
