/*
 * Supplies UtilitiesRepository by resolving a UtilitiesApi from its provider and passing it to
 * RepositoryModule.provideUtilitiesRepository. Resolving that API in turn needs the Application
 * and both interceptors, so this factory indirectly depends on the network chain.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.UtilitiesRepository;
import com.alnenor.android.service.UtilitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUtilitiesRepositoryFactory implements Factory<UtilitiesRepository> {
  private final Provider<UtilitiesApi> utilitiesApiProvider;

  public RepositoryModule_ProvideUtilitiesRepositoryFactory(
      Provider<UtilitiesApi> utilitiesApiProvider) {
    this.utilitiesApiProvider = utilitiesApiProvider;
  }

  @Override
  public UtilitiesRepository get() {
    // The API is fetched on each call, and a new repository is built each time.
    return provideUtilitiesRepository(utilitiesApiProvider.get());
  }

  public static RepositoryModule_ProvideUtilitiesRepositoryFactory create(
      Provider<UtilitiesApi> utilitiesApiProvider) {
    return new RepositoryModule_ProvideUtilitiesRepositoryFactory(utilitiesApiProvider);
  }

  public static UtilitiesRepository provideUtilitiesRepository(UtilitiesApi utilitiesApi) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(RepositoryModule.provideUtilitiesRepository(utilitiesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
