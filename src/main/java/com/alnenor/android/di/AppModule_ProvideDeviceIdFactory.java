/*
 * Factory that yields the "deviceId" string by taking a Context from its provider and calling
 * AppModule.provideDeviceId. It keeps nothing but that provider, so each get() call recomputes the
 * value unless a scoped wrapper caches it.
 */
package com.alnenor.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(contextProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIdFactory(contextProvider);
  }

  public static String provideDeviceId(Context context) {
    return Preconditions.checkNotNull(AppModule.provideDeviceId(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
