/*
 * A Dagger Factory for SearchViewModel_AssistedFactory. create stores a UtilitiesRepository
 * provider, and each get goes through newInstance to build a new assisted factory that holds that
 * same provider without calling it.
 */
package com.alnenor.android.ui.fragment.home;

import com.alnenor.android.data.repository.UtilitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<UtilitiesRepository> utilitiesRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<UtilitiesRepository> utilitiesRepositoryProvider) {
    this.utilitiesRepositoryProvider = utilitiesRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Nothing is cached, so every get returns a new SearchViewModel_AssistedFactory.
    return newInstance(utilitiesRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<UtilitiesRepository> utilitiesRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(utilitiesRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<UtilitiesRepository> utilitiesRepositoryProvider) {
    return new SearchViewModel_AssistedFactory(utilitiesRepositoryProvider);
  }
}
