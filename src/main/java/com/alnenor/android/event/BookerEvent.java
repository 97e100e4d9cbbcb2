/*
 * Groups booking-related events as static nested classes, each a plain holder whose public fields
 * are set only by its constructor and which has no other behavior. The empty classes carry no data
 * and are told apart purely by their class. Payload constructors store the given references as
 * they are, so a receiver sees any later changes the sender makes to the same objects.
 */
package com.alnenor.android.event;

import androidx.annotation.NonNull;

import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;

/**
 * The outer class adds no fields of its own; the nested classes carry all the payloads.
 */
public class BookerEvent extends BaseEvent {
    public static class ReloadActivities extends BaseEvent {

    }

    public static class ReloadHotelList extends BaseEvent {

    }
    public static class VoidedTicket extends BaseEvent {

    }

    public static class ExportBillCompleted extends BaseEvent {

    }

    public static class CancelRequestCompleted extends BaseEvent {

    }

    public static class SelectionProvinces extends BaseEvent {
        public GetProvincesResponeData province;

        public SelectionProvinces(GetProvincesResponeData province) {
            this.province = province;
        }
    }

    public static class ResetFilter extends BaseEvent {
        /**
         * Both dates are kept as plain strings with no parsing or format check here, so the
         * receiver must read them in whatever format the sender used.
         */
        public String fromDate;
        public String toDate;

        public ResetFilter(String fromDate, String toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }

    /**
     * Unlike its siblings, this marker does not extend BaseEvent, so it is not assignable to that
     * type.
     */
    public static class RequestFilterApply {
    }

    public static class ReloadHotelOrder extends BaseEvent {
        public BookingHotelsResponseObjectData order;

        public ReloadHotelOrder(BookingHotelsResponseObjectData order) {
            this.order = order;
        }
    }

    public static class ReloadTrainTicket extends BaseEvent {
        public RequestDeactiveBooking ticket;

        public ReloadTrainTicket(RequestDeactiveBooking ticket) {
            this.ticket = ticket;
        }
    }

    public static class ReloadFlightTicket extends BaseEvent {
        public FlightBookingTicketInfoObject ticket;

        public ReloadFlightTicket(FlightBookingTicketInfoObject ticket) {
            this.ticket = ticket;
        }
    }

    public static class CalculatePriceBaggage extends BaseEvent {
        public FNEBookingGuestObject guestObject;

        public CalculatePriceBaggage(FNEBookingGuestObject guestObject) {
            this.guestObject = guestObject;
        }
    }

    public static class ChoosePassenger extends BaseEvent {
        public TrainPassenger trainPassenger;
        /**
         * position is an int passed through unchanged; nothing here checks it against any list
         * bounds.
         */
        public int position;

        public ChoosePassenger(@NonNull TrainPassenger trainPassenger, int position) {
            this.trainPassenger = trainPassenger;
            this.position = position;
        }
    }

    public static class ChooseTrainCustomer extends BaseEvent {
        public TrainCustomer customer;

        public ChooseTrainCustomer(@NonNull TrainCustomer customer) {
            this.customer = customer;
        }
    }

    public static class FilterFlightTicket extends BaseEvent {
        public FlightSearchRequestObject filters;

        public FilterFlightTicket(@NonNull FlightSearchRequestObject filters) {
            this.filters = filters;
        }
    }

    public static class ChooseTicket extends BaseEvent {
        public FlightGetTicketsResponseObjectTicketItem ticket;
        /**
         * requestId is carried unchanged next to the ticket; no link between the two is checked
         * here.
         */
        public int requestId;

        public ChooseTicket(@NonNull FlightGetTicketsResponseObjectTicketItem ticket, int requestId) {
            this.ticket = ticket;
            this.requestId = requestId;
        }
    }

    public static class ChooseBaggage extends BaseEvent {
        public FlightTicketBaggageItemObject baggage;

        public ChooseBaggage(@NonNull FlightTicketBaggageItemObject baggage) {
            this.baggage = baggage;
        }
    }

    public static class ChangeCustomer extends BaseEvent {
        public Customer customer;

        public ChangeCustomer(Customer customer) {
            this.customer = customer;
        }
    }

    public static class VideoItemSearch extends BaseEvent {
        public String term;

        /**
         * The term is stored without trimming or an emptiness check, so an empty string reaches
         * receivers as it is.
         */
        public VideoItemSearch(@NonNull String term) {
            this.term = term;
        }
    }
}
