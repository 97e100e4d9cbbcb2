/*
 * Factory that yields LocalResources by taking the application Context from its provider and
 * calling LocalModule.provideLocalResources. A direct get() constructs a new LocalResources each
 * time, so the single shared instance relies on the @Singleton scope.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.android.data.local.LocalResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalResourcesFactory implements Factory<LocalResources> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideLocalResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalResources get() {
    return provideLocalResources(contextProvider.get());
  }

  public static LocalModule_ProvideLocalResourcesFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideLocalResourcesFactory(contextProvider);
  }

  /**
   * A null result is rejected with a NullPointerException carrying the shown message from
   * checkNotNull.
   */
  public static LocalResources provideLocalResources(Context context) {
    return Preconditions.checkNotNull(LocalModule.provideLocalResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
