/*
 * Keeps the app's settings, counters, login data, recent searches and cached server data in the
 * default SharedPreferences, through one enum instance and fixed string keys. load must run with a
 * Context before any other method, because every getter and setter uses the preferences field that
 * load sets. Simple values are stored as primitives or strings; lists and model objects are turned
 * into JSON with Gson and parsed again on read, and several getters swallow parse failures and
 * return null or an empty list. Writes use apply, so a later read in the same process already sees
 * the new value while the disk write happens in the background. The recent hotel list drops
 * entries with a past check-in date each time it is read.
 */
package com.alnenor.android.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelRecentSearchObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * INSTANCE is the only constant, so all callers share one preferences field, and that field is
 * null until load runs.
 */
public enum  AppPreferences {
    INSTANCE;

    private static final String KEY_FIRST_START = "app.first.start";
    private static final String KEY_SAVE_PAYMENT_METHOD_CODE = "key.alnenor.save_payment_method_code";

    private static final String KEY_LOGIN_RESPONSE = "key.login.response";
    private static final String KEY_LAST_GET_PHONE_CONTACS = "key.get.phone.contacts";
    private static final String KEY_SUPPORT_ZENDESK = "key.support.zendesk";
    private static final String KEY_PREF_LANG = "settings.language";
    private static final String KEY_COUNTRY = "key.country";

    private static final String KEY_PAYMENT_METHOD = "payment.method";
    private static final String KEY_LOCATION_CURRENCY = "key.alnenor.currency";
    private static final String KEY_LOCATION_TIMEZONE = "key.alnenor.timezone";
    private static final String KEY_RECENT_SEARCH_FLIGHT = "key.alnenor.recent_search_flight";
    private static final String KEY_RECENT_SEARCH_HOTEL = "key.alnenor.recent_search_hotel";
    private static final String KEY_RECENT_SEARCH_TRAIN = "key.alnenor.recent_search_train";
    private static final String KEY_RECENT_SEARCH_VIDEO = "key.alnenor.recent_search_video";

    private static final String KEY_LAUNCHER_APPS = "key.launcher.apps";
    private static final String KEY_SESSION_ID = "key.alnenor.session.id";
    private static final String KEY_LOCATION_WEATHER = "key.alnenor.location.weather";
    private static final String KEY_MODE_SHOW_TICKET = "key.alnenor.location.mode_show_ticket";
    private static final String KEY_INSURANCE = "key.alnenor.booker.insurance";
    private static final String KEY_INVOICEVAT = "key.alnenor.booker.invoice.vat";
    private static final String KEY_TRAIN_CATEGORIES = "key.alnenor.booker.train.categories";
    private static final String KEY_REMOTE_ENABLE_NCOV = "key.alnenor.booker.remote.ncov";
    private static final String KEY_REMOTE_ENABLE_INSURANCE = "key.alnenor.booker.remote.insurance";

    /**
     * This is only a prefix: the stored key adds the logged-in user's phone info, so each user
     * gets a separate flag.
     */
    private static final String KEY_CREDIT_PASSWORD_ALERT = "key.alnenor.show_credit_password_alert";

    private static final String DEVICE_ID = "device.id";
    private static final String FLIGHT_GENERAL_INFORMATION = "flight.general.information";
    private static final String TOURS_GENERAL_INFORMATION = "tours.general.information";
    private static final String TPA_GENERAL_INFORMATION = "tpa.general.information";


    /**
     * The only state in the enum, shared by every method and set only by load.
     */
    private SharedPreferences preferences;

