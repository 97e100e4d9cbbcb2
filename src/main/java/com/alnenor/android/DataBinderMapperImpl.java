package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.BookerBookingAddonItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAddonServiceBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlinesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingBaggageBindingImpl;
import com.alnenor.android.databinding.BookerBookingBaggageItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeFlightTimeBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBindingImpl;
import com.alnenor.android.databinding.BookerBookingChooseBaggageBindingImpl;
import com.alnenor.android.databinding.BookerBookingFlightTicketItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelsItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingPassengerBindingImpl;
import com.alnenor.android.databinding.BookerBookingRefundBookingBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainItemBindingImpl;
import com.alnenor.android.databinding.BookerCancellationConditionBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBindingImpl;
import com.alnenor.android.databinding.BookerCustomerBirthdayItemBindingImpl;
import com.alnenor.android.databinding.BookerNotifyBirthdayBindingImpl;
import com.alnenor.android.databinding.BookerNotifyFlightBindingImpl;
import com.alnenor.android.databinding.BookerRequestDetailsBindingImpl;
import com.alnenor.android.databinding.BookerRequestItemBindingImpl;
import com.alnenor.android.databinding.BookerRequestManagerBindingImpl;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBindingImpl;
import com.alnenor.android.databinding.BookerScheduleFlightItemBindingImpl;
import com.alnenor.android.databinding.BookingHoldingToolbarBindingImpl;
import com.alnenor.android.databinding.BookingHotelCheckedToolbarBindingImpl;
import com.alnenor.android.databinding.BookingNotifyToolbarBindingImpl;
import com.alnenor.android.databinding.BookingSuccessToolbarBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBindingImpl;
import com.alnenor.android.databinding.HotelBottomsheetPickChildAgeBindingImpl;
import com.alnenor.android.databinding.HotelBottomsheetSurchargeBindingImpl;
import com.alnenor.android.databinding.HotelDestinationItemBindingImpl;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBindingImpl;
import com.alnenor.android.databinding.HotelInformationImportantBindingImpl;
import com.alnenor.android.databinding.HotelItemBindingImpl;
import com.alnenor.android.databinding.HotelRoomItemBindingImpl;
import com.alnenor.android.databinding.HotelShortReviewsItemBindingImpl;
import com.alnenor.android.databinding.MarkupAirlineItemBindingImpl;
import com.alnenor.android.databinding.PaymentHotelItemListBindingImpl;
import com.alnenor.android.databinding.TrainBedGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainBedSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainCabinItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainCustomerItemBindingImpl;

