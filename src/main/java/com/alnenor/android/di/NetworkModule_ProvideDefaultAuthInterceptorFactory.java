/*
 * Supplies DefaultAuthInterceptor objects by taking the Application from an injected provider and
 * passing it to NetworkModule.provideDefaultAuthInterceptor. The instance method get and the
 * static method follow the same path, so both apply the same null check to the result.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.middleware.DefaultAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefaultAuthInterceptorFactory implements Factory<DefaultAuthInterceptor> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideDefaultAuthInterceptorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultAuthInterceptor get() {
    // The Application is resolved on every call, not at construction, so nothing is fetched until
    // an interceptor is requested.
    return provideDefaultAuthInterceptor(applicationProvider.get());
  }

  public static NetworkModule_ProvideDefaultAuthInterceptorFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideDefaultAuthInterceptorFactory(applicationProvider);
  }

  public static DefaultAuthInterceptor provideDefaultAuthInterceptor(Application application) {
    return Preconditions.checkNotNull(NetworkModule.provideDefaultAuthInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
