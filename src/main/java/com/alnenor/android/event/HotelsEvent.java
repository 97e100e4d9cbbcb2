/*
 * Defines hotel-booking events for the main contact, a single child's picked age, and the final
 * guest and room counts.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;

import java.util.ArrayList;

public class HotelsEvent extends BaseEvent {
    public static class InputMainContact {
        public final HotelBookingRequestObjectCustomerInfo contactInfo;

        public InputMainContact(HotelBookingRequestObjectCustomerInfo contactInfo) {
            this.contactInfo = contactInfo;
        }
    }

    /**
     * Like InputMainContact here, this event does not extend BaseEvent.
     */
    public static class PickChildrenAgeEvent {
        public final int position;
        public final int age;

        public PickChildrenAgeEvent(int position, int age) {
            this.position = position;
            this.age = age;
        }
    }

    public static class DoneUpdateNumGuestHotel extends BaseEvent{
        public final int numGuests;
        public final int numAdults;
        public final int numChildren;
        public final int numRooms;
        public final ArrayList<Integer> listAgeChild;

        /**
         * The counts are stored independently: nothing checks that numGuests equals numAdults plus
         * numChildren, or that listAgeChild holds numChildren entries (for example, 3 guests made
         * of 2 adults and 1 child should come with one age).
         */
        public DoneUpdateNumGuestHotel(int numGuests, int numAdults, int numChildren, int numRooms,
                                       ArrayList<Integer> listAgeChild) {
            this.numGuests = numGuests;
            this.numAdults = numAdults;
            this.numChildren = numChildren;
            this.numRooms = numRooms;
            // The list is kept by reference, not copied; the field is final, but the sender or
            // receiver can still change its contents.
            this.listAgeChild = listAgeChild;
        }
    }
}
