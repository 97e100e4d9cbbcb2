/*
 * Creates UtilitiesRepositoryIml for Dagger from a UtilitiesApi provider, which is resolved on
 * every get() call rather than once when the factory is created.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.UtilitiesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilitiesRepositoryIml_Factory implements Factory<UtilitiesRepositoryIml> {
  private final Provider<UtilitiesApi> utilitiesApiProvider;

  public UtilitiesRepositoryIml_Factory(Provider<UtilitiesApi> utilitiesApiProvider) {
    this.utilitiesApiProvider = utilitiesApiProvider;
  }

  @Override
  public UtilitiesRepositoryIml get() {
    return newInstance(utilitiesApiProvider.get());
  }

  public static UtilitiesRepositoryIml_Factory create(
      Provider<UtilitiesApi> utilitiesApiProvider) {
    return new UtilitiesRepositoryIml_Factory(utilitiesApiProvider);
  }

  public static UtilitiesRepositoryIml newInstance(UtilitiesApi utilitiesApi) {
    // Builds the repository directly from a ready UtilitiesApi, with no provider involved.
    return new UtilitiesRepositoryIml(utilitiesApi);
  }
}
