/*
 * Carries passenger-input and Lotusmiles-contact updates for packages, using the swagger
 * FNEBookingGuestObject rather than the service-model class of the same name.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightLotusmilesContact;

public class PackagesEvent extends BaseEvent {
    public static class InputPassengerListener extends BaseEvent{
        /**
         * index and passengerType are plain ints passed through unchanged; no range or allowed
         * values are checked here, and all three fields stay reassignable.
         */
        public int index;
        public int passengerType;
        public FNEBookingGuestObject fneBookingGuestObject;

        public InputPassengerListener(int index, int passengerType, FNEBookingGuestObject fneBookingGuestObject) {
            this.index = index;
            this.passengerType = passengerType;
            this.fneBookingGuestObject = fneBookingGuestObject;
        }
    }

    public static class InputLotusmiles extends BaseEvent{
        public FlightLotusmilesContact lotusmilesContact;

        public InputLotusmiles(FlightLotusmilesContact lotusmilesContact) {
            this.lotusmilesContact = lotusmilesContact;
        }
    }
}
