package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.databinding.ActivityCredentialBindingImpl;
import com.alnenor.android.databinding.ActivityHomeBindingImpl;
import com.alnenor.android.databinding.ActivityListPromotionBindingImpl;
import com.alnenor.android.databinding.ActivityPickLocationsBindingImpl;
import com.alnenor.android.databinding.ActivityPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ActivitySplashBindingImpl;
import com.alnenor.android.databinding.ActivityTrainPickLocationsBindingImpl;
import com.alnenor.android.databinding.ActivityVnshopBindingImpl;
import com.alnenor.android.databinding.AlertDialogBindingImpl;
import com.alnenor.android.databinding.AlertDialogExtendBindingImpl;
import com.alnenor.android.databinding.BindingLoadingViewBindingImpl;
import com.alnenor.android.databinding.BookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.BookingRoomDetailItemBindingImpl;
import com.alnenor.android.databinding.BottomDialogSelectDateBindingImpl;
import com.alnenor.android.databinding.ChildLayoutBookingFlightStepBindingImpl;
import com.alnenor.android.databinding.ChildLayoutBookingStepBindingImpl;
import com.alnenor.android.databinding.DialogCustomViewBindingImpl;
import com.alnenor.android.databinding.DialogExportContactBindingImpl;
import com.alnenor.android.databinding.DialogPickModuleFeedbackBindingImpl;
import com.alnenor.android.databinding.DialogTagDetailsBindingImpl;
import com.alnenor.android.databinding.DialogTopMenuBindingImpl;
import com.alnenor.android.databinding.EmptyFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentActiveTpaBindingImpl;
import com.alnenor.android.databinding.FragmentActivitiesBookingBindingImpl;
import com.alnenor.android.databinding.FragmentActivitiesBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentBillListBindingImpl;
import com.alnenor.android.databinding.FragmentBillQuickPickBindingImpl;
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentBookingTicketProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingTrainProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentBuyBaggagesBindingImpl;
import com.alnenor.android.databinding.FragmentBuyPhoneCardBindingImpl;
import com.alnenor.android.databinding.FragmentChangeOtpBindingImpl;
import com.alnenor.android.databinding.FragmentCheckinGuideBindingImpl;
import com.alnenor.android.databinding.FragmentConfirmPaymentRechargeBindingImpl;
import com.alnenor.android.databinding.FragmentCopyCardInfoBottomsheetBindingImpl;
import com.alnenor.android.databinding.TrainCustomerSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainInfoItemBindingImpl;
import com.alnenor.android.databinding.TrainLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainPointLayoutBindingImpl;
import com.alnenor.android.databinding.TrainRecentLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSortItemBindingImpl;
import com.alnenor.android.databinding.TrainTicketSeatItemBindingImpl;

