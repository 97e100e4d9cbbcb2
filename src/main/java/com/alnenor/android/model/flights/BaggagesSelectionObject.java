/*
 * Groups what one leg's baggage choice needs: a title, the ticket item, the passengers and whether
 * the leg is the departure.
 */
package com.alnenor.android.model.flights;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;

import java.util.List;

public class BaggagesSelectionObject {

    public String title;

    public boolean isDepart;

    public FlightGetTicketsResponseObjectTicketItem ticketItem;

    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public List<FlightTicketBaggageItemObject> listBaggages;

    public List<FNEBookingGuestObject> listPassenger;

    public BaggagesSelectionObject(String title, FlightGetTicketsResponseObjectTicketItem ticketItem, List<FNEBookingGuestObject> listPassenger, boolean isDepart) {
        this.title = title;
        this.ticketItem = ticketItem;
        this.listPassenger = listPassenger;
        this.isDepart = isDepart;
    }
}
