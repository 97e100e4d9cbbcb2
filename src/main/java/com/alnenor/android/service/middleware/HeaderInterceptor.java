package com.alnenor.android.service.middleware;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alnenor.android.manager.analytics.SessionIdAnalytics;
import com.alnenor.android.session.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds client identification headers to every request through one shared instance.
 */
public class HeaderInterceptor implements Interceptor {
    private static HeaderInterceptor mInterceptor;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized HeaderInterceptor getInstance() {
        if (mInterceptor == null)
            mInterceptor = new HeaderInterceptor();
        return mInterceptor;
    }

    private Request.Builder initializeHeader(Interceptor.Chain chain) {
        Request original = chain.request();
        // Values are read per request, so device and session ids are always current. "1.1.0"
        // appears in both User-Agent and deviceInfo, and a version change must touch both. Example
        // User-Agent: "Alnenor/1.1.0(<model>; Android <release>)". The + "" turns the session id
        // into text, and a null reference would become "null".
        return original.newBuilder()
                .header("User-Agent", String.format("Alnenor/%s(%s; Android %s)", "1.1.0", Build.MODEL, Build.VERSION.RELEASE))
                .header("Accept", "application/json;charset=utf-8")
                .header("deviceId", AppPreferences.INSTANCE.getDeviceId())
                .header("deviceInfo", "AndroidBookerApp 1.1.0")
                .header("sessionId", SessionIdAnalytics.CURRENT.getSessionId() + "")
                .header("Accept-Language", "vi-VN")
                .header("caId", "26")
                .method(original.method(), original.body());
    }

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(initializeHeader(chain).build());
    }
}
