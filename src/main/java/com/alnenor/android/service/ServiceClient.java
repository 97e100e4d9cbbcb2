/*
 * Builds Retrofit service proxies that share one HTTP disk cache, a 180-second connect and read
 * timeout, a Gson setup with custom boolean, integer and date handling, and an Rx call adapter
 * that maps failures to BaseException. Callers pass the Application, a base URL and the service
 * interface. The varargs overload also installs the given OkHttp interceptors. Each call builds a
 * fresh OkHttpClient and Gson, while the Cache is one static shared by all services.
 */
package com.alnenor.android.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnenor.android.service.adapter.BooleanAdapter;
import com.alnenor.android.service.adapter.DateDeserializer;
import com.alnenor.android.service.adapter.IntegerAdapter;
import com.alnenor.android.service.middleware.RxErrorHandlingCallAdapterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceClient {

    private static final String TAG = ServiceClient.class.getCanonicalName();

    private static final int CONNECTION_TIMEOUT = 180;

    /**
     * Shared by every client so they all write to one cache directory. It is guarded by the
     * class-level lock of getCache.
     */
    private static Cache sharedCache;

    private static synchronized Cache getCache(Application application) {
        // Rebuilt when the application's cache directory differs from the one in use. 30 * 1024 *
        // 1024 is 31,457,280 bytes.
        if (sharedCache == null || !sharedCache.directory().equals(application.getCacheDir())) {
            sharedCache = new Cache(application.getCacheDir(), 30 * 1024 * 1024); // 30 MB
        }
        return sharedCache;
    }

    public static <T> T createService(Application application, String baseUrl, Class<T> service) {
        return createService(application, baseUrl, service, getGsonConfig());
    }

    private static <T> T createService(Application application, String baseUrl,
                                       Class<T> service, @NonNull Gson gson,
                                       Interceptor... interceptors) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();

        Cache cache = getCache(application);
        okHttpClient.cache(cache);
        // The three-argument overload passes an empty array, not null, so this branch still runs
        // and adds nothing. The given interceptors are added as application interceptors, in
        // argument order.
        if (interceptors != null) {
            okHttpClient.networkInterceptors().clear();
            for (Interceptor interceptor: interceptors) {
                okHttpClient.addInterceptor(interceptor);
            }
        }

        // Both limits are 180 seconds, so a slow call may wait up to three minutes to connect and
        // as long again for each read.
        okHttpClient.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);

        return new Retrofit.Builder()
                // -Dalnenor.api.baseUrl=http://127.0.0.1:PORT sends every client to that server, paths kept.
                .baseUrl(baseUrl.replaceFirst("^https?://[^/]+", System.getProperty("alnenor.api.baseUrl", "$0")))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(application))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static <T> T createService(Application application, String baseUrl,
                                      Class<T> service,
                                      Interceptor... interceptors) {
        return createService(application, baseUrl, service, getGsonConfig(), interceptors);
    }

    private static Gson getGsonConfig() {

        BooleanAdapter booleanAdapter = new BooleanAdapter();
        IntegerAdapter integerAdapter = new IntegerAdapter();
        DateDeserializer dateDeserializer = new DateDeserializer();

        // Only fields marked @Expose are read or written, so a model field without @Expose is
        // ignored. JSON keys equal the Java field names, and nulls are written rather than
        // dropped.
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(Boolean.class, booleanAdapter)
                .registerTypeAdapter(boolean.class, booleanAdapter)
                .registerTypeAdapter(Integer.class, integerAdapter)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .registerTypeAdapter(int.class, integerAdapter)
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

}
