package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentCountriesBindingImpl;
import com.alnenor.android.databinding.FragmentCreateOtpBindingImpl;
import com.alnenor.android.databinding.FragmentCreateTpaBindingImpl;
import com.alnenor.android.databinding.FragmentCurrencyConverterBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerInfomationBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerManagerBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBindingImpl;
import com.alnenor.android.databinding.FragmentEditCurrencyBindingImpl;
import com.alnenor.android.databinding.FragmentExportBillBindingImpl;
import com.alnenor.android.databinding.FragmentFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentFeedbackBindingImpl;
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBindingImpl;
import com.alnenor.android.databinding.FragmentFinishedTpaBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBindingImpl;
import com.alnenor.android.databinding.FragmentFlightBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentFlightBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentFlightCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentFlightFilterBindingImpl;
import com.alnenor.android.databinding.FragmentFlightSelectLocationBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentHistoriesRechargeBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingDetailBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentHotelCheckoutAlertBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDescriptionBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDetailBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDetailsPageBindingImpl;
import com.alnenor.android.databinding.FragmentHotelFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentHotelFilterBindingImpl;
import com.alnenor.android.databinding.FragmentHotelImportantInfoBindingImpl;
import com.alnenor.android.databinding.FragmentHotelReviewsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelSpecialRequestBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsTabBindingImpl;
import com.alnenor.android.databinding.FragmentInfoTicketPreviewBindingImpl;
import com.alnenor.android.databinding.FragmentInputContactInfoBindingImpl;
import com.alnenor.android.databinding.FragmentInputPassengerInfoBindingImpl;
import com.alnenor.android.databinding.FragmentInputTrainContactBindingImpl;
import com.alnenor.android.databinding.FragmentInputTrainPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentInvoiceHotelBindingImpl;
import com.alnenor.android.databinding.FragmentInvoiceTicketBindingImpl;
import com.alnenor.android.databinding.FragmentListBillBindingImpl;

