/*
 * Holds the calendar screen's check-in, check-out and night count as LiveData that the fragment
 * writes and its bound layout observes; the count starts at 0 while both dates start unset.
 */
package com.alnenor.android.ui.fragment.hotels.calendar;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.base.BaseViewModel;

import java.util.Date;

public class HotelCalendarViewModel extends BaseViewModel {

    public MutableLiveData<Date> mCheckInDate = new MutableLiveData<>();
    public MutableLiveData<Date> mCheckOutDate = new MutableLiveData<>();
    public MutableLiveData<Integer> mDateCount = new MutableLiveData<>();

    public HotelCalendarViewModel() {
        mDateCount.setValue(0);
    }
}