    /**
     * Any other method called before this dereferences a null field and throws.
     */
    public static void load(Context context) {
        INSTANCE.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * Today's time is formatted as dd-MM-yyyy and parsed back, which drops the time of day, so
     * both values are midnights in the same pattern. The result is true for today or a later day:
     * a check-in on today's date passes and yesterday's fails.
     */
    private boolean validateDateRecent(String datestring) {
        long mRcs = DateUtils.getLongFromString(datestring,"dd-MM-yyyy");
        long mNow = DateUtils.getLongFromString(DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy"),"dd-MM-yyyy");
        return mRcs>= mNow;
    }

    /**
     * Puts the new entry at index 0 so the newest comes first, then rewrites the whole list as
     * JSON. The list comes from getRecentSearchHotel, so entries with past check-ins are also
     * removed from storage by this write. The same search added twice is stored twice.
     */
    public void addHotelRecent(HotelRecentSearchObject hotelRecentSearchObject) {
        List<HotelRecentSearchObject> h = getRecentSearchHotel();
        h.add(0,hotelRecentSearchObject);
        saveRecentSearchHotel(new Gson().toJson(h));
    }
    /**
     * Holds the serialized countries data that AppSession.setCountries writes and
     * AppSession.wakeup reads; the default is null when nothing was stored.
     */
    public String getCountry() {
        return preferences.getString(KEY_COUNTRY,null);
    }

    /**
     * Returns null, not an empty list, both when nothing is stored and when the JSON fails to
     * parse, so callers must check for null.
     */
    public List<Currency> getCurrency() {
        try {
            String currency = preferences.getString(KEY_LOCATION_CURRENCY, "");
            if (!TextUtils.isEmpty(currency)) {
                Gson gson = new Gson();
                return gson.fromJson(currency,
                        new TypeToken<List<Currency>>() {
                        }.getType());
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Defaults to true until setDefaultInsurance writes a value.
     */
    public boolean getDefaultInsurance() {
        return preferences.getBoolean(KEY_INSURANCE,true);
    }

    public String getDeviceId() {
        return preferences.getString(DEVICE_ID, "");
    }

    public String getFlightGeneralInformation() {
        return preferences.getString(FLIGHT_GENERAL_INFORMATION, "");
    }

    /**
     * Falls back to vi_VN when no language has been saved.
     */
    public String getLanguage() {
        return preferences.getString(KEY_PREF_LANG,"vi_VN");
    }

    public String getLastPaymentMethodPos() {
        return preferences.getString(KEY_SAVE_PAYMENT_METHOD_CODE,"");
    }

    public long getLastTimePhoneContacts() {
        return preferences.getLong(KEY_LAST_GET_PHONE_CONTACS,0);
    }

    /**
     * Defaults to 0; increaseLauncherApps builds on this value.
     */
    public int getLauncherApps() {
        return preferences.getInt(KEY_LAUNCHER_APPS, 0);
    }

    /**
     * Same contract as getCurrency, but for a single LocationItem: null when empty or unreadable.
     */
    public LocationItem getLocation() {
        try {
            String weather = preferences.getString(KEY_LOCATION_WEATHER, "");
            if (!TextUtils.isEmpty(weather)) {
                Gson gson = new Gson();
                return gson.fromJson(weather, LocationItem.class);
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * AppSession.wakeup deserializes this text at startup; after logout the key is removed, so the
     * null default comes back.
     */
    public String getLoginResponse() {
        return preferences.getString(KEY_LOGIN_RESPONSE,null);
    }

    /**
     * Defaults to true, and logUserOut resets it to true.
     */
    public boolean getModeShowListTicket() {
        return preferences.getBoolean(KEY_MODE_SHOW_TICKET,true);
    }
    public String getPaymentMethod() {
        return preferences.getString(KEY_PAYMENT_METHOD,"");
    }

    public String getRecentSearchFlight() {
        return preferences.getString(KEY_RECENT_SEARCH_FLIGHT,"");
    }

    /**
     * Reads the stored JSON array one element at a time and keeps an entry only if its request has
     * a check-in of today or later. requestObject is turned back into JSON and read again as the
     * concrete type named by requestObjectClass, so that getCheckIn can be reached; entries with
     * any other class name are skipped. The empty string stored at logout makes the JSONArray
     * constructor throw, which gives an empty list. An exception partway through the loop returns
     * only the entries kept up to that point.
     */
    public List<HotelRecentSearchObject> getRecentSearchHotel() {
        List<HotelRecentSearchObject> recentSearchHotels = new ArrayList<HotelRecentSearchObject>();
        Gson gson = new Gson();
        String recentHotelString = preferences.getString(KEY_RECENT_SEARCH_HOTEL,"");

        try {
            JSONArray jsonArr = new JSONArray(recentHotelString);
            for(int i=0;i<jsonArr.length();i++) {
                JSONObject hotel = jsonArr.getJSONObject(i);
                HotelRecentSearchObject hotel_item = gson.fromJson(hotel.toString(),HotelRecentSearchObject.class);

                if(hotel_item.requestObjectClass.equals("HotelSearchRequestObject")) {
                    HotelSearchRequestObject h = gson.fromJson(gson.toJson(hotel_item.requestObject),HotelSearchRequestObject.class);
                    if (validateDateRecent(h.getCheckIn())) {
                        recentSearchHotels.add(hotel_item);
                    }
                } else if(hotel_item.requestObjectClass.equals("HotelDetailsRequestObject")) {
                    HotelDetailsRequestObject h = gson.fromJson(gson.toJson(hotel_item.requestObject), HotelDetailsRequestObject.class);
                    if (validateDateRecent(h.getCheckIn())) {
                        recentSearchHotels.add(hotel_item);
                    }
                }
            }
        } catch (Exception ex) {

        }

        return recentSearchHotels;
    }

    /**
     * Gson returns null for the empty string and for the text null that setRecentSearchTrain(null)
     * stores; malformed JSON is caught and also gives null.
     */
    public TrainSearchRequest getRecentSearchTrain() {
        try {
            String train = preferences.getString(KEY_RECENT_SEARCH_TRAIN, "");
            return  new Gson().fromJson(train, TrainSearchRequest.class);
        } catch (Exception e) {

        }
        return null;
    }

    public String getRecentSearchVideo() {
        return preferences.getString(KEY_RECENT_SEARCH_VIDEO,"");
    }

    /**
     * Both remote flags default to false until their setters run.
     */
    public boolean getRemoteInsurance() {
        return preferences.getBoolean(KEY_REMOTE_ENABLE_INSURANCE, false);
    }

    public  boolean getRemoteNCOV() {
        return preferences.getBoolean(KEY_REMOTE_ENABLE_NCOV,false);
    }
    public long getSessionId() {
        return preferences.getLong(KEY_SESSION_ID,0);
    }

    /**
     * The flag is looked up under the per-user key and defaults to true for a user who never
     * changed it. Without a login response and its data, it returns false without reading storage.
     */
    public boolean getShowPasswordAlert() {

        if (AppSession.CURRENT.getLoginResponse() != null
                && AppSession.CURRENT.getLoginResponse().getData()!= null) {

            return  preferences.getBoolean(KEY_CREDIT_PASSWORD_ALERT + AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo(),true);
        } else {
            return false;
        }
    }
    public String getSupportZendesk() {
        return preferences.getString(KEY_SUPPORT_ZENDESK,null);
    }

    /**
     * Same null-on-empty-or-bad-JSON contract as getCurrency, for a list of LocationItem.
     */
    public List<LocationItem> getTimeZone() {
        try {
            String timeZone = preferences.getString(KEY_LOCATION_TIMEZONE, "");
            if (!TextUtils.isEmpty(timeZone)) {
                Gson gson = new Gson();
                return gson.fromJson(timeZone,
                        new TypeToken<List<LocationItem>>() {
                        }.getType());
            }
        } catch (Exception e) {

        }
        return null;
    }
    public String getToursGeneralInformation() {
        return preferences.getString(TOURS_GENERAL_INFORMATION, "");
    }
    /**
     * The stored text is parsed by org.json first and turned back into a string before Gson maps
     * it. Empty storage gives null, and a JSONException is printed and also gives null; other
     * exceptions are not caught here.
     */
    public TrainAllCategoryResponseData getTrainCategories() {
        String strServiceData =   preferences.getString(KEY_TRAIN_CATEGORIES,"");;
        if (!TextUtils.isEmpty(strServiceData)) {
            try {
                JSONObject jsonObject = new JSONObject(strServiceData);
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                return gson.fromJson(jsonObject.toString(),TrainAllCategoryResponseData.class);
            } catch (JSONException e) {
                e.printStackTrace();
                return  null;
            }
        } else {
            return null;
        }
    }
    /**
     * Reads, adds one and writes back; because the default is 0, the first call stores 1.
     */
    public void increaseLauncherApps() {
        int count = getLauncherApps();
        preferences.edit().putInt(KEY_LAUNCHER_APPS,++count).apply();
    }
    public boolean isFirstStart() {
        return preferences.getBoolean(KEY_FIRST_START, true);
    }
    /**
     * Builds a map by id from the cached flight general information. Each airline is first copied
     * into an agency object whose xid is the airline's aid, then each agency is put under its own
     * xid, so an agency sharing an id with an airline replaces the airline entry. An empty cache
     * gives an empty map, and a deserialize failure is logged and also leaves the map empty.
     */
    public HashMap<Integer,FlightsAgencyInfoResponse> listAgencies() {
        HashMap<Integer,FlightsAgencyInfoResponse> data   = new HashMap<Integer,FlightsAgencyInfoResponse>();

        if (!TextUtils.isEmpty(getFlightGeneralInformation()))
        {
            try {
                FlightGeneralInformationResponseObjectData info = (FlightGeneralInformationResponseObjectData) ApiInvoker.deserialize(getFlightGeneralInformation(), "", FlightGeneralInformationResponseObjectData.class);
                if(info != null && info.getAirlines()!= null) {
                    for (FlightsAirlineInfoResponse item : info.getAirlines() ) {
                        FlightsAgencyInfoResponse fAgency = new FlightsAgencyInfoResponse();
                        fAgency.setXid(item.getAid());
                        fAgency.setLogo(item.getLogo());
                        fAgency.setName(item.getName());
                        data.put(item.getAid(),fAgency);
                    }
                }

                if (info != null && info.getAgencies() != null) {
                    for (FlightsAgencyInfoResponse item : info.getAgencies()) {
                        data.put(item.getXid(), item);
                    }
                }

            } catch (ApiException e) {
                Logger.eMethod(e);
            }
        }

        return data;
    }
    /**
     * logUserOut resets this value to the empty string.
     */
    public void saveLastPaymentMethodPos(String pos) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SAVE_PAYMENT_METHOD_CODE,pos);
        editor.apply();
    }

    public void saveRecentSearchFlight(String recentFlights) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_FLIGHT,recentFlights);
        editor.apply();
    }

    /**
     * Takes ready-made JSON text: addHotelRecent passes the serialized list, and logUserOut passes
     * an empty string that getRecentSearchHotel reads as an empty list.
     */
    public void saveRecentSearchHotel(String recenthotel) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_HOTEL,recenthotel);
        editor.apply();
    }
    public void saveRecentSearchVideo(String recentVideo) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_VIDEO,recentVideo);
        editor.apply();
    }

