package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentTrainPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsPageBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketPriceDetailsPageBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketsBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateHotelFilterBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateProfileBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateSearchHotelBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateSearchTrainBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentVerifyOtpBindingImpl;
import com.alnenor.android.databinding.FragmentWeatherBindingImpl;
import com.alnenor.android.databinding.FragmentWeatherPickLocationBindingImpl;
import com.alnenor.android.databinding.GoogleMapCustomInfoWindowBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointNewUiuxBindingImpl;
import com.alnenor.android.databinding.ItemAirlineBindingImpl;
import com.alnenor.android.databinding.ItemAncillaryPassengerSeatBindingImpl;
import com.alnenor.android.databinding.ItemBesstTicketBindingImpl;
import com.alnenor.android.databinding.ItemBillBindingImpl;
import com.alnenor.android.databinding.ItemCancellationPolicyBindingImpl;
import com.alnenor.android.databinding.ItemChildrenAgeHotelBindingImpl;
import com.alnenor.android.databinding.ItemCompanyInfoBindingImpl;
import com.alnenor.android.databinding.ItemCountriesBindingImpl;
import com.alnenor.android.databinding.ItemCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemCustomerBindingImpl;
import com.alnenor.android.databinding.ItemDividePassengerBindingImpl;
import com.alnenor.android.databinding.ItemDivideSubPassengerBindingImpl;
import com.alnenor.android.databinding.ItemEditCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemFlightAncillaryMealBindingImpl;
import com.alnenor.android.databinding.ItemFlightAncillaryPassengerBindingImpl;
import com.alnenor.android.databinding.ItemFlightUtilBindingImpl;
import com.alnenor.android.databinding.ItemForecastBindingImpl;
import com.alnenor.android.databinding.ItemHomeClockBindingImpl;
import com.alnenor.android.databinding.ItemHomeExchangeRateBindingImpl;
import com.alnenor.android.databinding.ItemHomeWeatherBindingImpl;
import com.alnenor.android.databinding.ItemHotelAutoCompleteBindingImpl;
import com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBindingImpl;
import com.alnenor.android.databinding.ItemHotelBindingImpl;
import com.alnenor.android.databinding.ItemHotelFillCustomerBindingImpl;
import com.alnenor.android.databinding.ItemHotelMandatoryTaxesBindingImpl;
import com.alnenor.android.databinding.ItemHotelPhotoBindingImpl;
import com.alnenor.android.databinding.ItemHotelPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemHotelRecentSearchBindingImpl;
import com.alnenor.android.databinding.ItemHotelRoomConvenientBindingImpl;
import com.alnenor.android.databinding.ItemHotelRoomDescriptionBindingImpl;

