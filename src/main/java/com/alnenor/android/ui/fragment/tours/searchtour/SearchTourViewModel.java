/*
 * Holds the tour search screen's state as LiveData fields that the fragment and its layout
 * observe: the chosen destination, recent locations, suggested tours, popular destinations and
 * promotion programs. Each loader method hands an RxJava request and its target LiveData to a
 * base-class request helper. The add and clear methods fire repository writes whose subscriptions
 * are kept in mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;

import java.util.Calendar;
import java.util.List;

public class SearchTourViewModel extends AlnenorBaseViewModel {

    /**
     * Set when a location is picked; the fragment's searchTours reads it back to choose where to
     * navigate.
     */
    public MutableLiveData<TourLocationOject> currentSearchLocationDestination = new MutableLiveData<>();
    public MutableLiveData<List<TourLocationOject>> recentLocations = new MutableLiveData<>();
    public MutableLiveData<List<TourShortInfoResponseObject>> mTourSuggest = new MutableLiveData<>();
    public MutableLiveData<List<PopularDestination>> mTourPopular = new MutableLiveData<>();
    public MutableLiveData<List<OnePromotionProgramObject>> mPromotionProgram = new MutableLiveData<>();

    private TourRepository mTourRepository;

    @ViewModelInject
    public SearchTourViewModel(TourRepository repository) {
        mTourRepository = repository;
    }

    /**
     * Success is ignored and errors are only logged; recentLocations is not refreshed here, since
     * the fragment reloads it on each resume.
     */
    public void addRecentLocation(TourLocationOject locationOject) {
        mCompositeDisposable.add(mTourRepository.addRecentLocation(locationOject)
                .subscribe(booleanApiResult -> {

                }, Logger::eMethod));
    }

    public void clearRecentTours() {
        // Empties the shown list in place and notifies observers before the repository clear is
        // subscribed, so the screen updates regardless of the storage result.
        recentLocations.getValue().clear();
        notifyPropertyChanged(recentLocations);
        mCompositeDisposable.add(mTourRepository.clearRecentLocations()
                .subscribe(booleanApiResult -> {

                }, Logger::eMethod));
    }

    public void getPopularDestinations() {
        // Uses the Flowable helper for the repository's cached popular-tour source.
        doRequestFlowable(mTourRepository.getPopularTourWithCache(), mTourPopular);
    }

    public void getPromotionPrograms() {
        // Goes to the BookerServiceClient singleton rather than the repository, with an empty
        // Object body and the type string "activity".
        doRequest(BookerServiceClient.getInstance().getPromotionPrograms(new Object(), "activity"), mPromotionProgram);
    }

    public void getRecentTours() {
        doRequestSingle(mTourRepository.getTourLocations(), recentLocations);
    }

    public void getSuggestTours() {
        ToursSuggestRequestObject requestObject = new ToursSuggestRequestObject();
        // First page of five suggestions.
        requestObject.setPage(1);
        requestObject.setSize(5);
        // The current time formatted as dd-MM-yyyy text, so suggestions are requested from today
        // on.
        requestObject.setFromDate(DateUtils.getStringFromLong(Calendar.getInstance().getTimeInMillis(), "dd-MM-yyyy"));
        doRequest(mTourRepository.getSuggestionTours(requestObject), mTourSuggest);
    }
}
