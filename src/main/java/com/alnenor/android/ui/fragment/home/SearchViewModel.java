/*
 * Fetches several independent sets of home screen data and exposes each one through its own public
 * MutableLiveData for the UI to observe. The constructor and refreshData start the breaking news,
 * weather, promotion, hot reward and training video requests. Currency rates, world clocks and
 * hotel suggestions load only when getDefaultCurrency, getWorldTime or fetchHotelSuggestion is
 * called. Every request subscribes on the io scheduler and delivers on the main thread, which is
 * where setValue must be called, and is added to mCompositeDisposable. Errors go to a SafetyError
 * that does nothing, except in fetchHotelSuggestion, which logs them, so a failed call leaves the
 * LiveData at its earlier value.
 */
package com.alnenor.android.ui.fragment.home;

import android.location.Location;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.UtilitiesRepository;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetHotRewardsRequest;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.TimeZone;
import com.alnenor.android.service.model.VideosTrainingRequest;
import com.alnenor.android.service.model.VideosTrainningPagingRequest;
import com.alnenor.android.service.model.Weather;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.VideoTrainingItemResponse;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<List<OnePromotionProgramObject>> mPromotions = new MutableLiveData<>();
    public MutableLiveData<List<RewardsProgramItem>> mRewards = new MutableLiveData<>();
    public MutableLiveData<List<VideoTrainingItemResponse>> mVideosTraining = new MutableLiveData<>();
    public MutableLiveData<List<HomeBreakingNewsResponseObjectData>> mBreakingNewsList = new MutableLiveData<>();
    public MutableLiveData<Weather> mHNWeather = new MutableLiveData<>();
    public MutableLiveData<Weather> mHCMWeather = new MutableLiveData<>();
    public MutableLiveData<LocationItem> mFirstClock = new MutableLiveData<>();
    public MutableLiveData<LocationItem> mSecondClock = new MutableLiveData<>();
    public MutableLiveData<Currency> mFirstCurrency = new MutableLiveData<>();
    public MutableLiveData<Currency> mSecondCurrency = new MutableLiveData<>();
    public MutableLiveData<HotelSuggestionResponseObject> mHotelSuggestion = new MutableLiveData<>();
    /**
     * Only fetchHotelSuggestion reads this, so set it before that call if the request should carry
     * coordinates.
     */
    public MutableLiveData<Location> mCurrentLocation = new MutableLiveData<>();
    /**
     * Caps promotions at five items, sets the video page size to 5, and gives the hot rewards
     * request a size of 5 - 1 = 4.
     */
    private final int PAGE_SIZE = 5;
    private UtilitiesRepository mUtilitiesRepository;

    /**
     * Starts six requests as soon as the model is built. Currency and clocks are not loaded here,
     * so the screen has to call getDefaultCurrency and getWorldTime itself.
     */
    @ViewModelInject
    public SearchViewModel(UtilitiesRepository utilitiesRepository) {
        mUtilitiesRepository = utilitiesRepository;
        fetchBreakingNews();
        // Each weather call writes only to the LiveData it is given, so the two fixed coordinate
        // pairs fill separate fields and may finish in either order.
        fetchWeather(21.0245, 105.84117, mHNWeather);
        fetchWeather(10.82302, 106.62965, mHCMWeather);
        fetchPromotions();
        fetchHotRewards();
        fetchVideosTraining();
    }

    private void fetchBreakingNews() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBreakingNews()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null response, a code other than 200 or null data all return early, which
                    // keeps the previous news list.
                    if (response == null || response.getCode() != 200 || response.getData() == null)
                        return;
                    mBreakingNewsList.setValue(response.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Asks the repository for currency data for the from code with the amount 1.0. It keeps only
     * the entry coded VND, stamps it with from so the UI can tell which source it belongs to, and
     * sets it on the given LiveData.
     */
    private void fetchCurrency(String from, final MutableLiveData<Currency> currencyMutableLiveData) {
        mCompositeDisposable.add(
                mUtilitiesRepository.getAllCurrency(from, 1.0)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(currencyBaseTResponse -> {
                            if (!Integer.valueOf(200).equals(currencyBaseTResponse.getCode()))
                                return;
                            if (currencyBaseTResponse.getData() == null || currencyBaseTResponse.getData().isEmpty())
                                return;
                            // Only the first VND entry is used, and if there is none the LiveData
                            // is not changed. For example, data [USD, VND, JPY] with from "EUR"
                            // sets the VND entry with fromCode "EUR".
                            for (Currency currency : currencyBaseTResponse.getData()) {
                                if ("VND".equals(currency.getCode())) {
                                    currency.setFromCode(from);
                                    currencyMutableLiveData.setValue(currency);
                                    break;
                                }
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));

    }

    /**
     * Requests page 1 with size PAGE_SIZE - 1, which is 4. Unlike the other handlers, this one
     * checks only that data and its rewards list are non-null and never looks at the response
     * code.
     */
    private void fetchHotRewards() {
        GetHotRewardsRequest request = new GetHotRewardsRequest();
        request.setPage(1);
        request.setSize(PAGE_SIZE - 1);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotRewards(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data != null && response.data.getRewards() != null) {
                        mRewards.setValue(response.data.getRewards());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));

    }


    /**
     * Promotions are requested without paging and trimmed on the device instead.
     */
    private void fetchPromotions() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getPromotionPrograms(new Object(), null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null || response.getCode() != 200 || response.getData() == null)
                        return;
                    // A list of 8 items gives subList(0, 5), the first five, while a list of 3 is
                    // set whole. subList returns a view backed by the response list.
                    mPromotions.setValue(response.getData().size() >= PAGE_SIZE ? response.getData().subList(0, PAGE_SIZE) : response.getData());

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Builds a request with a null term and paging set to page 1 of size PAGE_SIZE, which is 5.
     */
    private void fetchVideosTraining() {
        VideosTrainingRequest videoTrainingRequest = new VideosTrainingRequest();
        videoTrainingRequest.term = null;
        VideosTrainningPagingRequest videosTrainningPagingRequest = new VideosTrainningPagingRequest();
        videosTrainningPagingRequest.page = 1;
        videosTrainningPagingRequest.pageSize = PAGE_SIZE;
        videoTrainingRequest.setPaging(videosTrainningPagingRequest);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getVideosTraining(videoTrainingRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a non-null response with code 200 replaces the video list.
                    if (response != null && response.code == 200) {
                        mVideosTraining.setValue(response.data.getVideoItem());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    /**
     * Wraps lat and lng in a forecast request and sets the data of a code-200 response on the
     * LiveData it is passed, so the same method serves both fixed locations.
     */
    private void fetchWeather(double lat, double lng, final MutableLiveData<Weather> weatherMutableLiveData) {
        GetWeatherForecastRequest request = new GetWeatherForecastRequest();
        request.setLatitude(lat);
        request.setLongitude(lng);
        mCompositeDisposable.add(
                mUtilitiesRepository.getCurrentWeather(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherBaseTResponse -> {
                            if (!Integer.valueOf(200).equals(weatherBaseTResponse.getCode()))
                                return;
                            weatherMutableLiveData.setValue(weatherBaseTResponse.getData());
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                            }
                        }));

    }

    /**
     * Requests page 1 of size 9 from the recommendation client rather than the one from
     * getInstance used by the other fetches.
     */
    public void fetchHotelSuggestion() {
        BookerGetRequestsPaging bookerGetRequestsPaging = new BookerGetRequestsPaging();
        bookerGetRequestsPaging.setPage(1);
        bookerGetRequestsPaging.setPageSize(9);
        // The request starts with null coordinates and is rebuilt from mCurrentLocation only when
        // a location has been set, so the call still goes out when no location is known.
        HotelSuggestionRequestObject hotelSuggestionRequestObject = new HotelSuggestionRequestObject(null, null, bookerGetRequestsPaging);
        if (mCurrentLocation.getValue() != null) {
            hotelSuggestionRequestObject = new HotelSuggestionRequestObject(mCurrentLocation.getValue().getLatitude(), mCurrentLocation.getValue().getLongitude(), bookerGetRequestsPaging);
        }
        // This is set after the possible rebuild, so both kinds of request carry "HOME".
        hotelSuggestionRequestObject.setTouchPoint("HOME");
        mCompositeDisposable.add(BookerServiceClient.getRecommendationInstance().getHotelSuggestion(hotelSuggestionRequestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() != 200) return;
                    mHotelSuggestion.setValue(response.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // This is the only error handler here that records the failure.
                        Logger.eMethod(e);
                    }
                }));
    }

    /**
     * Chooses two source currencies from the saved list and fetches the VND entry for each. VND is
     * removed because fetchCurrency already reports every source against VND, and USD and JPY are
     * appended as fallbacks. For example, saved [VND, EUR] becomes [EUR, USD, JPY], so EUR fills
     * mFirstCurrency and USD fills mSecondCurrency, while a null or empty list gives USD and JPY.
     */
    public void getDefaultCurrency() {
        List<Currency> currencyList = AppPreferences.INSTANCE.getCurrency();
        if (currencyList == null) {
            currencyList = new ArrayList<>();
        }
        Currency currencyVND = new Currency();
        currencyVND.setCode("VND");
        // List.remove and contains match through Currency.equals, so any saved entry equal to
        // these code-only objects counts as the same currency.
        currencyList.remove(currencyVND);
        Currency currencyUSD = new Currency();
        currencyUSD.setCode("USD");
        Currency currencyJPY = new Currency();
        currencyJPY.setCode("JPY");
        // Adding USD and JPY only when they are missing keeps a currency from appearing twice,
        // which would otherwise fill both slots with the same code.
        if (!currencyList.contains(currencyUSD)) {
            currencyList.add(currencyUSD);
        }
        if (!currencyList.contains(currencyJPY)) {
            currencyList.add(currencyJPY);
        }
        if (currencyList.size() >= 2) {
            fetchCurrency(currencyList.get(0).getCode(), mFirstCurrency);
            fetchCurrency(currencyList.get(1).getCode(), mSecondCurrency);
        } else {
            fetchCurrency("USD", mFirstCurrency);
            fetchCurrency("JPY", mSecondCurrency);
        }
    }

    /**
     * Uses the same pattern for the two clocks, with Washington and Tokyo as the fallback entries.
     * The values are set directly, with no network call.
     */
    public void getWorldTime() {
        List<LocationItem> listTimeZone = AppPreferences.INSTANCE.getTimeZone();
        if (listTimeZone == null) {
            listTimeZone = new ArrayList<>();
        }
        LocationItem timeZoneWash = new LocationItem();
        timeZoneWash.setName("Washington");
        timeZoneWash.setId(23385L);
        timeZoneWash.setTimeZone(new TimeZone("America/New_York"));

        LocationItem timeZoneTokyo = new LocationItem();
        timeZoneTokyo.setName("Tokyo");
        timeZoneTokyo.setId(12774L);
        timeZoneTokyo.setTimeZone(new TimeZone("Asia/Tokyo"));

        // contains uses LocationItem.equals, so an equal saved entry is not added twice. For
        // example, saved [London] becomes [London, Washington, Tokyo], which puts London in the
        // first clock and Washington in the second.
        if (!listTimeZone.contains(timeZoneWash)) {
            listTimeZone.add(timeZoneWash);
        }
        if (!listTimeZone.contains(timeZoneTokyo)) {
            listTimeZone.add(timeZoneTokyo);
        }
        if (listTimeZone.size() >= 2) {
            mFirstClock.setValue(listTimeZone.get(0));
            mSecondClock.setValue(listTimeZone.get(1));
        }
    }

    /**
     * Re-runs the constructor's six fetches and adds getDefaultCurrency. World clocks and hotel
     * suggestions are not reloaded here. The method is package-private, so only code in this
     * package can call it.
     */
    void refreshData() {
        fetchBreakingNews();
        fetchWeather(21.0245, 105.84117, mHNWeather);
        fetchWeather(10.82302, 106.62965, mHCMWeather);
        fetchPromotions();
        fetchHotRewards();
        fetchVideosTraining();
        getDefaultCurrency();
    }
}
