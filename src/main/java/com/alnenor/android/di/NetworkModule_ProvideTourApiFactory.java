/*
 * Builds a TourApi by resolving the Application, a DefaultAuthInterceptor and a HeaderInterceptor
 * from three providers and handing them to NetworkModule.provideTourApi. The providers are stored
 * at construction and are queried only when get runs. The static provideTourApi can also be called
 * directly with ready objects, and both routes reject a null result.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTourApiFactory implements Factory<TourApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultAuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideTourApiFactory(Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public TourApi get() {
    // Arguments are fetched in the order application, auth interceptor, header interceptor, which
    // matches the parameter order of provideTourApi. Each get call asks every provider again.
    return provideTourApi(applicationProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideTourApiFactory create(Provider<Application> applicationProvider,
      Provider<DefaultAuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideTourApiFactory(applicationProvider, authInterceptorProvider, headerInterceptorProvider);
  }

  public static TourApi provideTourApi(Application application, DefaultAuthInterceptor authInterceptor,
      HeaderInterceptor headerInterceptor) {
    // Throws a NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(NetworkModule.provideTourApi(application, authInterceptor, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
