/*
 * Holds the state of the extras summary as LiveData for data binding and routes user actions. init
 * must run first: it resolves airline details for each ticket from cached general flight
 * information and stores the arguments. onOpenAncillary then passes the stored request and bundle
 * to the navigator, and onApply signals the fragment to close.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class OverViewAncillaryViewModel extends BaseViewModel<OverViewAncillaryNavigator> {

    public MutableLiveData<Boolean> isMeal = new MutableLiveData<>();

    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mTicketOutbound = new MutableLiveData<>();

    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mTicketInbound = new MutableLiveData<>();

    public MutableLiveData<ResponseAncillary.AncillaryBundle> ancillaryBundle = new MutableLiveData<>();

    public MutableLiveData<FlightBookTicketRequestObject> bookingRequest = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> evApply = new SingleLiveEvent<>();

    public MutableLiveData<FlightsAirlineInfoResponse> mOutboundAirline = new MutableLiveData<>();

    public MutableLiveData<FlightsAirlineInfoResponse> mmInboundAirline = new MutableLiveData<>();

    public void init(FlightBookTicketRequestObject flightBookTicketRequestObject,
                     ResponseAncillary.AncillaryBundle ancillaryBundle,
                     boolean isMeal,
                     FlightGetTicketsResponseObjectTicketItem mDepartTicket,
                     FlightGetTicketsResponseObjectTicketItem mReturnTicket) {
        // Airlines are keyed by aid, and a repeated aid keeps the last entry. If nothing is cached
        // or deserializing throws, the map stays empty, the error is only logged, and the airline
        // values below become null.
        Map<Integer, FlightsAirlineInfoResponse> airlineInfoMap = new HashMap<>();
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData flightGeneralInformationResponse =
                        (FlightGeneralInformationResponseObjectData) ApiInvoker.deserialize(AppPreferences.INSTANCE.getFlightGeneralInformation(),
                                "",
                                FlightGeneralInformationResponseObjectData.class);
                if (flightGeneralInformationResponse != null && flightGeneralInformationResponse.getAirlines() != null) {
                    for (FlightsAirlineInfoResponse item : flightGeneralInformationResponse.getAirlines()) {
                        airlineInfoMap.put(item.getAid(), item);
                    }
                }
            } catch (ApiException e) {
                Logger.eMethod("Error Mapping Airline and Agency: " + e.getMessage());
            }
        }

        // mDepartTicket and its outbound leg must be non-null here; an aid missing from the map
        // yields null.
        mOutboundAirline.setValue(airlineInfoMap.get(mDepartTicket.getOutbound().getAid()));

        // The return ticket is optional; with none, the inbound airline stays unset. Its airline
        // is looked up by the aid of that ticket's own outbound leg.
        if (mReturnTicket != null) {
            mmInboundAirline.setValue(airlineInfoMap.get(mReturnTicket.getOutbound().getAid()));
        }

        this.isMeal.setValue(isMeal);
        this.mTicketInbound.setValue(mReturnTicket);
        this.mTicketOutbound.setValue(mDepartTicket);
        this.ancillaryBundle.setValue(ancillaryBundle);
        this.bookingRequest.setValue(flightBookTicketRequestObject);
    }

    public void onApply() {
        // The fragment observes evApply and answers by popping this screen.
        evApply.postValue(true);
    }

    public void onOpenAncillary(boolean isOutBound) {
        // Does nothing until init has set the flag; isOutBound is passed on unchanged to whichever
        // screen opens.
        if (isMeal.getValue() == null) {
            return;
        }
        if (isMeal.getValue()) {
            getNavigator().openMealAncillary(isOutBound, bookingRequest.getValue(), ancillaryBundle.getValue());
        } else {
            getNavigator().openSeatAncillary(isOutBound, bookingRequest.getValue(), ancillaryBundle.getValue());
        }
    }

    public void openPolicy() {
        // Unlike onOpenAncillary, this does not depend on init having run, only on a navigator
        // being set.
        getNavigator().openPolicy();
    }

}
