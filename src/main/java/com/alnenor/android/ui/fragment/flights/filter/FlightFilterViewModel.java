package com.alnenor.android.ui.fragment.flights.filter;

import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * State of the flight filter screen. Every control writes straight into the filters of the request
 * held in mRequest; the screen hands that request back when Apply is pressed.
 */
public class FlightFilterViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<FlightSearchRequestObject> mRequest = new MutableLiveData<>();

    /**
     * Price and duration limits currently chosen, shown next to their seek bars.
     */
    public MutableLiveData<Double> mMaxPrice = new MutableLiveData<>();
    public MutableLiveData<Long> mMaxDuration = new MutableLiveData<>();

    public MutableLiveData<List<FlightsTicketclassInfoResponse>> mTicketClasses = new MutableLiveData<>();
    public MutableLiveData<List<AirlineFilterItemObject>> mAirlineTags = new MutableLiveData<>();

    /**
     * True when the hour buttons filter the departure time, false for the return time.
     */
    public boolean isDepartureFilter;

    /**
     * Highest price and longest duration found in the results; the seek bars span 0 to these.
     */
    private double mSeedMaxPrice;
    private long mSeedMaxDuration;

    void init(FlightSearchRequestObject request, double maxPrice, long maxDuration,
              List<FlightsTicketclassInfoResponse> ticketClasses, List<AirlineFilterItemObject> airlines,
              boolean isDepartureFilter) {
        this.mSeedMaxPrice = maxPrice;
        this.mSeedMaxDuration = maxDuration;
        this.isDepartureFilter = isDepartureFilter;
        FlightFilterCriteriaRequestObject filters = request.getFilters();
        if (filters == null) {
            filters = new FlightFilterCriteriaRequestObject();
            request.setFilters(filters);
        }
        // A limit that is missing or above the results' maximum is shown as that maximum.
        mMaxPrice.setValue(filters.getMaxPrice() == null || filters.getMaxPrice().doubleValue() > maxPrice
                ? maxPrice : filters.getMaxPrice().doubleValue());
        mMaxDuration.setValue(filters.getDuration() == null || filters.getDuration().longValue() > maxDuration
                ? maxDuration : filters.getDuration().longValue());
        mTicketClasses.setValue(ticketClasses);
        mAirlineTags.setValue(airlines);
        mRequest.setValue(request);
    }

    double getSeedMaxPrice() {
        return mSeedMaxPrice;
    }

    long getSeedMaxDuration() {
        return mSeedMaxDuration;
    }

    /**
     * Index 0 to 3 picks the six-hour slot starting at index * 6. Tapping the slot already chosen
     * goes back to the whole day.
     */
    public void onFilterDepartureTime(int index) {
        FlightSearchRequestObject request = mRequest.getValue();
        if (request == null || request.getFilters() == null) return;
        FlightFilterCriteriaRequestObject filters = request.getFilters();
        TimeRangeObject current = isDepartureFilter ? filters.getDepartureTime() : filters.getReturnTime();
        int from = index * 6;
        int to = from + 6;
        boolean isSelected = current != null && current.getFromHour() != null && current.getToHour() != null
                && current.getFromHour().intValue() == from && current.getToHour().intValue() == to;

        TimeRangeObject range = new TimeRangeObject();
        range.setFromHour(new BigDecimal(isSelected ? 0 : from));
        range.setToHour(new BigDecimal(isSelected ? 24 : to));
        if (isDepartureFilter) {
            filters.setDepartureTime(range);
        } else {
            filters.setReturnTime(range);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onProgressPriceChanged(SeekBar seekBar, int progress, boolean fromUser) {
        FlightSearchRequestObject request = mRequest.getValue();
        if (request == null || request.getFilters() == null || !fromUser) return;
        // Progress is a share of the results' maximum, e.g. 50 of 100 with 6,000,000 gives 3,000,000.
        double price = ((double) progress / seekBar.getMax()) * mSeedMaxPrice;
        request.getFilters().setMaxPrice(new BigDecimal(price));
        mMaxPrice.setValue(price);
    }

    public void onProgressDurationChanged(SeekBar seekBar, int progress, boolean fromUser) {
        FlightSearchRequestObject request = mRequest.getValue();
        if (request == null || request.getFilters() == null || !fromUser) return;
        long duration = (long) (((double) progress / seekBar.getMax()) * mSeedMaxDuration);
        request.getFilters().setDuration(new BigDecimal(duration));
        mMaxDuration.setValue(duration);
    }
}
