/*
 * Keeps the in-memory session in one enum instance, backed by AppPreferences: the login response,
 * the countries data, a map of airlines by id and the TPA information. build restores the login
 * response and countries from their stored JSON, so it needs AppPreferences.load to have run
 * first. The setters update the field and write its serialized form back, and a null argument puts
 * in an empty object and clears the stored text. The role checks read flags from the login data,
 * and logUserOut clears the login along with several saved searches and settings.
 */
package com.alnenor.android.session;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.TPAGeneralInformation;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.utils.Logger;
import com.zopim.android.sdk.api.ZopimChat;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public enum  AppSession {
    CURRENT;
    private LoginResponse loginResponse;
    /**
     * Filled only by loadAirlineInfo and null before that method runs.
     */
    private HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo;
    private CountriesData mCountries;
    /**
     * wakeup does not restore this field; it stays null until setTpaGeneralInformation runs.
     */
    private TPAGeneralInformation tpaGeneralInformation;
    public static void build() {
        CURRENT.wakeup();
    }

    /**
     * If either deserialize call throws ApiException, both fields are replaced with empty objects,
     * which also discards a login response already read by the first call.
     */
    private void wakeup() {
        try {
            loginResponse  = (LoginResponse) ApiInvoker.deserialize(AppPreferences.INSTANCE.getLoginResponse(),"",LoginResponse.class);
            mCountries  = (CountriesData) ApiInvoker.deserialize(AppPreferences.INSTANCE.getCountry(),"",CountriesData.class);
        } catch (ApiException e) {
            loginResponse = new LoginResponse();
            mCountries = new CountriesData();
        }
    }

    /**
     * Clears only the login; unlike logUserOut, it keeps saved searches and settings.
     */
    public void clearAllSession() {
        setLoginResponse(null);
    }

    /**
     * Returns an empty string instead of null, so callers can use the result directly.
     */
    public String getAccessToken() {
        return loginResponse != null && loginResponse.getAccessToken() != null ? loginResponse.getAccessToken(): "";
    }

    public HashMap<Integer, FlightsAirlineInfoResponse> getAirlineInfo() {
        return airlineInfo;
    }

    public CountriesData getCountries() {
        return mCountries;
    }

    /**
     * Returns the first country whose code, in lower case, is vn; returns null when no list is
     * loaded or no code matches.
     */
    public Country getCurrentCountry () {

        if (mCountries != null && mCountries.getCountries() != null) {
         for (Country c : mCountries.getCountries()) {

             if ("vn".equals(c.getCode().toLowerCase())) {
                 return c;
             }
         }
        }
        return null;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
    public TPAGeneralInformation getTpaGeneralInformation() {
        return tpaGeneralInformation;
    }

    public boolean hasSmartOtp() {
        return loginResponse != null && loginResponse.getData() != null && loginResponse.getData().getHasOTP() != null &&loginResponse.getData().getHasOTP();
    }

    public boolean isAgencyManager() {
        // Needs both the agency-manager flag and an agency level above zero.
        return loginResponse != null && loginResponse.getData() != null && loginResponse.getData().getAgencyManager() && loginResponse.getData().getAgencyLevel()> 0;
    }

    /**
     * Needs a non-empty access token and login data with an id of zero or more.
     */
    public boolean isAuthenticated() {
        return loginResponse != null
                && loginResponse.getAccessToken() != null
                && !TextUtils.isEmpty(loginResponse.getAccessToken())
                && loginResponse.getData()!= null && loginResponse.getData().getId()>= 0;
    }

    public boolean isBooker() {

        return loginResponse != null
                && loginResponse.getData() != null && !TextUtils.isEmpty(loginResponse.getData().getModuleBooker());
    }

    public boolean isCorporate() {

        return loginResponse != null
                && loginResponse.getData() != null && loginResponse.getData().getCorporate() != null &&  loginResponse.getData().getCorporate();
    }

    /**
     * Checks only the agency-manager flag, the same flag isAgencyManager tests, without the level
     * condition.
     */
    public boolean isPersonalBooker() {
        return loginResponse != null && loginResponse.getData() != null
                && loginResponse.getData().getAgencyManager();
    }

    /**
     * Replaces the map with an empty one right away, then parses the cached flight general
     * information on a computation thread as a map of string to airline lists and takes its
     * airlines entry. The map is filled on the main thread. A missing cache or a parse failure is
     * only logged, so the map stays empty.
     */
    public void loadAirlineInfo() {

        airlineInfo = new HashMap<>();

        Single.create(new SingleOnSubscribe<List<FlightsAirlineInfoResponse>>() {
            @Override
            public void subscribe(final SingleEmitter<List<FlightsAirlineInfoResponse>> emitter) {
                String flightsGeneralInformation = AppPreferences.INSTANCE.getFlightGeneralInformation();
                if (!TextUtils.isEmpty(flightsGeneralInformation)) {
                    Gson gson = new Gson();
                    final HashMap<String, List<FlightsAirlineInfoResponse>> generalInfo = gson.fromJson(flightsGeneralInformation,
                            new TypeToken<HashMap<String, List<FlightsAirlineInfoResponse>>>(){}.getType());
                    if (generalInfo != null) {
                        emitter.onSuccess(generalInfo.get("airlines"));
                    } else emitter.onError(new Exception());
                } else emitter.onError(new Exception());
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FlightsAirlineInfoResponse>>() {
                    @Override
                    public void accept(List<FlightsAirlineInfoResponse> airlines) {
                        for (FlightsAirlineInfoResponse item : airlines) {
                            airlineInfo.put( item.getAid(), item);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.dMethod(throwable.getMessage());
                    }
                });
    }


    /**
     * Clears the login, empties the hotel and flight searches and the payment choice, stores the
     * train search as null and resets the list mode to true, then clears the chat push token.
     */
    public void logUserOut() {
        setLoginResponse(null);
        AppPreferences.INSTANCE.saveRecentSearchHotel("");
        AppPreferences.INSTANCE.saveRecentSearchFlight("");
        AppPreferences.INSTANCE.setRecentSearchTrain(null);
        AppPreferences.INSTANCE.saveLastPaymentMethodPos("");
        AppPreferences.INSTANCE.setModeShowListTicket(true);
        ZopimChat.clearPushToken();
    }

    /**
     * Same pattern as setLoginResponse: null leaves an empty CountriesData in memory and removes
     * the stored text.
     */
    public void setCountries(CountriesData countries) {
        if (countries == null) {
            this.mCountries  = new CountriesData();
            AppPreferences.INSTANCE.setCountry(null);
        } else {
            mCountries = countries;
            try {
                AppPreferences.INSTANCE.setCountry(ApiInvoker.serialize(countries));
            } catch (ApiException e) {
                Logger.eMethod("Error serialize login response");
            }
        }
    }

    /**
     * Null puts an empty LoginResponse in the field, so later checks on the field itself never see
     * null, and removes the stored text. Otherwise it keeps the object and stores its serialized
     * form; if serialization fails, the error is logged and the in-memory value still holds.
     */
    public void setLoginResponse(LoginResponse loginResponse) {
        if (loginResponse == null) {
            this.loginResponse  = new LoginResponse();
            AppPreferences.INSTANCE.setLoginResponse(null);
        } else {
            this.loginResponse = loginResponse;
            try {
                AppPreferences.INSTANCE.setLoginResponse(ApiInvoker.serialize(loginResponse));
            } catch (ApiException e) {
                Logger.eMethod("Error serialize login response");
            }
        }
    }

    /**
     * Changes the flag on the current data object, then passes that same object to
     * setLoginResponse so that the stored copy also gets the change. Without login data it does
     * nothing.
     */
    public void setSmartOtp(boolean smartOtp) {
        if (loginResponse != null && loginResponse.getData() != null) {
            loginResponse.getData().setHasOTP(smartOtp);
            AppSession.CURRENT.setLoginResponse(loginResponse);
        }
    }
    /**
     * Null leaves an empty TPAGeneralInformation in memory and clears the stored text; otherwise
     * it keeps the object and stores its serialized form.
     */
    public void setTpaGeneralInformation(TPAGeneralInformation data) {
        if (data == null) {
            this.tpaGeneralInformation  = new TPAGeneralInformation();
            AppPreferences.INSTANCE.setTPAGeneralInformation(null);
        } else {
            this.tpaGeneralInformation = data;
            try {
                AppPreferences.INSTANCE.setTPAGeneralInformation(ApiInvoker.serialize(data));
            } catch (ApiException e) {
                Logger.eMethod("Error serialize login response");
            }
        }
    }
}
