/*
 * Holds the hotel search screen's state in three LiveData fields the UI observes. Building the
 * object starts loading top hotel locations from the repository. fetchHotelSuggestion requests one
 * page of suggestions, using mCurrentLocation when the UI has set it. Every subscription goes into
 * mCompositeDisposable from BaseViewModel. insertRecent and saveHomeTopLocation store user choices
 * through the repository and log failures.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import android.location.Location;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHotelViewModel extends BaseViewModel {

    /**
     * Written only on the main thread, once the repository's cached top locations arrive.
     */
    public MutableLiveData<List<HomeTopHotelLocationItemResponseObject>> mHomeTopLocation = new MutableLiveData<>();
    public MutableLiveData<HotelSuggestionResponseObject> mHotelSuggestion = new MutableLiveData<>();
    /**
     * Set by the UI and read only by fetchHotelSuggestion; while null, suggestions are requested
     * without coordinates.
     */
    public MutableLiveData<Location> mCurrentLocation = new MutableLiveData<>();

    private HotelRepository mHotelRepository;

    @ViewModelInject
    public SearchHotelViewModel(HotelRepository hotelRepository) {
        this.mHotelRepository = hotelRepository;
        // The load starts before any observer attaches; LiveData keeps the last value, so late
        // observers still receive it.
        fetchTopLocations();
    }

    private void fetchTopLocations() {
        // observeOn the main thread is needed because setValue must run there.
        mCompositeDisposable.add(mHotelRepository.getTopHotelLocationWithCache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        homeTopHotelLocationItemResponseObjects ->
                                mHomeTopLocation.setValue(homeTopHotelLocationItemResponseObjects),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                // Failures are only printed, and mHomeTopLocation keeps its
                                // previous value.
                                exception.printStackTrace();
                            }
                        }));
    }

    public void fetchHotelSuggestion() {
        BookerGetRequestsPaging page = new BookerGetRequestsPaging();
        // The request is always for the first page, with nine items.
        page.setPage(1);
        page.setPageSize(9);

        // Starts with null latitude and longitude and is rebuilt when a location is known; a
        // location of 24.7, 46.7 gives a request with those coordinates and the same page.
        HotelSuggestionRequestObject suggestionRequest = new HotelSuggestionRequestObject(null, null, page);
        if (mCurrentLocation.getValue() != null) {
            suggestionRequest = new HotelSuggestionRequestObject(
                    mCurrentLocation.getValue().getLatitude(),
                    mCurrentLocation.getValue().getLongitude(),
                    page);

        }

        // The network call runs on the io scheduler and results come back on the main thread for
        // setValue.
        mCompositeDisposable.add(BookerServiceClient.getRecommendationInstance()
                .getHotelSuggestion(suggestionRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotelSuggestionResponse -> {
                    // Responses whose code is not 200, or that carry no data, are dropped
                    // silently, so mHotelSuggestion keeps its last value instead of being cleared.
                    if (hotelSuggestionResponse.getCode() != 200) {
                        return;
                    }

                    if (hotelSuggestionResponse.getData() == null) {
                        return;
                    }

                    mHotelSuggestion.setValue(hotelSuggestionResponse.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        exception.printStackTrace();
                    }
                }));
    }

    public void insertRecent(HotelAutoCompleteItemItemObject recentSearch) {
        // The returned id is ignored; nothing touches LiveData, so no main-thread hop is needed,
        // and errors go to Logger.eMethod.
        mCompositeDisposable.add(mHotelRepository.saveRecentSearch(recentSearch)
                .subscribe(aLong -> {
                }, Logger::eMethod));
    }

    public void saveHomeTopLocation(HomeTopHotelLocationItemResponseObject homeTopHotelLocationItem) {
        // Same fire-and-forget pattern as insertRecent.
        mCompositeDisposable
                .add(mHotelRepository
                        .saveHomeTopLocation(homeTopHotelLocationItem)
                        .subscribe(aLong -> {
                        }, Logger::eMethod));
    }
}
