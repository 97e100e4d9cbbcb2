/*
 * Backs UtilitiesRepository with the injected UtilitiesApi and adds no caching, mapping or error
 * handling; each Single is the one the API returns.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Passes each call to UtilitiesApi as it is; the caller picks the schedulers.
 */
public class UtilitiesRepositoryIml implements UtilitiesRepository {
    private final UtilitiesApi mApi;

    @Inject
    public UtilitiesRepositoryIml(UtilitiesApi utilitiesApi) {
        mApi = utilitiesApi;
    }

    @Override
    public Single<BaseResponseT<List<Currency>>> getAllCurrency(String mainCurrency, double amount) {
        // amount is forwarded unchanged; this class does no currency arithmetic of its own.
        return mApi.getAllCurrency(mainCurrency, amount);
    }

    @Override
    public Single<BaseResponseT<Weather>> getCurrentWeather(GetWeatherForecastRequest request) {
        return mApi.getCurrentWeather(request);
    }
}
