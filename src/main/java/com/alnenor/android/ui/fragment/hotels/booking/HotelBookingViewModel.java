/*
 * Holds the hotel, the selected room and the booking request for the booking screen as LiveData,
 * and derives data from them. addNightlyDate stamps a date on each night of the room's price
 * breakdown, starting at check-in. isShowCheckoutEarlyConfirm decides from the dates, the partner
 * flag and the chosen check-out hour whether to offer an early check-out confirmation.
 * createBookingId sends the request's fields to the hotel service and publishes either the
 * returned booking id or an error message. Each method returns quietly when the LiveData values it
 * needs are null.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.hotel.Nightly;
import com.alnenor.android.swagger.model.hotel.Occupancy;
import com.alnenor.android.swagger.model.payment.BookingIdResponseObject;
import com.alnenor.android.swagger.model.payment.CreateBookingIdRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class HotelBookingViewModel extends BaseViewModel {

    public MutableLiveData<HotelDetailsDataResponseObject> hotelDetail = new MutableLiveData<>();
    public MutableLiveData<HotelBookingRequestObject> bookingRequest = new MutableLiveData<>();
    public MutableLiveData<HotelPriceItemResponseObject> roomDetails = new MutableLiveData<>();
    public MutableLiveData<BookingIdResponseObject> bookingIdObject = new MutableLiveData<>();
    public MutableLiveData<String> mErrorCreateBooking = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();

    /**
     * Check-in is parsed with the dd-MM-yyyy pattern, and each occupancy restarts from that day,
     * so every room's nights share the same dates: with check-in day D and three nights, they get
     * D, D+1 and D+2. The Nightly objects are changed in place and no LiveData is notified, so
     * bound views see the dates only when they next read them.
     */
    public void addNightlyDate() {
        if (bookingRequest.getValue() == null || roomDetails.getValue() == null) {
            return;
        }

        if (roomDetails.getValue().getPriceDetail() == null
                || roomDetails.getValue().getPriceDetail().getOccupancies() == null
                || roomDetails.getValue().getPriceDetail().getOccupancies().isEmpty()) {
            return;
        }

        for (Occupancy occupancy : roomDetails.getValue().getPriceDetail().getOccupancies()) {
            if (occupancy.getNightly() == null || occupancy.getNightly().isEmpty()) {
                continue;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtils.getLongFromString(bookingRequest.getValue().getCheckIn(), "dd-MM-yyyy"));
            for (Nightly nightly : occupancy.getNightly()) {
                nightly.setDate(calendar.getTimeInMillis());
                calendar.add(Calendar.DATE, 1);
            }
        }
    }

    /**
     * Copies the fields the service needs from bookingRequest into a new request and subscribes to
     * the call. The subscription is kept in mCompositeDisposable from the base class.
     */
    public void createBookingId() {
        if (bookingRequest.getValue() == null) {
            return;
        }

        CreateBookingIdRequestObject request = new CreateBookingIdRequestObject();
        request.setPnr(bookingRequest.getValue().getPnr());
        request.setFromMobile(bookingRequest.getValue().getFromMobile());
        request.setCustomer(bookingRequest.getValue().getCustomerInfo());
        request.setRoomsBookingInfo(bookingRequest.getValue().getRoomsBookingInfo());
        request.setSHRUI(bookingRequest.getValue().getSHRUI());
        request.setStrategy(bookingRequest.getValue().getStrategy());
        request.setTouchPoint(bookingRequest.getValue().getTouchPoint());

        // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
        // createBookingId. LiveData.setValue must run on the main thread, so this method must be
        // called from it; results are moved back to the main thread before they touch LiveData.
        mCompositeDisposable.add(BookerServiceClient.getHotelServiceInstance().createBookingId(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoadingData.setValue(false);
                    // A response without data counts as a failure, and its message goes to
                    // mErrorCreateBooking. Both branches clear the loading flag first.
                    if (response.getData() != null) {
                        bookingIdObject.setValue(response.getData());
                    } else {
                        mErrorCreateBooking.setValue(response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Failures arrive here as a BaseException through SafetyError, and the
                        // loading flag is cleared so the progress state does not stay on.
                        isLoadingData.setValue(false);
                        mErrorCreateBooking.setValue(e.getMessage());
                    }
                }));
    }

    /**
     * Returns true only when all of these hold: the request has rooms, no check-out hour is set,
     * getIsAlnenorPartner() is true, and check-in equals today's string. In addition, either
     * check-out equals the date from getPlusDate(1), or the stay fits the weekend rule. For
     * example, a Friday check-in today with a Monday check-out and getDays() of 3 gives true,
     * while a Thursday check-in with a Sunday check-out gives false.
     */
    public boolean isShowCheckoutEarlyConfirm() {
        if (bookingRequest.getValue() == null || roomDetails.getValue() == null) {
            return false;
        }

        if (bookingRequest.getValue().getRoomsBookingInfo() == null || bookingRequest.getValue().getRoomsBookingInfo().isEmpty()) {
            return false;
        }

        if (!TextUtils.isEmpty(bookingRequest.getValue().getCheckOutHour())) {
            return false;// if select time
        }

        if (!roomDetails.getValue().getIsAlnenorPartner()) {
            return false;
        }

        // Dates are compared as dd-MM-yyyy strings, the same format check-in is parsed with below,
        // so the time of day plays no part.
        String today = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        if (!today.equals(bookingRequest.getValue().getCheckIn())) {
            return false;
        }

        String tomorrow = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy");
        if (tomorrow.equals(bookingRequest.getValue().getCheckOut())) {
            return true;
        }

        Calendar checkIn = Calendar.getInstance();
        checkIn.setTimeInMillis(DateUtils.getLongFromString(bookingRequest.getValue().getCheckIn(), "dd-MM-yyyy"));
        Calendar checkout = Calendar.getInstance();
        checkout.setTimeInMillis(DateUtils.getLongFromString(bookingRequest.getValue().getCheckOut(), "dd-MM-yyyy"));

        if ((checkIn.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || checkIn.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || checkIn.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) &&
                (checkout.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || checkout.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || checkout.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) &&
                bookingRequest.getValue().getDays() <= 3) {
            return true;
        }

        return false;
    }

    /**
     * Changes the hour inside the held request object, then calls notifyPropertyChanged, because
     * mutating the object alone does not make LiveData notify its observers.
     */
    public void setCheckOutTime(String time) {
        if (bookingRequest.getValue() == null) {
            return;
        }

        bookingRequest.getValue().setCheckOutHour(time);
        notifyPropertyChanged(bookingRequest);
    }
}
