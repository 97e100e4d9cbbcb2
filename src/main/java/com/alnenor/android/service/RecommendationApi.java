/*
 * Retrofit POST calls returning hotel suggestions wrapped in BaseResponseT, one taking a
 * flight-booking request and one a per-user request. BookerServiceClient builds this service with
 * the gateway interceptor.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendationApi {

    @POST("/recommendation/hotels/recommend-by-flight-booking")
    Single<BaseResponseT<HotelSuggestionResponseObject>> getHotelSuggestionByFlightBooking(@Body FlightBookingIdRequestObject requestObject);

    @POST("/recommendation/hotels/recommend-for-user")
    Single<BaseResponseT<HotelSuggestionResponseObject>> getHotelSuggestion(@Body HotelSuggestionRequestObject requestObject);
}
