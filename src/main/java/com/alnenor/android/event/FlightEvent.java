/*
 * Holds three flight events: a baggage id, a picked autocomplete location, and a main contact,
 * each set once in its constructor.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

public class FlightEvent extends BaseEvent {
    public static class NotifyItemBaggageEvent extends BaseEvent {
        public final int idBaggage;

        public NotifyItemBaggageEvent(int idBaggage) {
            this.idBaggage = idBaggage;
        }
    }

    public static class OnSelectFlightLocation extends BaseEvent{
        /**
         * selectedItem is not final, so it can be reassigned after construction.
         */
        public FlightsAutoCompleteItemResponse selectedItem;

        public OnSelectFlightLocation(FlightsAutoCompleteItemResponse selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    /**
     * InputMainContact does not extend BaseEvent and shares its simple name with
     * HotelsEvent.InputMainContact, so imports must pick the right outer class.
     */
    public static class InputMainContact {
        public final FlightContactInfoObject mainContact;

        public InputMainContact(FlightContactInfoObject mainContact) {
            this.mainContact = mainContact;
        }
    }
}
