/*
 * Declares Retrofit calls for tour suggestions, tour payment methods and popular destinations,
 * each returning a Single that emits one parsed body or an error. Paths start with "/", so
 * Retrofit resolves them from the host of the base URL and drops any path the base URL carries.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.swagger.model.GetTourPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TourApi {

    @POST("/tours/suggest")
    Single<BaseResponseT<List<TourShortInfoResponseObject>>> getSuggestionTours(@Body ToursSuggestRequestObject request);

    @POST("/checkout/getTourPaymentMethods")
    Single<PaymentMethodResponse> getPaymentMethods(@Body GetTourPaymentMethodsRequestObject request);

    @GET("/activity/getPopularDestinations")
    Single<BaseResponseT<List<PopularDestination>>> getPopularDestinations();

}
