/*
 * Holds the calendar screen's selected dates and trip type as LiveData that the fragment and its
 * layout both read.
 */
package com.alnenor.android.ui.fragment.flights.calendar;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.base.BaseViewModel;

import java.util.Date;

public class FlightCalendarViewModel extends BaseViewModel {
	public MutableLiveData<Date> mCheckInDate = new MutableLiveData<>();
	public MutableLiveData<Date> mCheckOutDate = new MutableLiveData<>();
	public MutableLiveData<Boolean> isRoundTrip = new MutableLiveData<>();

	public FlightCalendarViewModel() {
		// Starts as one-way until the arguments set otherwise.
		isRoundTrip.setValue(false);
	}
}
