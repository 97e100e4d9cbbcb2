/*
 * Hilt module that supplies one application-wide device identifier string, bound under the name
 * "deviceId" and read from AppDevices using the application Context.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.android.utils.AppDevices;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class AppModule {
    @Provides
    @Singleton
    @Named("deviceId")
    public static String provideDeviceId(@ApplicationContext Context context) {
        return AppDevices.getDeviceId(context);
    }
}
