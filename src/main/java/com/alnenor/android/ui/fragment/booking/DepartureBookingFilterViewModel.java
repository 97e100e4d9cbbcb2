package com.alnenor.android.ui.fragment.booking;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.base.BaseViewModel;

/**
 * Filter state shared by the booking lists filtered by departure date: flights, trains and
 * activities.
 */
public class DepartureBookingFilterViewModel extends BaseViewModel {
    public MutableLiveData<BookerBookingRequestObjectFilters> mFilter = new MutableLiveData<>();

    /**
     * value selects the field to clear: 0 departure from, 1 departure to, 2 created from, 3 created
     * to, 4 customer name and contact id together.
     */
    public void onClearTime(int value) {
        if (mFilter.getValue() == null)
            return;
        switch (value) {
            case 0:
                mFilter.getValue().setDepartureFromDate(null);
                break;
            case 1:
                mFilter.getValue().setDepartureToDate(null);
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
        mFilter.setValue(new BookerBookingRequestObjectFilters());
        notifyPropertyChanged(mFilter);
    }
}
