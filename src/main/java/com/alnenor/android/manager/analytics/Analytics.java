/*
 * Wraps FirebaseAnalytics so events can be logged by name or by string-resource id, and keeps a
 * static shared instance. The constructor stores the Application and fetches FirebaseAnalytics
 * right away, so any constructed object can log at once. init only builds an object and does not
 * store it, so its result must be passed to setInstance before getInstance is used. Otherwise
 * getInstance's null checks fail with their messages.
 */
package com.alnenor.android.manager.analytics;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.StringRes;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.Preconditions;

public class Analytics {
    public static Analytics instance;

    private FirebaseAnalytics mFirebaseAnalytics;

    private Application mApplication;

    public Analytics(Application application) {
        mApplication = application;
        initFirebase();
    }

    public static Analytics getInstance() {
        // The checks run in order, so the first failing message names the earliest missing setup
        // step.
        Preconditions.checkNotNull(instance, "instance is null: did you call Analytics.setInstance()?");
        Preconditions.checkNotNull(instance.mApplication, "did you call Analytics.init()?");
        Preconditions.checkNotNull(instance.mFirebaseAnalytics, "FirebaseAnalytics is null: did you call Analytics.initFirebase()?");
        return instance;
    }

    public static Analytics init(Application application) {
        return new Analytics(application);
    }

    private void initFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication);
    }

    public static void setInstance(Analytics instance) {
        Analytics.instance = instance;
    }

    /**
     * The id is resolved to its text through the Application, so the event name follows the app's
     * current resources. When no parameters are given, an empty Bundle is sent.
     */
    public void logEvent(@StringRes int eventId) {
        mFirebaseAnalytics.logEvent(mApplication.getString(eventId), new Bundle());
    }

    public void logEvent(@StringRes int eventId, Bundle bundle) {
        mFirebaseAnalytics.logEvent(mApplication.getString(eventId), bundle);
    }

    public void logEvent(String event) {
        mFirebaseAnalytics.logEvent(event, new Bundle());
    }

    public void logEvent(String event, Bundle bundle) {
        mFirebaseAnalytics.logEvent(event, bundle);
    }
}