/**
 * Maps a layout id plus the root view's tag to its binding implementation. The method shown
 * handles only ids 201 to 250, and each call builds a new binding instance from the given
 * component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Given a layout id between 201 and 250, checks the layout tag and returns the matching
   * binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one rule. The id picks exactly one layout, and the tag must then equal
    // that layout's string, or an IllegalArgumentException is thrown. An in-range id with a wrong
    // tag therefore fails loudly, while an out-of-range id returns null. The id, the tag literal
    // and the binding class in a case must change together, or the mismatch shows up only at
    // inflation time as this exception.
    switch(internalId) {
      // Ids run contiguously from 201 to 250 with no gaps, one per layout, listed in alphabetical
      // order of layout name.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw with "Received: null" rather than raising a NullPointerException. The match is
        // exact and case-sensitive and needs a String with this content, so
        // "layout/fragment_train_passenger_1" would be rejected.
        if ("layout/fragment_train_passenger_0".equals(tag)) {
          return new FragmentTrainPassengerBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so a mismatched view can be traced from the log.
        throw new IllegalArgumentException("The tag for fragment_train_passenger is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_train_ticket_details_0".equals(tag)) {
          return new FragmentTrainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_train_ticket_details_page_0".equals(tag)) {
          return new FragmentTrainTicketDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_details_page is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_train_ticket_passenger_0".equals(tag)) {
          return new FragmentTrainTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_passenger is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_train_ticket_price_details_page_0".equals(tag)) {
          return new FragmentTrainTicketPriceDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_price_details_page is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_train_tickets_0".equals(tag)) {
          return new FragmentTrainTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_tickets is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_update_hotel_filter_0".equals(tag)) {
          return new FragmentUpdateHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_hotel_filter is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_update_search_hotel_0".equals(tag)) {
          return new FragmentUpdateSearchHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_search_hotel is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_update_search_train_0".equals(tag)) {
          return new FragmentUpdateSearchTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_search_train is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_vat_invoice_details_0".equals(tag)) {
          return new FragmentVatInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_vat_invoice_filter_0".equals(tag)) {
          return new FragmentVatInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_filter is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_vat_invoice_manager_0".equals(tag)) {
          return new FragmentVatInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_manager is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_vat_invoice_package_details_0".equals(tag)) {
          return new FragmentVatInvoicePackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_package_details is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_weather_pick_location_0".equals(tag)) {
          return new FragmentWeatherPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_pick_location is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/google_map_custom_info_window_0".equals(tag)) {
          return new GoogleMapCustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_map_custom_info_window is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/include_pay_by_point_0".equals(tag)) {
          return new IncludePayByPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point is invalid. Received: " + tag);
      }
      // The new_uiux variant has its own id and binding class, separate from case 219. A view
      // tagged "layout/include_pay_by_point_0" is refused under id 220, and the reverse holds too,
      // so the two layouts can never share a binding.
      case  220: {
        if ("layout/include_pay_by_point_new_uiux_0".equals(tag)) {
          return new IncludePayByPointNewUiuxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point_new_uiux is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_airline_0".equals(tag)) {
          return new ItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airline is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_ancillary_passenger_seat_0".equals(tag)) {
          return new ItemAncillaryPassengerSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_passenger_seat is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_besst_ticket_0".equals(tag)) {
          return new ItemBesstTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_besst_ticket is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_cancellation_policy_0".equals(tag)) {
          return new ItemCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_policy is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_children_age_hotel_0".equals(tag)) {
          return new ItemChildrenAgeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_children_age_hotel is invalid. Received: " + tag);
      }
      // The layout name and binding class are spelled exactly as they stand here. Renaming one
      // without the other makes this case throw for every view.
      case  227: {
        if ("layout/item_company_info_0".equals(tag)) {
          return new ItemCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_countries_0".equals(tag)) {
          return new ItemCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_divide_passenger_0".equals(tag)) {
          return new ItemDividePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_passenger is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_divide_sub_passenger_0".equals(tag)) {
          return new ItemDivideSubPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_sub_passenger is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_edit_currency_0".equals(tag)) {
          return new ItemEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_currency is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_flight_ancillary_meal_0".equals(tag)) {
          return new ItemFlightAncillaryMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_ancillary_meal is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_flight_ancillary_passenger_0".equals(tag)) {
          return new ItemFlightAncillaryPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_ancillary_passenger is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_flight_util_0".equals(tag)) {
          return new ItemFlightUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_util is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_forecast_0".equals(tag)) {
          return new ItemForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_home_clock_0".equals(tag)) {
          return new ItemHomeClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_clock is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_home_exchange_rate_0".equals(tag)) {
          return new ItemHomeExchangeRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exchange_rate is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_home_weather_0".equals(tag)) {
          return new ItemHomeWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_weather is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_hotel_auto_complete_0".equals(tag)) {
          return new ItemHotelAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete is invalid. Received: " + tag);
      }
      // The tag starts with the same text as case 242, but equals compares the whole string, so
      // "layout/item_hotel_auto_complete_0" is refused here and only the _empty tag is accepted.
      case  243: {
        if ("layout/item_hotel_auto_complete_empty_0".equals(tag)) {
          return new ItemHotelAutoCompleteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete_empty is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_hotel_fill_customer_0".equals(tag)) {
          return new ItemHotelFillCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_fill_customer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_hotel_mandatory_taxes_0".equals(tag)) {
          return new ItemHotelMandatoryTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_mandatory_taxes is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_hotel_photo_0".equals(tag)) {
          return new ItemHotelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_photo is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_hotel_place_holder_0".equals(tag)) {
          return new ItemHotelPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_place_holder is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_hotel_recent_search_0".equals(tag)) {
          return new ItemHotelRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_recent_search is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_hotel_room_convenient_0".equals(tag)) {
          return new ItemHotelRoomConvenientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_convenient is invalid. Received: " + tag);
      }
      // This is the last id in this method. Id 251 and above, like 200 and below, matches no case
      // and falls through to the null return.
      case  250: {
        if ("layout/item_hotel_room_description_0".equals(tag)) {
          return new ItemHotelRoomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_description is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Every matched case either returns a binding or
    // throws, so null here always means an id outside 201 to 250, never a tag mismatch.
    return null;
  }

}