/**
 * Turns a layout id and the tag found on that layout's root view into the matching binding class.
 * Each id owns exactly one layout name and one binding type, so renumbering an id, renaming a
 * layout or swapping a constructor here makes views bind to the wrong class or fail outright.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 to their bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101..150 match no case and fall through to the null return below. Any id in
    // range whose tag does not match throws instead. So a null result means "not handled here",
    // while an exception means "handled here but the view is not the expected one".
    switch(internalId) {
      // Worked example: id 101 with tag "layout/fragment_countries_0" yields a
      // FragmentCountriesBindingImpl. Id 101 with any other tag, including null, throws
      // IllegalArgumentException.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" rather than a NullPointerException. The match is exact and
        // whole-string: "layout/fragment_countries_1" or a tag missing the "layout/" prefix is
        // rejected just as an unrelated tag is.
        if ("layout/fragment_countries_0".equals(tag)) {
          return new FragmentCountriesBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a view inflated from a different layout
        // from being passed to a constructor that expects fragment_countries' views. The message
        // carries the received tag so the offending view can be identified.
        throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_create_otp_0".equals(tag)) {
          return new FragmentCreateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_otp is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_create_tpa_0".equals(tag)) {
          return new FragmentCreateTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tpa is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_currency_converter_0".equals(tag)) {
          return new FragmentCurrencyConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case  106: {
        // The tag, the message and the binding class all use "infomation" as written. The tag
        // literal must keep matching the layout's file name exactly, whatever its spelling.
        if ("layout/fragment_customer_infomation_0".equals(tag)) {
          return new FragmentCustomerInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_infomation is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_customer_manager_0".equals(tag)) {
          return new FragmentCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_manager is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_deals_ticket_calendar_0".equals(tag)) {
          return new FragmentDealsTicketCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_calendar is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_deals_ticket_round_trip_0".equals(tag)) {
          return new FragmentDealsTicketRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_round_trip is invalid. Received: " + tag);
      }
      case  110: {
        // fragment_flight_booking_filter (120) and fragment_flight_bookings (121) share a prefix
        // but have separate ids and binding classes. The id decides which tag is acceptable, so
        // passing 121 with this layout's tag throws.
        if ("layout/fragment_divide_booking_0".equals(tag)) {
          return new FragmentDivideBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking is invalid. Received: " + tag);
      }
      // Bottom-sheet layouts go through the same tag check as full-screen fragments. Nothing in
      // this mapper treats them differently.
      case  111: {
        if ("layout/fragment_divide_booking_completed_0".equals(tag)) {
          return new FragmentDivideBookingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking_completed is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_edit_currency_0".equals(tag)) {
          return new FragmentEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_currency is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_export_bill_0".equals(tag)) {
          return new FragmentExportBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_bill is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_filght_facilities_0".equals(tag)) {
          return new FragmentFilghtFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filght_facilities is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_finished_tpa_0".equals(tag)) {
          return new FragmentFinishedTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_tpa is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_flight_ancillary_food_0".equals(tag)) {
          return new FragmentFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_food is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_flight_ancillary_seat_0".equals(tag)) {
          return new FragmentFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_seat is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_flight_booking_filter_0".equals(tag)) {
          return new FragmentFlightBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_booking_filter is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_flight_bookings_0".equals(tag)) {
          return new FragmentFlightBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_bookings is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_flight_calendar_0".equals(tag)) {
          return new FragmentFlightCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_calendar is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_flight_filter_0".equals(tag)) {
          return new FragmentFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_filter is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_flight_select_location_0".equals(tag)) {
          return new FragmentFlightSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_select_location is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_flights_passenger_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsPassengerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_passenger_bottomsheet is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_flights_sort_ticket_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsSortTicketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_sort_ticket_bottomsheet is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_histories_recharge_0".equals(tag)) {
          return new FragmentHistoriesRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histories_recharge is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_hotel_booking_detail_0".equals(tag)) {
          return new FragmentHotelBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_hotel_booking_filter_0".equals(tag)) {
          return new FragmentHotelBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_filter is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_hotel_bookings_0".equals(tag)) {
          return new FragmentHotelBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_hotel_calendar_0".equals(tag)) {
          return new FragmentHotelCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_calendar is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_hotel_checkout_alert_0".equals(tag)) {
          return new FragmentHotelCheckoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_checkout_alert is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_hotel_description_0".equals(tag)) {
          return new FragmentHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_hotel_details_page_0".equals(tag)) {
          return new FragmentHotelDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_details_page is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_hotel_favorites_0".equals(tag)) {
          return new FragmentHotelFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_favorites is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_hotel_filter_0".equals(tag)) {
          return new FragmentHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_hotel_important_info_0".equals(tag)) {
          return new FragmentHotelImportantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_important_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new FragmentHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_hotel_special_request_0".equals(tag)) {
          return new FragmentHotelSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_special_request is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_hotels_sort_bottomsheet_0".equals(tag)) {
          return new FragmentHotelsSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_sort_bottomsheet is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_hotels_tab_0".equals(tag)) {
          return new FragmentHotelsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_tab is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_info_ticket_preview_0".equals(tag)) {
          return new FragmentInfoTicketPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_ticket_preview is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_input_contact_info_0".equals(tag)) {
          return new FragmentInputContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_contact_info is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_input_passenger_info_0".equals(tag)) {
          return new FragmentInputPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_passenger_info is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_input_train_contact_0".equals(tag)) {
          return new FragmentInputTrainContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_train_contact is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_input_train_passenger_0".equals(tag)) {
          return new FragmentInputTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_train_passenger is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_invoice_hotel_0".equals(tag)) {
          return new FragmentInvoiceHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_hotel is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_invoice_ticket_0".equals(tag)) {
          return new FragmentInvoiceTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_ticket is invalid. Received: " + tag);
      }
      // 150 is the last id handled in this method. A new layout needs its own id, case, tag
      // literal and constructor together; an id past 150 added elsewhere will never reach this
      // switch.
      case  150: {
        if ("layout/fragment_list_bill_0".equals(tag)) {
          return new FragmentListBillBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so no case falls through into the next
        // one despite the absence of break statements.
        throw new IllegalArgumentException("The tag for fragment_list_bill is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..150. Callers must treat null as "no binding
    // from this range" and not as a tag failure, which always surfaces as an exception above.
    return null;
  }

}
