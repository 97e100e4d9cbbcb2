/*
 * Builds a UtilitiesApi from an Application, a DefaultAuthInterceptor and a HeaderInterceptor,
 * each taken from its own provider. NetworkModule.provideUtilitiesApi does the construction. This
 * class only gathers the inputs when get is called and guards against a null result, and the
 * static method gives the same checked construction to callers that already hold the inputs.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUtilitiesApiFactory implements Factory<UtilitiesApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideUtilitiesApiFactory(Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public UtilitiesApi get() {
    // Each call pulls values from all three providers again. Whether those values are shared
    // objects depends on how the providers were bound, not on this class.
    return provideUtilitiesApi(applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUtilitiesApiFactory create(
      Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideUtilitiesApiFactory(applicationProvider, authInterceptorProvider, headerInterceptorProvider);
  }

  public static UtilitiesApi provideUtilitiesApi(Application application,
      DefaultAuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor) {
    // A null return from provideUtilitiesApi becomes a NullPointerException here, instead of
    // surfacing later wherever the API is first used.
    return Preconditions.checkNotNull(NetworkModule.provideUtilitiesApi(application, authInterceptor, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