/**
 * Maps layout ids and their tags to the generated view binding classes for those layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated layout. The layout is chosen by its local id, and the
     * tag on the view is checked against it. Every call creates a new binding object and nothing
     * is cached here, so two calls for the same view give two separate bindings. The component and
     * view go to the chosen constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Ids run from 1 to 50, one case per layout, in the alphabetical order of the layout
        // names. Each id is paired with one tag string and one binding class, and the three must
        // change together. If a layout is inserted or renamed and the numbers shift, an id can
        // reach a case whose tag no longer matches, and the call throws instead of binding another
        // layout's class.
        switch(localizedLayoutId) {
            // For example, id 1 with tag "layout/_booker_booking_addon_item_0" returns a
            // BookerBookingAddonItemBindingImpl. Id 1 with
            // "layout/_booker_booking_addon_service_0" throws, even though that tag is the valid
            // one for id 2.
            case  1: {
                // The literal is the receiver of equals, so a null tag throws no
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException below as "Received: null". Only an exact string match
                // passes, so a tag that differs in case or in its trailing suffix is rejected.
                if ("layout/_booker_booking_addon_item_0".equals(tag)) {
                    return new BookerBookingAddonItemBindingImpl(component, view);
                }
                // A known id with a wrong or missing tag is an error, not a fallback to null. The
                // message carries the tag the view actually had, which shows which layout the view
                // really came from. Every case below repeats this check-then-throw pattern.
                throw new IllegalArgumentException("The tag for _booker_booking_addon_item is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/_booker_booking_addon_service_0".equals(tag)) {
                    return new BookerBookingAddonServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_addon_service is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/_booker_booking_airline_details_0".equals(tag)) {
                    return new BookerBookingAirlineDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_airline_details is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/_booker_booking_airlines_item_0".equals(tag)) {
                    return new BookerBookingAirlinesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_airlines_item is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/_booker_booking_baggage_0".equals(tag)) {
                    return new BookerBookingBaggageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_baggage is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/_booker_booking_baggage_item_0".equals(tag)) {
                    return new BookerBookingBaggageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_baggage_item is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/_booker_booking_change_flight_time_0".equals(tag)) {
                    return new BookerBookingChangeFlightTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_change_flight_time is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/_booker_booking_change_schedule_0".equals(tag)) {
                    return new BookerBookingChangeScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_change_schedule is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/_booker_booking_choose_baggage_0".equals(tag)) {
                    return new BookerBookingChooseBaggageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_choose_baggage is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/_booker_booking_flight_ticket_item_0".equals(tag)) {
                    return new BookerBookingFlightTicketItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_flight_ticket_item is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/_booker_booking_hotels_item_0".equals(tag)) {
                    return new BookerBookingHotelsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_hotels_item is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/_booker_booking_passenger_0".equals(tag)) {
                    return new BookerBookingPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_passenger is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/_booker_booking_refund_booking_0".equals(tag)) {
                    return new BookerBookingRefundBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_refund_booking is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/_booker_booking_train_0".equals(tag)) {
                    return new BookerBookingTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_train is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/_booker_booking_train_details_0".equals(tag)) {
                    return new BookerBookingTrainDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_train_details is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/_booker_booking_train_item_0".equals(tag)) {
                    return new BookerBookingTrainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_booking_train_item is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/_booker_cancellation_condition_0".equals(tag)) {
                    return new BookerCancellationConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_cancellation_condition is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/_booker_cancellation_notice_0".equals(tag)) {
                    return new BookerCancellationNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_cancellation_notice is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/_booker_cancellation_notice_item_0".equals(tag)) {
                    return new BookerCancellationNoticeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_cancellation_notice_item is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/_booker_customer_birthday_item_0".equals(tag)) {
                    return new BookerCustomerBirthdayItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_customer_birthday_item is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/_booker_notify_birthday_0".equals(tag)) {
                    return new BookerNotifyBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_notify_birthday is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/_booker_notify_flight_0".equals(tag)) {
                    return new BookerNotifyFlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_notify_flight is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/_booker_request_details_0".equals(tag)) {
                    return new BookerRequestDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_request_details is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/_booker_request_item_0".equals(tag)) {
                    return new BookerRequestItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_request_item is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/_booker_request_manager_0".equals(tag)) {
                    return new BookerRequestManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_request_manager is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/_booker_requests_manager_filter_0".equals(tag)) {
                    return new BookerRequestsManagerFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_requests_manager_filter is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/_booker_schedule_flight_item_0".equals(tag)) {
                    return new BookerScheduleFlightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booker_schedule_flight_item is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/_booking_holding_toolbar_0".equals(tag)) {
                    return new BookingHoldingToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booking_holding_toolbar is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/_booking_hotel_checked_toolbar_0".equals(tag)) {
                    return new BookingHotelCheckedToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booking_hotel_checked_toolbar is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/_booking_notify_toolbar_0".equals(tag)) {
                    return new BookingNotifyToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booking_notify_toolbar is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/_booking_success_toolbar_0".equals(tag)) {
                    return new BookingSuccessToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _booking_success_toolbar is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/_flight_select_baggages_info_item_0".equals(tag)) {
                    return new FlightSelectBaggagesInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _flight_select_baggages_info_item is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/_flight_select_baggages_item_0".equals(tag)) {
                    return new FlightSelectBaggagesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _flight_select_baggages_item is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/_flight_select_baggages_select_item_0".equals(tag)) {
                    return new FlightSelectBaggagesSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _flight_select_baggages_select_item is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/_hotel_bottomsheet_pick_child_age_0".equals(tag)) {
                    return new HotelBottomsheetPickChildAgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_bottomsheet_pick_child_age is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/_hotel_bottomsheet_surcharge_0".equals(tag)) {
                    return new HotelBottomsheetSurchargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_bottomsheet_surcharge is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/_hotel_destination_item_0".equals(tag)) {
                    return new HotelDestinationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_destination_item is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/_hotel_details_reviews_item_0".equals(tag)) {
                    return new HotelDetailsReviewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_details_reviews_item is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/_hotel_information_important_0".equals(tag)) {
                    return new HotelInformationImportantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_information_important is invalid. Received: " + tag);
            }
            case  40: {
                // Matching is by whole string, not by prefix, so this short tag never accepts the
                // tag of a longer name that starts the same way, such as the hotel room item.
                if ("layout/_hotel_item_0".equals(tag)) {
                    return new HotelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_item is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/_hotel_room_item_0".equals(tag)) {
                    return new HotelRoomItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_room_item is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/_hotel_short_reviews_item_0".equals(tag)) {
                    return new HotelShortReviewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _hotel_short_reviews_item is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/_markup_airline_item_0".equals(tag)) {
                    return new MarkupAirlineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _markup_airline_item is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/_payment_hotel_item_list_0".equals(tag)) {
                    return new PaymentHotelItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _payment_hotel_item_list is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/_train_bed_group_item_0".equals(tag)) {
                    return new TrainBedGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_bed_group_item is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/_train_bed_selection_item_0".equals(tag)) {
                    return new TrainBedSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_bed_selection_item is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/_train_cabin_item_0".equals(tag)) {
                    return new TrainCabinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_cabin_item is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/_train_carriage_item_0".equals(tag)) {
                    return new TrainCarriageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_carriage_item is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/_train_carriage_seat_item_0".equals(tag)) {
                    return new TrainCarriageSeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_carriage_seat_item is invalid. Received: " + tag);
            }
            // This is the highest id handled. A layout given an id above 50 needs its own case
            // added here, or its id falls through to the null return at the end.
            case  50: {
                if ("layout/_train_customer_item_0".equals(tag)) {
                    return new TrainCustomerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_customer_item is invalid. Received: " + tag);
            }
        }
        // Ids outside 1 to 50, including 0 and negative values, fall through the switch and return
        // null instead of throwing. A caller must read null as "no binding for this id", which is
        // different from the IllegalArgumentException raised for a known id with a bad tag.
        return null;
    }
}
