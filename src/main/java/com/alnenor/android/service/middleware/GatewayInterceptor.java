/*
 * Stamps each request with a version, an app id and an appHash derived from the current
 * five-minute time window. Every request in the same window therefore carries the same hash.
 */
package com.alnenor.android.service.middleware;

import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.EncryptUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class GatewayInterceptor implements Interceptor {

    public GatewayInterceptor() {
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        return chain.proceed(initializeHeader(chain).build());
    }

    private Request.Builder initializeHeader(Interceptor.Chain chain) {
        Request original = chain.request();
        return original.newBuilder()
                .header("version", "1.0")
                .header("appId", "YOUR_APP_ID")
                .header("appHash", EncryptUtils.encrypt(String.format("%s:%s", time(), "YOUR_APP_SECRET")))
                .method(original.method(), original.body());
    }

    // Current time in seconds, rounded down to a 5-minute window
    public String time(){
        long now = System.currentTimeMillis() / DateUtils.SECOND_MILLIS;
        // For example, now = 1,000 gives 1,000 % 300 = 100 and returns "900". Every second from
        // 900 to 1,199 yields the same value.
        return String.valueOf(now - (now % 300));
    }
}
