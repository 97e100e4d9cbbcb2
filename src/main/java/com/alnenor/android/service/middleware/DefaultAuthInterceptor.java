/*
 * Follows the same logout-on-401 flow as AuthInterceptor, but reads the access token from
 * AppSession on every request, so a token changed after construction is used at once.
 */
package com.alnenor.android.service.middleware;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.CredentialActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultAuthInterceptor implements Interceptor {

    private Context mContext;

    public DefaultAuthInterceptor(@NonNull Context context) {
        mContext = context;
    }

    private Request.Builder initializeHeader(Interceptor.Chain chain) {
        Request original = chain.request();
        // The token goes out under both login_token and login-token. OkHttp rejects null header
        // values, so getAccessToken() must not return null here.
        return original.newBuilder()
                .header("login_token", AppSession.CURRENT.getAccessToken())
                .header("login-token", AppSession.CURRENT.getAccessToken())
                .method(original.method(), original.body());
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(initializeHeader(chain).build());
        // An empty session token means no logout or redirect happens. In every case the caller
        // still receives the original response.
        if (response.code() == 401 && !TextUtils.isEmpty(AppSession.CURRENT.getAccessToken())) {
            AppSession.CURRENT.logUserOut();
            Intent intent = new Intent(mContext, CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }
        return response;
    }
}
