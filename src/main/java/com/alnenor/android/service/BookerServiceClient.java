/*
 * Holds one Retrofit service per API, built through createService when initialize runs, and hands
 * them out through static getters. Each service gets its own base URL, but all share one
 * DefaultAuthInterceptor plus the HeaderInterceptor singleton. The train and recommendation
 * services also get a GatewayInterceptor. initialize must run before any getter, since each getter
 * throws a RuntimeException while its field is null; calling it again replaces every service. The
 * token overload of getInstance bypasses this cache and builds a new BookerApi on each call.
 */
package com.alnenor.android.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alnenor.android.service.middleware.AuthInterceptor;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.GatewayInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

public class BookerServiceClient extends ServiceClient {

    /**
     * These stay null until initialize assigns them, and the getters treat null as the
     * not-initialized signal.
     */
    private static BookerApi bookerApi;
    private static AccountApi accountApi;
    private static TrainApi trainApi;
    private static FlightApi flightApi;
    private static HotelApi hotelApi;
    private static RecommendationApi recommendationApi;
    private static HotelServiceApi hotelServiceApi;


    /**
     * A single DefaultAuthInterceptor built from the application context is passed to all seven
     * services, so they share that one instance.
     */
    public static void initialize(@NonNull Application app) {

        // region HEADER INTERCEPTOR and BEARER INTERCEPTOR
        DefaultAuthInterceptor bearerInterceptor = new DefaultAuthInterceptor(app.getApplicationContext());
        // endregion

        String endpointUrl = String.format("%s/", "https://tourapi.booking.example/v3");
        // "%s/" appends the trailing slash Retrofit requires of a base URL. Relative paths such as
        // "account/..." then resolve under it, while paths starting with "/" resolve from the host
        // root.
        bookerApi = createService(app, endpointUrl, BookerApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance());

        String accountEndpoint = String.format("%s/", "https://tourapi.booking.example/v3");
        accountApi = createService(app, accountEndpoint, AccountApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance());

        // TRAIN
        String trainEndpoint = String.format("%s/", "https://trainapi.booking.example");
        // The train client adds a GatewayInterceptor after the bearer and header interceptors, as
        // the recommendation client does below.
        trainApi = createService(app, trainEndpoint, TrainApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance(), new GatewayInterceptor());

        //FLIGHT
        String flightEndpointUrl = String.format("%s/", "https://flightapi.booking.example/v3");
        flightApi = createService(app, flightEndpointUrl, FlightApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance());

        //HOTEL
        String hotelEndpointUrl = String.format("%s/", "https://hotelapi.booking.example/v3");
        hotelApi = createService(app, hotelEndpointUrl, HotelApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance());

        //RECOMMENDATION
        String recommendationEndpointUrl = String.format("%s/", "https://gate.booking.example");
        recommendationApi = createService(app, recommendationEndpointUrl, RecommendationApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance(), new GatewayInterceptor());

        //HOTEL SERVICE
        String newHotelEndpointUrl = String.format("%s/", "https://hotelapi.booking.example/v3");
        // Uses the same base URL as HotelApi but a separate interface and a separately built
        // service.
        hotelServiceApi = createService(app, newHotelEndpointUrl, HotelServiceApi.class,
                bearerInterceptor, HeaderInterceptor.getInstance());

    }

    /**
     * Returns the cached BookerApi and throws if initialize has not run.
     */
    public static BookerApi getInstance() {
        if (bookerApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return bookerApi;
    }

    /**
     * Builds a new, uncached BookerApi authorised by the given bearerToken through AuthInterceptor
     * instead of the shared DefaultAuthInterceptor. Its interceptors are passed header first, the
     * reverse of the order in initialize.
     */
    public static BookerApi getInstance(Application app, String bearerToken) {
        String endpointUrl = String.format("%s/", "https://tourapi.booking.example/v3");
        AuthInterceptor bearerInterceptor = new AuthInterceptor(bearerToken, app.getApplicationContext());
        return createService(app, endpointUrl, BookerApi.class,
                HeaderInterceptor.getInstance(), bearerInterceptor);
    }

    public static AccountApi getAccountInstance() {
        if (accountApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return accountApi;
    }

    public static TrainApi getTrainInstance() {
        if (trainApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return trainApi;
    }

    public static FlightApi getFlightInstance() {
        if (flightApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return flightApi;
    }

    public static HotelApi getHotelInstance() {
        if (hotelApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return hotelApi;
    }

    public static RecommendationApi getRecommendationInstance() {
        if (recommendationApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return recommendationApi;
    }

    public static HotelServiceApi getHotelServiceInstance() {
        if (hotelServiceApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return hotelServiceApi;
    }
}
