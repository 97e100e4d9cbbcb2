/*
 * Holds the success screen's state: the module and booking id set by the fragment, the feedback
 * result flags, and the hotel suggestions for a flight booking. fetchHotelSuggestion asks the
 * recommendation client for page 1 with four items on an io thread. Only a 200 response with
 * non-null data is posted to mHotelSuggestion, on the main thread, and the subscription is added
 * to mCompositeDisposable. onFeedback turns a star tap into an event the fragment observes.
 */
package com.alnenor.android.ui.fragment.payment;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookingSuccessViewModel extends BaseViewModel {

    /**
     * Carries the star rating from onFeedback to the fragment, which opens the feedback screen for
     * it.
     */
    public SingleLiveEvent<Integer> onFeedbackTask = new SingleLiveEvent<>();

    public MutableLiveData<Integer> mFeelingType = new MutableLiveData<>();

    /**
     * The defaults are the no-arguments case: module 1 with id -1, which fetchHotelSuggestion
     * rejects.
     */
    public int mModule = 1;
    public long mBookingId = -1;

    public MutableLiveData<Boolean> isFeedbackSuccess = new MutableLiveData<>();
    public MutableLiveData<HotelSuggestionResponseObject> mHotelSuggestion = new MutableLiveData<>();

    public BookingSuccessViewModel() {
        // Starts false, the state before any feedback has been sent.
        isFeedbackSuccess.setValue(false);
    }

    public void fetchHotelSuggestion() {
        // Ids of 0 or less skip the request; 0 is what Bundle.getLong returns when newInstance was
        // called without an id.
        if (mBookingId <= 0) return;
        BookerGetRequestsPaging pagingRequest = new BookerGetRequestsPaging();
        pagingRequest.setPage(1);
        pagingRequest.setPageSize(4);
        FlightBookingIdRequestObject request = new FlightBookingIdRequestObject(mBookingId, pagingRequest);
        request.setTouchPoint("FLIGHT_PAYMENT_SUCCESSFUL");
        mCompositeDisposable.add(BookerServiceClient.getRecommendationInstance().getHotelSuggestionByFlightBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotelSuggestionResponseObjectBaseResponseT -> {
                    // A non-200 code or missing data leaves mHotelSuggestion unchanged, so the
                    // fragment's list is not filled.
                    if (hotelSuggestionResponseObjectBaseResponseT.getCode() != 200) return;
                    if (hotelSuggestionResponseObjectBaseResponseT.getData() == null)
                        return;
                    mHotelSuggestion.setValue(hotelSuggestionResponseObjectBaseResponseT.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    public boolean isShowHotelSuggestion() {
        // True only for module 1, the module for which the fragment starts the fetch.
        return mModule == 1;
    }
    // ======================================================
    // =================== EVENT LISTENER ===================
    // ======================================================

    public void onFeedback(int star) {
        // setValue delivers the star synchronously to active observers and must run on the main
        // thread; the fragment reacts only to non-null values.
        onFeedbackTask.setValue(star);
        onFeedbackTask.call();
    }
}
