/*
 * Holds the request being edited on the special request screen. Its setters change that object in
 * place and then call notifyPropertyChanged, because mutating the held object alone does not
 * notify LiveData observers.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;

public class SpecialRequestViewModel extends BaseViewModel {

    public MutableLiveData<HotelBookingRequestObject> bookingRequest = new MutableLiveData<>();

    /**
     * Sets every guest's special request to an empty string, not null. Nothing happens when there
     * is no request or no guest list.
     */
    public void clearOther() {
        if (bookingRequest.getValue() == null) {
            return;
        }

        if (bookingRequest.getValue().getRoomsBookingInfo() == null) {
            return;
        }

        for (HotelBookingCustomer customer : bookingRequest.getValue().getRoomsBookingInfo()) {
            customer.setSpecialRequest("");
        }

        notifyPropertyChanged(bookingRequest);
    }

    /**
     * A null time clears the check-in hour; the fragment passes null when the check-in box is
     * unchecked at Apply.
     */
    public void setCheckInTime(String time) {
        if (bookingRequest.getValue() == null) {
            return;
        }

        bookingRequest.getValue().setCheckInHour(time);
        notifyPropertyChanged(bookingRequest);
    }

    public void setCheckOutTime(String time) {
        if (bookingRequest.getValue() == null) {
            return;
        }

        bookingRequest.getValue().setCheckOutHour(time);
        notifyPropertyChanged(bookingRequest);
    }
}
