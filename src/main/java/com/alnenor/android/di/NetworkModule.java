/*
 * Hilt module that builds the network layer: a DefaultAuthInterceptor tied to the Application, a
 * HeaderInterceptor, and two service interfaces, UtilitiesApi and TourApi. Both services are
 * created through ServiceClient.createService with the same base address and the same two
 * interceptors. Every binding is @Singleton, so both services share one DefaultAuthInterceptor and
 * one HeaderInterceptor instance.
 */
package com.alnenor.android.di;

import android.app.Application;

import com.alnenor.android.service.ServiceClient;
import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class NetworkModule {

    @Provides
    @Singleton
    public static DefaultAuthInterceptor provideDefaultAuthInterceptor(Application application) {
        return new DefaultAuthInterceptor(application);
    }

    @Provides
    @Singleton
    public static HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    public static UtilitiesApi provideUtilitiesApi(Application application,
                                            DefaultAuthInterceptor defaultAuthInterceptor,
                                            HeaderInterceptor headerInterceptor) {
        // String.format with "%s/" appends exactly one slash to the base, so a base ending in
        // "/v3" becomes one ending in "/v3/". The interceptors are passed with the auth
        // interceptor first and the header interceptor second.
        return ServiceClient.createService(
                application,
                String.format("%s/", "https://tourapi.travel-partner.example/v3"),
                UtilitiesApi.class,
                defaultAuthInterceptor,
                headerInterceptor
        );
    }

    @Provides
    @Singleton
    public static TourApi provideTourApi(Application application,
                                  DefaultAuthInterceptor interceptor,
                                  HeaderInterceptor headerInterceptor) {
        // Uses the same base literal as UtilitiesApi, so both services target one host, and
        // changing the endpoint means editing both literals.
        return ServiceClient.createService(
                application,
                String.format("%s/", "https://tourapi.travel-partner.example/v3"),
                TourApi.class,
                interceptor,
                headerInterceptor
        );
    }
}
