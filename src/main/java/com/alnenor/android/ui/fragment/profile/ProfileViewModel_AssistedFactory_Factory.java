/*
 * Dagger factory for ProfileViewModel_AssistedFactory: it keeps the database provider and passes
 * it to the assisted factory's constructor, both from the instance get method and from the static
 * helpers.
 */
package com.alnenor.android.ui.fragment.profile;

import com.alnenor.android.data.local.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileViewModel_AssistedFactory. The database provider is passed through
 * without calling get().
 */
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing here caches it.
    return newInstance(appDatabaseProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Static path for code that has a provider but no factory instance yet.
    return new ProfileViewModel_AssistedFactory_Factory(appDatabaseProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileViewModel_AssistedFactory(appDatabaseProvider);
  }
}
