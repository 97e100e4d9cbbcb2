package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The add-on calls of the home screen: exchange rates and the current weather. Paths start with
 * "/", so they resolve against the host of the base URL.
 */
public interface UtilitiesApi {

    /**
     * Rates of every currency for the given amount of mainCurrency.
     */
    @GET("/addons/getAllCurrency")
    Single<BaseResponseT<List<Currency>>> getAllCurrency(@Query("mainCurrency") String mainCurrency, @Query("amount") double amount);

    /**
     * The weather now at the request's latitude and longitude.
     */
    @POST("/addons/getCurrentWeather")
    Single<BaseResponseT<Weather>> getCurrentWeather(@Body GetWeatherForecastRequest request);
}
