package com.alnenor.android;

import android.os.Handler;

import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Sets up, before any screen opens, what the rest of the app reads statically: the main-thread
 * handler, the stored preferences and the session restored from them, the Retrofit clients and
 * the analytics instance.
 */
@HiltAndroidApp
public class AlnenorApplication extends Hilt_AlnenorApplication {

    /**
     * Posts to the main thread; AndroidUtils runs its UI callbacks through it.
     */
    public static Handler applicationHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationHandler = new Handler(getMainLooper());

        // AppSession.build reads the preferences, so they are loaded first.
        AppPreferences.load(this);
        AppSession.build();

        BookerServiceClient.initialize(this);
        Analytics.setInstance(Analytics.init(this));
        // The management and utilities screens list this catalogue.
        UtilitiesItem.construct();
    }
}
