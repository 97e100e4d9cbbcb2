/*
 * Gathers general UI events: signal-only classes for reloads, fragment dismissal and finished
 * authentication, plus carriers for a chosen airline, a point-history total, and activity guest
 * counts.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.AirlineItem;

public class UiEvent extends BaseEvent {
    public static class ReloadTourConversationList extends BaseEvent {

    }

    /**
     * Alone among these events, SelectAirline keeps its payload private and exposes it only
     * through getAirlineItem, so receivers can read it but not reassign it.
     */
    public static class SelectAirline extends BaseEvent {
        public SelectAirline(AirlineItem item) {
            airlineItem = item;
        }

        public AirlineItem getAirlineItem() {
            return airlineItem;
        }

        private AirlineItem airlineItem;
    }

    /**
     * This marker does not extend BaseEvent, unlike the other nested types here.
     */
    public static class ReloadAirlineMarkup {
    }

    public static class onFragmentDismissedEvent extends BaseEvent {
    }

    public static class onFinishedUserAuthEvent extends BaseEvent {
    }

    /**
     * Update list history point
     */
    public static class TotalPointHistoryEvent extends BaseEvent {
        public final int index;
        public final int totalPoint;

        public TotalPointHistoryEvent(int index, int totalPoint) {
            this.index = index;
            this.totalPoint = totalPoint;
        }
    }

    public static class ActivitiesUiUpdateNumGuest extends BaseEvent {
        /**
         * The four counts are kept separately with no sum or non-negative check; for example, 2
         * adults and 1 infant are passed as 2, 0, 0, 1 in the order adults, children, babies,
         * infants.
         */
        public final int numAdults;
        public final int numChilds;
        public final int numBabies;
        public final int numInfants;

        public ActivitiesUiUpdateNumGuest(int numAdults, int numChilds, int numBabies,
                                          int numInfants) {
            this.numAdults = numAdults;
            this.numChilds = numChilds;
            this.numBabies = numBabies;
            this.numInfants = numInfants;
        }
    }
}
