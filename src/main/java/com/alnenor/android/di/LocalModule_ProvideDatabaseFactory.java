/*
 * Factory that yields the AppDatabase by taking the application Context from its provider and
 * calling LocalModule.provideDatabase. Each direct get() would build a fresh Room database, so the
 * single shared instance depends on the @Singleton scope around it.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.android.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static LocalModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new LocalModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * Fails fast with a NullPointerException carrying the shown message if the Room builder result
   * is null.
   */
  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNull(LocalModule.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
