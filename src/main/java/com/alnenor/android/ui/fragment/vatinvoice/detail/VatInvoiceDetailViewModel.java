/*
 * Loads the flight or hotel booking behind a VAT invoice and publishes the outcome through
 * LiveData for the details screen. Each method runs its request on the io scheduler, raises
 * progressLoading on subscribe and lowers it on the main thread when a response or error arrives.
 * A response counts as success only when its code is 200 and its data is non-null; then the data
 * goes to that module's LiveData. Otherwise the response's message, or the exception's message,
 * goes to errorMessage. vatInvoiceDetail is filled by the fragment from its arguments.
 */
package com.alnenor.android.ui.fragment.vatinvoice.detail;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VatInvoiceDetailViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> progressLoading = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<FlightBookingTicketInfoObject> flightBookingTicketInfoObject = new MutableLiveData<>();
    public MutableLiveData<BookingHotelsResponseObjectData> hotelBookingTicketInfoObject = new MutableLiveData<>();
    public MutableLiveData<RequestVatInvoiceDetail> vatInvoiceDetail = new MutableLiveData<>();

    /**
     * The subscription is added to the base class's mCompositeDisposable together with this view
     * model's other requests.
     */
    public void getBookingFlightDetails(Long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> progressLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    progressLoading.setValue(false);
                    // Logs the whole response before its code is checked.
                    Logger.eMethod("getBookingFlightDetails: " + response.toString());
                    if (response.code == 200 && response.data != null) {
                        flightBookingTicketInfoObject.setValue(response.data);
                    } else {
                        errorMessage.setValue(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        progressLoading.setValue(false);
                        errorMessage.setValue(e.getMessage());
                    }
                }));
    }

    /**
     * Same flow as getBookingFlightDetails, applied to hotel bookings and without the log line.
     */
    public void getBookingHotelDetail(Long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> progressLoading.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    progressLoading.setValue(false);
                    if (response.code == 200 && response.data != null) {
                        hotelBookingTicketInfoObject.setValue(response.data);
                    } else {
                        errorMessage.setValue(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        progressLoading.setValue(false);
                        errorMessage.setValue(e.getMessage());
                    }
                }));
    }
}
