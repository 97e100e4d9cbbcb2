/*
 * Holds, as LiveData for the layout binding, the ticket shown in the info sheet, its partnership
 * flag and the aircraft description derived from the ticket. The fragment sets the first two from
 * its arguments and then calls the two methods to derive the rest.
 */
package com.alnenor.android.ui.fragment.flights.popup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.base.BaseViewModel;

public class BottomInfoTicketViewModel extends BaseViewModel {
    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mFlightTicketObject = new MutableLiveData<>();

    public MutableLiveData<Boolean> isPartnerShip = new MutableLiveData<>();

    public MutableLiveData<String> aircraftType = new MutableLiveData<>();


    /**
     * Changes the held ticket's outbound leg in place and does nothing when no ticket is set.
     */
    public void convertTicketObjectToTransitTicket() {
        if (mFlightTicketObject.getValue() == null) return;
        mFlightTicketObject.getValue().getOutbound().convertToTransitTicket();
    }

    /**
     * Requires a ticket to be set, as initUI checks. Facilities are scanned in order and the first
     * one coded AIRCRAFT_INFO sets aircraftType. If none matches, aircraftType keeps its previous
     * value.
     */
    public void getAircraftName() {
        if (mFlightTicketObject.getValue().getOutbound().getTicketdetail().getFacilities() != null) {
            for (TicketPolicy item : mFlightTicketObject.getValue().getOutbound().getTicketdetail().getFacilities()) {
                if (TicketPolicy.AIRCRAFT_INFO.equals(item.getCode())) {
                    aircraftType.setValue(item.getDescription());
                    break;
                }
            }
        }
    }

}
