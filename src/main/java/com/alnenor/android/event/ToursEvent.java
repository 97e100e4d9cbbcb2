/*
 * Defines tour events for a picked booking date, a chosen location or tour, a full search-result
 * listing, an availability booking, and destination filtering. Each type only stores its
 * constructor arguments; some fields are final and others can be reassigned.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.TourAvailabilityDataResponseObject;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;

public class ToursEvent extends BaseEvent {

    /**
     * The class name starts with a lower-case letter, so references must spell it exactly as
     * onDateSetBookTourPicker.
     */
    public static class onDateSetBookTourPicker extends BaseEvent{
        /**
         * date is a raw long with no unit conversion here, and packageId is a boxed Integer that
         * may be null.
         */
        public final long date;
        public final Integer packageId;

        public onDateSetBookTourPicker(long date, Integer packageId) {
            this.date = date;
            this.packageId = packageId;
        }
    }

    public static class OnSelectTourLocation extends BaseEvent{
        public TourLocationOject selectedItem;

        public OnSelectTourLocation(TourLocationOject selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    public static class OnShowAllTourSearchResult extends BaseEvent{
        public String textSearch;
        public Integer destionationId;
        public String hint;

        /**
         * Arguments arrive as textSearch, hint, destionationId, while the fields are declared as
         * textSearch, destionationId, hint. Callers must follow the constructor order, e.g. new
         * OnShowAllTourSearchResult("hue", "Search tours", 5).
         */
        public OnShowAllTourSearchResult(String textSearch, String hint, Integer destionationId) {
            this.textSearch = textSearch;
            this.destionationId = destionationId;
            this.hint = hint;
        }
    }

    public static class OnSelectTour extends BaseEvent{
        public TourShortInfoResponseObject selectedItem;

        public OnSelectTour(TourShortInfoResponseObject selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    public static class BookingTourAvailabilities extends BaseEvent {
        /**
         * tourAvailabilitiesItem can be reassigned, while packageId is final, so only the package
         * id is fixed after construction.
         */
        public TourAvailabilityDataResponseObject tourAvailabilitiesItem;
        public final Integer packageId;

        public BookingTourAvailabilities(TourAvailabilityDataResponseObject tourAvailabilitiesItem, Integer packageId) {
            this.tourAvailabilitiesItem = tourAvailabilitiesItem;
            this.packageId = packageId;
        }
    }

    public static class FilterListToursByDestination extends BaseEvent {
        public final FilterTourRequestObject filterTourRequestObject;

        public FilterListToursByDestination(FilterTourRequestObject filterTourRequestObject) {
            this.filterTourRequestObject = filterTourRequestObject;
        }
    }
}
