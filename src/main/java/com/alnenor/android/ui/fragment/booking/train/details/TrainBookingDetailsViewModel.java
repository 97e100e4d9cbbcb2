/*
 * Holds one train booking's details as observable state and runs three server calls against it:
 * refreshing the details, removing the booking and resending the ticket info. Each call reads the
 * booking's ticket id or book code through getTrainBookingDetails, runs the request on the io
 * scheduler and delivers the result on the main thread to LiveData fields the screen observes. A
 * successful refresh or removal is then mirrored into the local TrainRepository by a separate
 * subscription whose result is ignored. Every subscription goes into the shared
 * mCompositeDisposable. Until mTrainBookingDetails holds a value, the calls use the ids of an
 * empty HistoryItem.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TrainRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainBookingDetailsViewModel extends AlnenorBaseViewModel {

    /**
     * Public so callers can seed the booking; getTicketDetails replaces it only when the server
     * returns code 200 with data.
     */
    public MutableLiveData<HistoryItem> mTrainBookingDetails = new MutableLiveData<>();
    /**
     * Receives the whole removal response whatever its code, so observers decide success by
     * reading the code themselves.
     */
    public MutableLiveData<BaseResponseT> mResponseRemoveBooking = new MutableLiveData<>();
    /**
     * Carries the server message from resendTicketInfo.
     */
    public SingleLiveEvent<String> mMessageResend = new SingleLiveEvent<>();

    private final TrainRepository mTrainRepository;

    @ViewModelInject
    public TrainBookingDetailsViewModel(TrainRepository trainRepository) {
        this.mTrainRepository = trainRepository;
    }

    /**
     * Deletes the local copy by book id; the Boolean result is ignored and errors are only logged,
     * so a local failure never reaches the screen.
     */
    private void removeBookingFromDB(HistoryItem historyTrip){
        mCompositeDisposable.add(mTrainRepository.removeBooking(historyTrip.getBookId())
                .subscribe(aBoolean -> {
                }, Logger::eMethod));
    }

    /**
     * Writes the fetched booking to the local repository; as with removal, success is ignored and
     * errors are only logged.
     */
    private void updateBookingDetail(HistoryItem historyTrip){
        mCompositeDisposable.add(mTrainRepository.updateBookingDetail(historyTrip)
                .subscribe(aBoolean -> {
                }, Logger::eMethod));
    }

    /**
     * Refreshes the booking by its ticket id without touching isLoading or commonError, so a
     * failed refresh leaves the current value on screen unchanged.
     */
    public void getTicketDetails(){
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance()
                        .getTrainBookingDetails(getTrainBookingDetails().getDataBookTicketId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(t -> {
                            // Any other code, or a missing body, keeps the current value and skips
                            // the local write.
                            if (t.getCode() == 200 && t.getData() != null){
                                mTrainBookingDetails.setValue(t.getData());
                                // The same object that was just published is saved locally.
                                updateBookingDetail(t.getData());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                            }
                        }));
    }

    /**
     * Never returns null: with no value it returns a new HistoryItem that is not stored, so
     * changes made to it are lost.
     */
    public HistoryItem getTrainBookingDetails() {
        return mTrainBookingDetails.getValue() != null ? mTrainBookingDetails.getValue() : new HistoryItem();
    }

    public void removeBooking() {
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance()
                        .removeBooking(getTrainBookingDetails().getDataBookTicketId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> isLoading.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(t -> {
                            // Loading is cleared on both the success and error paths so the
                            // indicator cannot stay on.
                            isLoading.setValue(false);
                            // The local record is removed only on code 200, but the response is
                            // published in every case.
                            if (t.getCode() == 200) {
                                // Reads the booking as it is when the response arrives, not when
                                // the request started.
                                removeBookingFromDB(getTrainBookingDetails());
                            }
                            mResponseRemoveBooking.setValue(t);
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                isLoading.setValue(false);
                                // Failures go to the shared commonError LiveData rather than
                                // mResponseRemoveBooking.
                                commonError.setValue(ex);
                            }
                        }));
    }

    public void resendTicketInfo() {
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance()
                        .resendEmail(getTrainBookingDetails().getBookCode(), "", "")
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> isLoading.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(t -> {
                            isLoading.setValue(false);
                            // The message is published whatever the response code.
                            mMessageResend.setValue(t.getMessage());
                            mMessageResend.call();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                isLoading.setValue(false);
                                commonError.setValue(ex);
                            }
                        }));
    }
}
