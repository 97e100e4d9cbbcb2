/*
 * Retrofit calls for changing and recovering a password: each POSTs its request as the body and
 * emits one BaseResponseT via a Single. The paths have no leading slash, so they append to the
 * base URL's path.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.ChangePassword;
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("account/changePasswordNew")
    Single<BaseResponseT> changePassword(@Body ChangePassword requestBody);

    @POST("account/forgotPasswordV2")
    Single<BaseResponseT> forgotPassword(@Body ForgotPasswordPhoneRequest requestBody);
}