/**
 * Resolves a layout's internal id and root view tag to the matching binding class. This method
 * covers internal ids 51 through 100, each bound to exactly one layout and one binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to its binding implementation after checking the view's tag;
  // returns null for ids this method does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next even though
    // none has a break. Any id outside 51–100 matches no case and goes on to the null return
    // below.
    switch (internalId) {
      // The case number and the tag string inside it must stay paired. If the number is moved to
      // another case, a view carrying the right tag for this id fails the check and throws instead
      // of binding.
      case 51: {
        // Calling equals on the literal means a null tag compares as false and reaches the throw
        // below, never a NullPointerException. The match is exact, including the "layout/" prefix
        // and the "_0" suffix, so a tag with any other suffix or layout name is rejected. A tag
        // that is not a String is rejected the same way.
        if ("layout/_train_customer_seat_item_0".equals(tag)) {
          // The component and view are passed through unchanged. The new binding is built only
          // after the tag has matched.
          return new TrainCustomerSeatItemBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null. The message names the layout without
        // the "layout/" prefix and "_0" suffix, then appends the received tag. String
        // concatenation prints a null tag as "null". For example, a view tagged
        // "layout/_train_info_item_0" arriving with id 51 yields "The tag for
        // _train_customer_seat_item is invalid. Received: layout/_train_info_item_0".
        throw new IllegalArgumentException("The tag for _train_customer_seat_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/_train_info_item_0".equals(tag)) {
          return new TrainInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_info_item is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/_train_location_item_0".equals(tag)) {
          return new TrainLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_location_item is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/_train_point_layout_0".equals(tag)) {
          return new TrainPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_point_layout is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/_train_recent_location_item_0".equals(tag)) {
          return new TrainRecentLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_recent_location_item is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/_train_seat_group_item_0".equals(tag)) {
          return new TrainSeatGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_group_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/_train_seat_item_0".equals(tag)) {
          return new TrainSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/_train_seat_selection_item_0".equals(tag)) {
          return new TrainSeatSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_selection_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/_train_selection_item_0".equals(tag)) {
          return new TrainSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_selection_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/_train_sort_item_0".equals(tag)) {
          return new TrainSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_sort_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/_train_ticket_seat_item_0".equals(tag)) {
          return new TrainTicketSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _train_ticket_seat_item is invalid. Received: " + tag);
      }
      // Here the ids move from the underscore-prefixed train layouts (51–61) to the activity
      // layouts. Id 62 with tag "layout/activity_credential_0" returns an
      // ActivityCredentialBindingImpl. The same id with tag "layout/activity_home_0" throws, even
      // though that tag is valid for id 63.
      case 62: {
        if ("layout/activity_credential_0".equals(tag)) {
          return new ActivityCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_list_promotion_0".equals(tag)) {
          return new ActivityListPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_promotion is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_pick_locations_0".equals(tag)) {
          return new ActivityPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_locations is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new ActivityPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_of_interest is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_train_pick_locations_0".equals(tag)) {
          return new ActivityTrainPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_pick_locations is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_vnshop_0".equals(tag)) {
          return new ActivityVnshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vnshop is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/alert_dialog_extend_0".equals(tag)) {
          return new AlertDialogExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_extend is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/binding_loading_view_0".equals(tag)) {
          return new BindingLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_loading_view is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/booker_booking_activities_item_0".equals(tag)) {
          return new BookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booker_booking_activities_item is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/booking_room_detail_item_0".equals(tag)) {
          return new BookingRoomDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_room_detail_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottom_dialog_select_date_0".equals(tag)) {
          return new BottomDialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_select_date is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/child_layout_booking_flight_step_0".equals(tag)) {
          return new ChildLayoutBookingFlightStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_layout_booking_flight_step is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/child_layout_booking_step_0".equals(tag)) {
          return new ChildLayoutBookingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_layout_booking_step is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_custom_view_0".equals(tag)) {
          return new DialogCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_export_contact_0".equals(tag)) {
          return new DialogExportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_contact is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_pick_module_feedback_0".equals(tag)) {
          return new DialogPickModuleFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_module_feedback is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_tag_details_0".equals(tag)) {
          return new DialogTagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_details is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_top_menu_0".equals(tag)) {
          return new DialogTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_menu is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/empty_favorites_0".equals(tag)) {
          return new EmptyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_favorites is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_active_tpa_0".equals(tag)) {
          return new FragmentActiveTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_tpa is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_activities_booking_0".equals(tag)) {
          return new FragmentActivitiesBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_booking is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_activities_booking_filter_0".equals(tag)) {
          return new FragmentActivitiesBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_booking_filter is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_bill_quick_pick_0".equals(tag)) {
          return new FragmentBillQuickPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_quick_pick is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_booker_booking_activities_details_0".equals(tag)) {
          return new FragmentBookerBookingActivitiesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booker_booking_activities_details is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_booking_hotels_provider_0".equals(tag)) {
          return new FragmentBookingHotelsProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_hotels_provider is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_booking_success_0".equals(tag)) {
          return new FragmentBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_booking_ticket_provider_0".equals(tag)) {
          return new FragmentBookingTicketProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_ticket_provider is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_booking_train_provider_0".equals(tag)) {
          return new FragmentBookingTrainProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_train_provider is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_bookings_0".equals(tag)) {
          return new FragmentBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_buy_baggages_0".equals(tag)) {
          return new FragmentBuyBaggagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_baggages is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_buy_phone_card_0".equals(tag)) {
          return new FragmentBuyPhoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_phone_card is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_change_otp_0".equals(tag)) {
          return new FragmentChangeOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_otp is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_checkin_guide_0".equals(tag)) {
          return new FragmentCheckinGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_guide is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_confirm_payment_recharge_0".equals(tag)) {
          return new FragmentConfirmPaymentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_payment_recharge is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so id 101 or above falls past the switch. The layout
      // name carries "bottomsheet" as one word, and the tag must match that spelling exactly.
      case 100: {
        if ("layout/fragment_copy_card_info_bottomsheet_0".equals(tag)) {
          return new FragmentCopyCardInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_card_info_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Here null means "no binding for this id", while an
    // id that matched with a bad tag never gets here because it throws first.
    return null;
  }

}
