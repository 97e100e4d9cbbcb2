package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentListContactsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBindingImpl;
import com.alnenor.android.databinding.FragmentLoyaltyCategoryRewardsBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentLoyaltySortRewardsBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentManagementBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupAirlineBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupAirlineUpdateBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupHotelBindingImpl;
import com.alnenor.android.databinding.FragmentMobileCardInfoBindingImpl;
import com.alnenor.android.databinding.FragmentMobileTopupInfoBindingImpl;
import com.alnenor.android.databinding.FragmentNotificationBindingImpl;
import com.alnenor.android.databinding.FragmentPassengerInfoBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentModuleBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentTrainBookingBindingImpl;
import com.alnenor.android.databinding.FragmentPhotoListBindingImpl;
import com.alnenor.android.databinding.FragmentPhotoViewerBindingImpl;
import com.alnenor.android.databinding.FragmentPickCurrencyBindingImpl;
import com.alnenor.android.databinding.FragmentProfileBindingImpl;
import com.alnenor.android.databinding.FragmentRechargePhoneBindingImpl;
import com.alnenor.android.databinding.FragmentResearchTicketFlightBindingImpl;
import com.alnenor.android.databinding.FragmentRewardCategoryBindingImpl;
import com.alnenor.android.databinding.FragmentRewardsBindingImpl;
import com.alnenor.android.databinding.FragmentSearchBindingImpl;
import com.alnenor.android.databinding.FragmentSearchFlightBindingImpl;
import com.alnenor.android.databinding.FragmentSearchHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentSearchNotificationBindingImpl;
import com.alnenor.android.databinding.FragmentSearchToursBindingImpl;
import com.alnenor.android.databinding.FragmentSearchTrainBindingImpl;
import com.alnenor.android.databinding.FragmentSearchTrainTicketInfoBindingImpl;
import com.alnenor.android.databinding.FragmentSelectAirlineBindingImpl;
import com.alnenor.android.databinding.FragmentSelectCarriageBindingImpl;
import com.alnenor.android.databinding.FragmentSelectSeatBindingImpl;
import com.alnenor.android.databinding.FragmentSelectTrainBindingImpl;
import com.alnenor.android.databinding.FragmentSetOtpSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentSettingRoomSearchBindingImpl;
import com.alnenor.android.databinding.FragmentSmartOtpBindingImpl;
import com.alnenor.android.databinding.FragmentSortBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentSupporterInfoBindingImpl;
import com.alnenor.android.databinding.FragmentTicketsHunterBindingImpl;
import com.alnenor.android.databinding.FragmentTimeZoneBindingImpl;
import com.alnenor.android.databinding.FragmentTimezonePickLocationBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerManagerBindingImpl;
import com.alnenor.android.databinding.FragmentTopupInputBindingImpl;
import com.alnenor.android.databinding.FragmentTopupPayBindingImpl;
import com.alnenor.android.databinding.FragmentTourFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentTpaDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTrainBookingFilterBindingImpl;

