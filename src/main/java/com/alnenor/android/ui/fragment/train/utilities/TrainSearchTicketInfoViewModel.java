/*
 * Holds the ticket lookup state for the search screen and sends the request. getTicketInfo calls
 * the train service on an IO thread, toggles the inherited isLoading flag, and turns the reply
 * into either a request for more details or a message. The three text-change handlers drive the
 * visibility flags for each field's clear button.
 */
package com.alnenor.android.ui.fragment.train.utilities;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainSearchTicketInfoViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<String> mMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> mTicketRequiredMoreInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowBtnClearBookingId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearEmail = new MutableLiveData<>();

    /**
     * A reply with code 401 sets mTicketRequiredMoreInfo instead of showing a message, so the
     * screen asks for phone and email. Any other code, success included, only posts the reply's
     * message. Errors arrive through SafetyError and also post a message, and the subscription is
     * tracked in the inherited composite disposable.
     */
    public void getTicketInfo(String bookingId, String email, String phone){
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .resendEmail(bookingId, email, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.setValue(false);
                    if (response.code==401){
                        mTicketRequiredMoreInfo.setValue(true);
                    }else
                        mMessage.setValue(response.getMessage());

                },new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading.setValue(false);
                        mMessage.setValue(e.getMessage());
                    }
                }));
    }

    /**
     * Shows the booking ID clear button only while the field has text. For example, typing one
     * character sets true and deleting it again sets false.
     */
    public void onBookingIdTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearBookingId.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearEmail.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearPhone.setValue(!TextUtils.isEmpty(s.toString()));
    }
}