    /**
     * Gson turns the object into JSON; any exception is swallowed and then nothing is written.
     */
    public void setBillInfo (VATInvoiceInfo info) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            String dataJson = gson.toJson(info, VATInvoiceInfo.class);
            editor.putString(KEY_INVOICEVAT, dataJson);
            editor.apply();
        } catch (Exception e) {

        }
    }
    public void setCountry (String country) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_COUNTRY,country);
        editor.apply();
    }

    /**
     * Gson writes a null list as the text null, which getCurrency parses back to null.
     */
    public void setCurrency(List<Currency> currencies) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            String dataJson = new Gson().toJson(currencies);
            editor.putString(KEY_LOCATION_CURRENCY, dataJson);
            editor.apply();
        } catch (Exception e) {

        }
    }

    public void setDefaultInsurance(boolean insurance) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_INSURANCE, insurance);
        editor.apply();
    }
    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_ID, deviceId);
        editor.apply();
    }

    public void setFirstStart(boolean start) {
        preferences.edit().putBoolean(KEY_FIRST_START,start).apply();
    }
    public void setFlightGeneralInformation(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FLIGHT_GENERAL_INFORMATION, data);
        editor.apply();
    }
    public void setLanguage(String language) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_PREF_LANG,language);
        editor.apply();
    }
    public void setLastTimePhoneContacts(long time) {
        preferences.edit().putLong(KEY_LAST_GET_PHONE_CONTACS,time).apply();
    }
    public void setLocation(LocationItem weather) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            String dataJson = new Gson().toJson(weather);
            editor.putString(KEY_LOCATION_WEATHER, dataJson);
            editor.apply();
        } catch (Exception e) {

        }
    }

    /**
     * Per the SharedPreferences editor contract, passing null removes the key, which is how
     * AppSession clears the stored login.
     */
    public void setLoginResponse(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_LOGIN_RESPONSE,data);
        editor.apply();
    }
    public void setModeShowListTicket(boolean modeShowListTicket) {

        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_MODE_SHOW_TICKET, modeShowListTicket);
            editor.apply();
        } catch (Exception e) {

        }
    }
    public void setPaymentMethod(String methodId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_PAYMENT_METHOD,methodId);
        editor.apply();
    }

    /**
     * A null request is stored as the JSON text null, which getRecentSearchTrain reads back as
     * null; logUserOut uses this to clear it.
     */
    public void setRecentSearchTrain(TrainSearchRequest recentTrain) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            String dataJson = new Gson().toJson(recentTrain);
            editor.putString(KEY_RECENT_SEARCH_TRAIN, dataJson);
            editor.apply();
        } catch (Exception e) {

        }
    }

    public void setRemoteInsurance(boolean insurance) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_REMOTE_ENABLE_INSURANCE, insurance);
        editor.apply();
    }

    public void setRemoteNCOV(boolean remoteNCOV) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_REMOTE_ENABLE_NCOV, remoteNCOV);
        editor.apply();
    }
    public void setSessionId(long sessionId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_SESSION_ID,sessionId);
        editor.apply();
    }

    /**
     * Uses the same per-user key as getShowPasswordAlert. If the login response or its data is
     * null, the call chain throws, the exception is swallowed and nothing is saved.
     */
    public void setShowPasswordAlert(boolean isShow) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_CREDIT_PASSWORD_ALERT + AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo (), isShow);
            editor.apply();
        } catch (Exception e) {

        }
    }


    public void setSupportZendesk (String scope) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SUPPORT_ZENDESK,scope);
        editor.apply();
    }
    public void setTPAGeneralInformation(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TPA_GENERAL_INFORMATION, data);
        editor.apply();
    }

    /**
     * Stored as a JSON array that getTimeZone parses back; a null list is written as the text
     * null.
     */
    public void setTimeZone(List<LocationItem> timeZones) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            String dataJson = new Gson().toJson(timeZones);
            editor.putString(KEY_LOCATION_TIMEZONE, dataJson);
            editor.apply();
        } catch (Exception e) {

        }
    }
    public void setToursGeneralInformation(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOURS_GENERAL_INFORMATION, data);
        editor.apply();
    }

    /**
     * Unlike setBillInfo, this has no try block, so a serialization error reaches the caller;
     * getTrainCategories reads the stored JSON.
     */
    public void setTrainCategories(TrainAllCategoryResponseData data) {
        SharedPreferences.Editor editor = preferences.edit();
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String dataJson = gson.toJson(data, TrainAllCategoryResponseData.class);
        editor.putString(KEY_TRAIN_CATEGORIES, dataJson);
        editor.apply();
    }
}