/**
 * The method shown is private and final, so only code inside this class can call it. The ids and
 * tags it checks are fixed in the source and cannot be extended at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layouts 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties three things together: the numeric id, the expected tag string, and the
    // binding class constructed. Renaming a layout, or moving it to another id, requires changing
    // all three in the same case, or valid views start throwing here.
    switch (layoutId) {
      // This is the lowest id handled by this method. Id 150 is not listed, so it falls through to
      // the default branch and returns null.
      case 151:
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below with "Received: null" instead of failing with a NullPointerException. The match is
        // exact and case-sensitive: a differing suffix, prefix or trailing space is rejected like
        // any other tag.
        if (!"layout/fragment_list_contacts_0".equals(tag)) {
          // Throwing before the constructor runs means a mismatched view never gets a binding
          // object at all. The message names the layout expected for this id and echoes the tag
          // actually found, so a view paired with the wrong id can be traced from the message
          // alone.
          throw new IllegalArgumentException("The tag for fragment_list_contacts is invalid. Received: " + tag);
        }
        // The component is passed through exactly as received. This method neither inspects it nor
        // substitutes anything for it, so whatever the caller supplies, null included, reaches the
        // binding constructor unchanged.
        return new FragmentListContactsBindingImpl(component, view);
      case 152:
        if (!"layout/fragment_list_hotels_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_hotels is invalid. Received: " + tag);
        }
        return new FragmentListHotelsBindingImpl(component, view);
      case 153:
        if (!"layout/fragment_list_hotels_on_maps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_hotels_on_maps is invalid. Received: "
              + tag);
        }
        return new FragmentListHotelsOnMapsBindingImpl(component, view);
      case 154:
        if (!"layout/fragment_loyalty_category_rewards_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_loyalty_category_rewards_bottomsheet is invalid. Received: "
              + tag);
        }
        // The exception message is built only on the failure path. The string concatenation costs
        // nothing when the tag matches.
        return new FragmentLoyaltyCategoryRewardsBottomsheetBindingImpl(component, view);
      case 155:
        if (!"layout/fragment_loyalty_sort_rewards_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_loyalty_sort_rewards_bottomsheet is invalid. Received: "
              + tag);
        }
        return new FragmentLoyaltySortRewardsBottomsheetBindingImpl(component, view);
      case 156:
        if (!"layout/fragment_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        return new FragmentManagementBindingImpl(component, view);
      case 157:
        if (!"layout/fragment_markup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_markup is invalid. Received: " + tag);
        }
        return new FragmentMarkupBindingImpl(component, view);
      case 158:
        if (!"layout/fragment_markup_airline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_markup_airline is invalid. Received: " + tag);
        }
        return new FragmentMarkupAirlineBindingImpl(component, view);
      case 159:
        if (!"layout/fragment_markup_airline_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_markup_airline_update is invalid. Received: "
              + tag);
        }
        return new FragmentMarkupAirlineUpdateBindingImpl(component, view);
      case 160:
        if (!"layout/fragment_markup_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_markup_hotel is invalid. Received: " + tag);
        }
        return new FragmentMarkupHotelBindingImpl(component, view);
      case 161:
        if (!"layout/fragment_mobile_card_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mobile_card_info is invalid. Received: "
              + tag);
        }
        return new FragmentMobileCardInfoBindingImpl(component, view);
      case 162:
        if (!"layout/fragment_mobile_topup_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mobile_topup_info is invalid. Received: "
              + tag);
        }
        return new FragmentMobileTopupInfoBindingImpl(component, view);
      case 163:
        if (!"layout/fragment_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        return new FragmentNotificationBindingImpl(component, view);
      case 164:
        if (!"layout/fragment_passenger_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_passenger_info is invalid. Received: " + tag);
        }
        return new FragmentPassengerInfoBindingImpl(component, view);
      case 165:
        if (!"layout/fragment_payment_module_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_payment_module is invalid. Received: " + tag);
        }
        return new FragmentPaymentModuleBindingImpl(component, view);
      case 166:
        if (!"layout/fragment_payment_train_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_payment_train_booking is invalid. Received: "
              + tag);
        }
        return new FragmentPaymentTrainBookingBindingImpl(component, view);
      case 167:
        // This tag begins with the whole layout name from case 152. Because the comparison uses
        // equals and not a prefix test, a fragment_list_hotels view passed with id 153 still
        // throws.
        if (!"layout/fragment_photo_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
        }
        return new FragmentPhotoListBindingImpl(component, view);
      // Within this range the ids ascend in alphabetical order of the layout name, not of the
      // binding class name. For example, fragment_markup is 157 and fragment_markup_airline is
      // 158, although FragmentMarkupAirlineBindingImpl sorts before FragmentMarkupBindingImpl
      // among the imports.
      case 168:
        if (!"layout/fragment_photo_viewer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        return new FragmentPhotoViewerBindingImpl(component, view);
      case 169:
        if (!"layout/fragment_pick_currency_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pick_currency is invalid. Received: " + tag);
        }
        return new FragmentPickCurrencyBindingImpl(component, view);
      case 170:
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        return new FragmentProfileBindingImpl(component, view);
      case 171:
        if (!"layout/fragment_recharge_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recharge_phone is invalid. Received: " + tag);
        }
        return new FragmentRechargePhoneBindingImpl(component, view);
      case 172:
        if (!"layout/fragment_research_ticket_flight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_research_ticket_flight is invalid. Received: "
              + tag);
        }
        return new FragmentResearchTicketFlightBindingImpl(component, view);
      case 173:
        if (!"layout/fragment_reward_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_reward_category is invalid. Received: " + tag);
        }
        return new FragmentRewardCategoryBindingImpl(component, view);
      case 174:
        // The generic fragment_sort_bottomsheet (189) and
        // fragment_loyalty_sort_rewards_bottomsheet (155) are distinct layouts with distinct
        // binding classes. Passing one's view under the other's id throws.
        if (!"layout/fragment_rewards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        // This layout is spelled time_zone, with an underscore. The one at 193 is spelled timezone
        // and maps to FragmentTimezonePickLocationBindingImpl. Each tag must be copied exactly as
        // written, not normalised to a common spelling.
        return new FragmentRewardsBindingImpl(component, view);
      // Spelled timezone as one word, unlike 192. Passing the tag
      // "layout/fragment_time_zone_pick_location_0" here would throw.
      case 175:
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        return new FragmentSearchBindingImpl(component, view);
      case 176:
        if (!"layout/fragment_search_flight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_flight is invalid. Received: " + tag);
        }
        return new FragmentSearchFlightBindingImpl(component, view);
      case 177:
        if (!"layout/fragment_search_hotels_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_hotels is invalid. Received: " + tag);
        }
        return new FragmentSearchHotelsBindingImpl(component, view);
      case 178:
        if (!"layout/fragment_search_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_notification is invalid. Received: "
              + tag);
        }
        return new FragmentSearchNotificationBindingImpl(component, view);
      case 179:
        if (!"layout/fragment_search_tours_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_tours is invalid. Received: " + tag);
        }
        return new FragmentSearchToursBindingImpl(component, view);
      case 180:
        if (!"layout/fragment_search_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_train is invalid. Received: " + tag);
        }
        return new FragmentSearchTrainBindingImpl(component, view);
      case 181:
        if (!"layout/fragment_search_train_ticket_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_train_ticket_info is invalid. Received: "
              + tag);
        }
        return new FragmentSearchTrainTicketInfoBindingImpl(component, view);
      case 182:
        if (!"layout/fragment_select_airline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_airline is invalid. Received: " + tag);
        }
        return new FragmentSelectAirlineBindingImpl(component, view);
      case 183:
        if (!"layout/fragment_select_carriage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_carriage is invalid. Received: " + tag);
        }
        return new FragmentSelectCarriageBindingImpl(component, view);
      case 184:
        if (!"layout/fragment_select_seat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_seat is invalid. Received: " + tag);
        }
        return new FragmentSelectSeatBindingImpl(component, view);
      case 185:
        if (!"layout/fragment_select_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_train is invalid. Received: " + tag);
        }
        return new FragmentSelectTrainBindingImpl(component, view);
      case 186:
        if (!"layout/fragment_set_otp_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_set_otp_success is invalid. Received: " + tag);
        }
        return new FragmentSetOtpSuccessBindingImpl(component, view);
      case 187:
        if (!"layout/fragment_setting_room_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_setting_room_search is invalid. Received: "
              + tag);
        }
        return new FragmentSettingRoomSearchBindingImpl(component, view);
      case 188:
        if (!"layout/fragment_smart_otp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_smart_otp is invalid. Received: " + tag);
        }
        return new FragmentSmartOtpBindingImpl(component, view);
      case 189:
        if (!"layout/fragment_sort_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sort_bottomsheet is invalid. Received: "
              + tag);
        }
        return new FragmentSortBottomsheetBindingImpl(component, view);
      case 190:
        if (!"layout/fragment_supporter_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_supporter_info is invalid. Received: " + tag);
        }
        return new FragmentSupporterInfoBindingImpl(component, view);
      case 191:
        if (!"layout/fragment_tickets_hunter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tickets_hunter is invalid. Received: " + tag);
        }
        return new FragmentTicketsHunterBindingImpl(component, view);
      case 192:
        if (!"layout/fragment_time_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_time_zone is invalid. Received: " + tag);
        }
        return new FragmentTimeZoneBindingImpl(component, view);
      case 193:
        if (!"layout/fragment_timezone_pick_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_timezone_pick_location is invalid. Received: "
              + tag);
        }
        return new FragmentTimezonePickLocationBindingImpl(component, view);
      case 194:
        if (!"layout/fragment_tools_booker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tools_booker is invalid. Received: " + tag);
        }
        return new FragmentToolsBookerBindingImpl(component, view);
      case 195:
        if (!"layout/fragment_tools_booker_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tools_booker_manager is invalid. Received: "
              + tag);
        }
        return new FragmentToolsBookerManagerBindingImpl(component, view);
      case 196:
        if (!"layout/fragment_topup_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
        }
        return new FragmentTopupInputBindingImpl(component, view);
      case 197:
        if (!"layout/fragment_topup_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_topup_pay is invalid. Received: " + tag);
        }
        return new FragmentTopupPayBindingImpl(component, view);
      case 198:
        if (!"layout/fragment_tour_favorites_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tour_favorites is invalid. Received: " + tag);
        }
        return new FragmentTourFavoritesBindingImpl(component, view);
      case 199:
        if (!"layout/fragment_tpa_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tpa_details is invalid. Received: " + tag);
        }
        return new FragmentTpaDetailsBindingImpl(component, view);
      // This is the highest id handled here. Id 201 falls through to the default branch and
      // returns null, so a new layout past this point needs its own case to produce a binding.
      case 200:
        if (!"layout/fragment_train_booking_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_train_booking_filter is invalid. Received: "
              + tag);
        }
        return new FragmentTrainBookingFilterBindingImpl(component, view);
      default:
        // Any id outside 151..200 lands here and yields null rather than an exception, so a null
        // result only means this method has no binding for the id. A known id with the wrong tag
        // is treated differently and throws. Callers must tell the two outcomes apart and must not
        // dereference the result unchecked.
        return null;
    }
  }
}
