package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

/**
 * Exchange rates and weather for the home screen, read from the network.
 */
public interface UtilitiesRepository {
    Single<BaseResponseT<List<Currency>>> getAllCurrency(String mainCurrency, double amount);

    Single<BaseResponseT<Weather>> getCurrentWeather(GetWeatherForecastRequest request);
}
