/*
 * Holds the filter being edited as LiveData and offers two edits: clearing one field chosen by
 * code, and resetting to an empty filter.
 */
package com.alnenor.android.ui.fragment.booking.hotel.filter;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

public class HotelBookingFilterViewModel extends BaseViewModel {
    /**
     * Filter shared with the fragment; it may be null until the fragment sets it from the
     * arguments or a handler creates one.
     */
    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * Codes 0 to 3 clear check-in from, check-in to, created from and created to; 4 clears both
     * customer name and contact id. Other codes change nothing but still notify; a null filter
     * returns early without notifying.
     */
    public void onClearTime(int value) {
        if(mFilter.getValue() == null)
            return;
        switch (value){
            case 0:
                mFilter.getValue().setCheckinFromDate(null);
                break;
            case 1:
                mFilter.getValue().setCheckinToDate(null);
                break;
            case 2:
                mFilter.getValue().setCreatedFromDate(null);
                break;
            case 3:
                mFilter.getValue().setCreatedToDate(null);
                break;
            case 4:
                mFilter.getValue().setCustomerName(null);
                mFilter.getValue().setBookerContactId(null);
                break;
        }
        notifyPropertyChanged(mFilter);
    }

    public void resetFilter() {
        // setValue already notifies LiveData observers; the extra call also goes through the same
        // notifyPropertyChanged path the field edits use.
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
