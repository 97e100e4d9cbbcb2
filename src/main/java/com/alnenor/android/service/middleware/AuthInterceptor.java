/*
 * Adds the login token given at construction to each request. On a 401 reply while the session
 * still holds an access token, it logs the user out and opens CredentialActivity as a fresh task.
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

public class AuthInterceptor implements Interceptor {
    private String loginToken;
    private Context mContext;

    public AuthInterceptor(@NonNull String authToken, @NonNull Context context){
        loginToken = authToken;
        mContext = context;
    }

    private Request.Builder initializeHeader(Interceptor.Chain chain){
        Request original = chain.request();
        // header() replaces any login_token already on the request, and the method and body are
        // carried over unchanged.
        return original.newBuilder().header("login_token", loginToken)
                .method(original.method(), original.body());
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(initializeHeader(chain).build());
        // The session check stops repeat redirects once the user is logged out. The token sent is
        // the constructor's, not the session's, so the two can differ. The 401 response is still
        // returned to the caller.
        if(response.code() == 401 && !TextUtils.isEmpty(AppSession.CURRENT.getAccessToken())) {
            AppSession.CURRENT.logUserOut();
            Intent intent = new Intent(mContext, CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }
        return response;
    }
}
