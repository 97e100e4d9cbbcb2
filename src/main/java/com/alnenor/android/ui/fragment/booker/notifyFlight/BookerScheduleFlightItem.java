/*
 * Row model for one booked ticket in the flight schedule list: it supplies the contact name and
 * the date to display, and passes a tap on the row to the given listener.
 */
package com.alnenor.android.ui.fragment.booker.notifyFlight;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;

public class BookerScheduleFlightItem extends BaseObservable {
    private FlightBookingTicketInfoObject data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;

    public BookerScheduleFlightItem(FlightBookingTicketInfoObject data,
                                    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        this.data = data;
        this.listener = listener;
    }

    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick(data);
    }

    @Bindable
    public String getNameMainContact() {
        // With no booker contact, the logged-in account's name from the session is shown.
        // Otherwise the contact's last and first names are joined by a space.
        if (data.bookerContact != null) {
            return data.bookerContact.lastName + " " + data.bookerContact.firstName;
        } else {
            return AppSession.CURRENT.getLoginResponse().getData().getName();
        }
    }

    @Bindable
    public String getDate() {
        // Shows the outbound departure date until that departure time has passed, then the inbound
        // date if there is one. Example: if the outbound flight left this morning and the return
        // is next week, the return's date is shown.
        long currentTime = DateUtils.getCurrentTime();
        long outboundDate = DateUtils.getLongFromString(String.format("%s %s:00", data.outbound.getOriginalDepartureDate(),
                data.outbound.departureTime), "dd-MM-yyyy HH:mm:ss");

        FlightBookingTicketObject flight = data.outbound;
        // When inbound is null, the outbound date is returned even after that flight has departed.
        if (currentTime > outboundDate && data.inbound != null) {
            flight = data.inbound;
        }

        return flight.getOriginalDepartureDate();
    }
}
