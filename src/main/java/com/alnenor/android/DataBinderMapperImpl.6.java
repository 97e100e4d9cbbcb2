package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemHotelSortBindingImpl;
import com.alnenor.android.databinding.ItemHotelSuggestionBindingImpl;
import com.alnenor.android.databinding.ItemInfoTicketPreviewBindingImpl;
import com.alnenor.android.databinding.ItemInputCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemListHotelTopLocationBindingImpl;
import com.alnenor.android.databinding.ItemListRecentHotelLocationBindingImpl;
import com.alnenor.android.databinding.ItemLocationBindingImpl;
import com.alnenor.android.databinding.ItemMarkupHotelBindingImpl;
import com.alnenor.android.databinding.ItemNotificationTypeBindingImpl;
import com.alnenor.android.databinding.ItemPassengerBindingImpl;
import com.alnenor.android.databinding.ItemPassengerDetailsRemasterBindingImpl;
import com.alnenor.android.databinding.ItemPassengerInfoBindingImpl;
import com.alnenor.android.databinding.ItemPaymentMethodBindingImpl;
import com.alnenor.android.databinding.ItemPhotoFeedbackBindingImpl;
import com.alnenor.android.databinding.ItemPickCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ItemPointOfInterestTypeBindingImpl;
import com.alnenor.android.databinding.ItemPolicyAirlineBindingImpl;
import com.alnenor.android.databinding.ItemReviewHeaderBindingImpl;
import com.alnenor.android.databinding.ItemReviewSourceBindingImpl;
import com.alnenor.android.databinding.ItemRewardsHeaderUnavailableBindingImpl;
import com.alnenor.android.databinding.ItemRoomBookingBindingImpl;
import com.alnenor.android.databinding.ItemRoomCancellationBindingImpl;
import com.alnenor.android.databinding.ItemRoomDetailBedTypeBindingImpl;
import com.alnenor.android.databinding.ItemSpecialRequestBindingImpl;
import com.alnenor.android.databinding.ItemSpeicalAirlineMarkupBindingImpl;
import com.alnenor.android.databinding.ItemTagHotelBindingImpl;
import com.alnenor.android.databinding.ItemTagHotelDetalsBindingImpl;
import com.alnenor.android.databinding.ItemTimeZoneBindingImpl;
import com.alnenor.android.databinding.ItemTimezoneLocationBindingImpl;
import com.alnenor.android.databinding.ItemTpaBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerDetailBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerInfoBindingImpl;
import com.alnenor.android.databinding.ItemTrainTicketBindingImpl;
import com.alnenor.android.databinding.ItemVatInvoiceBindingImpl;
import com.alnenor.android.databinding.ItemViewMoreBindingImpl;
import com.alnenor.android.databinding.LayoutBookingTicketInfoBindingImpl;
import com.alnenor.android.databinding.LayoutErrorPaymentBindingImpl;
import com.alnenor.android.databinding.LayoutHotelPaymentHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelReviewHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelSuggestionBindingImpl;
import com.alnenor.android.databinding.LayoutNoInternetConnectionBindingImpl;
import com.alnenor.android.databinding.LayoutPayByPointBindingImpl;
import com.alnenor.android.databinding.LayoutTopFeedbackBindingImpl;
import com.alnenor.android.databinding.LoadingProgressBarBindingImpl;
import com.alnenor.android.databinding.LoadingViewBindingImpl;
import com.alnenor.android.databinding.MessageBindingImpl;
import com.alnenor.android.databinding.MyRewardsItemBindingImpl;
import com.alnenor.android.databinding.NightDetailItemBindingImpl;

/**
 * Turns a layout ID and the root view's tag into the matching binding class. Each ID has exactly
 * one accepted tag and one binding class. All three must stay paired, or a correctly tagged view
 * for that layout will be rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 251 to 300 to their generated binding implementations, validating each
   * tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two failure outcomes are kept apart here. An ID this method does not handle falls through to
    // null, while a handled ID with the wrong tag throws. A caller can therefore tell "not in this
    // range" apart from "view does not belong to this layout".
    switch(internalId) {
        // The case value and the tag both identify the same layout, which lets the tag check catch
        // a view inflated from a different layout. For example, ID 251 with tag
        // "layout/item_hotel_suggestion_0" throws instead of building an ItemHotelSortBindingImpl.
        case 251: {
          // Calling equals on the literal means a null tag cannot cause a NullPointerException. A
          // null tag just fails the check and reaches the throw below, which reports "Received:
          // null". Only the variant ending in "_0" is accepted, so any other suffix for the same
          // layout is rejected too.
          if ("layout/item_hotel_sort_0".equals(tag)) {
            return new ItemHotelSortBindingImpl(component, view);
          }
          // The received tag is put into the message so the mismatching value shows up in the
          // failure. Unlike an unknown ID, a known ID with a bad tag never yields null.
          throw new IllegalArgumentException("The tag for item_hotel_sort is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_hotel_suggestion_0".equals(tag)) {
            return new ItemHotelSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_suggestion is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_info_ticket_preview_0".equals(tag)) {
            return new ItemInfoTicketPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_ticket_preview is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_input_currency_0".equals(tag)) {
            return new ItemInputCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_currency is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_list_hotel_top_location_0".equals(tag)) {
            return new ItemListHotelTopLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hotel_top_location is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_list_recent_hotel_location_0".equals(tag)) {
            return new ItemListRecentHotelLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_recent_hotel_location is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_markup_hotel_0".equals(tag)) {
            return new ItemMarkupHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markup_hotel is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_notification_type_0".equals(tag)) {
            return new ItemNotificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_passenger_details_remaster_0".equals(tag)) {
            return new ItemPassengerDetailsRemasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_details_remaster is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_passenger_info_0".equals(tag)) {
            return new ItemPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_info is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_photo_feedback_0".equals(tag)) {
            return new ItemPhotoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_feedback is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_pick_currency_0".equals(tag)) {
            return new ItemPickCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_currency is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_point_of_interest_0".equals(tag)) {
            return new ItemPointOfInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_of_interest is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_point_of_interest_type_0".equals(tag)) {
            return new ItemPointOfInterestTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_of_interest_type is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_policy_airline_0".equals(tag)) {
            return new ItemPolicyAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_airline is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_review_header_0".equals(tag)) {
            return new ItemReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_review_source_0".equals(tag)) {
            return new ItemReviewSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_source is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_rewards_header_unavailable_0".equals(tag)) {
            return new ItemRewardsHeaderUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_header_unavailable is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_room_booking_0".equals(tag)) {
            return new ItemRoomBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_booking is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_room_cancellation_0".equals(tag)) {
            return new ItemRoomCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_cancellation is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_room_detail_bed_type_0".equals(tag)) {
            return new ItemRoomDetailBedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_detail_bed_type is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_special_request_0".equals(tag)) {
            return new ItemSpecialRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_request is invalid. Received: " + tag);
        }
        case 276: {
          // equals is an exact, case-sensitive comparison, so this literal must keep exactly this
          // spelling to match the view's tag. Editing only the literal makes every view of this
          // layout fail the check.
          if ("layout/item_speical_airline_markup_0".equals(tag)) {
            return new ItemSpeicalAirlineMarkupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speical_airline_markup is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_tag_hotel_0".equals(tag)) {
            return new ItemTagHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_hotel is invalid. Received: " + tag);
        }
        case 278: {
          // As with item_speical_airline_markup, the literal is matched character for character
          // and must keep this spelling.
          if ("layout/item_tag_hotel_detals_0".equals(tag)) {
            return new ItemTagHotelDetalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_hotel_detals is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_timezone_location_0".equals(tag)) {
            return new ItemTimezoneLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timezone_location is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_tpa_0".equals(tag)) {
            return new ItemTpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tpa is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_train_passenger_0".equals(tag)) {
            return new ItemTrainPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_passenger is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_train_passenger_detail_0".equals(tag)) {
            return new ItemTrainPassengerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_passenger_detail is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_train_passenger_info_0".equals(tag)) {
            return new ItemTrainPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_passenger_info is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_train_ticket_0".equals(tag)) {
            return new ItemTrainTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_ticket is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_vat_invoice_0".equals(tag)) {
            return new ItemVatInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_view_more_0".equals(tag)) {
            return new ItemViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/layout_booking_ticket_info_0".equals(tag)) {
            return new LayoutBookingTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_ticket_info is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/layout_error_payment_0".equals(tag)) {
            return new LayoutErrorPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_payment is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/layout_hotel_payment_header_0".equals(tag)) {
            return new LayoutHotelPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hotel_payment_header is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/layout_hotel_review_header_0".equals(tag)) {
            return new LayoutHotelReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hotel_review_header is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/layout_hotel_suggestion_0".equals(tag)) {
            return new LayoutHotelSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hotel_suggestion is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/layout_no_internet_connection_0".equals(tag)) {
            return new LayoutNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/layout_pay_by_point_0".equals(tag)) {
            return new LayoutPayByPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_by_point is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/layout_top_feedback_0".equals(tag)) {
            return new LayoutTopFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_feedback is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/loading_progress_bar_0".equals(tag)) {
            return new LoadingProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_progress_bar is invalid. Received: " + tag);
        }
        // This is the only case in this range whose binding is built from an array of views
        // instead of a single view.
        case 297: {
          if ("layout/loading_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. Passing the bare view would not match that
            // constructor.
            return new LoadingViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/message_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/my_rewards_item_0".equals(tag)) {
            return new MyRewardsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_rewards_item is invalid. Received: " + tag);
        }
        // 300 is the highest ID handled here, closing the range 251 to 300. An ID one past it
        // falls to the null return below rather than throwing.
        case 300: {
          if ("layout/night_detail_item_0".equals(tag)) {
            return new NightDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for night_detail_item is invalid. Received: " + tag);
        }
    }
    // Reached for any ID outside 251 to 300, including zero and negative values. Null here means
    // this method has no binding for the ID, not that the tag was wrong.
    return null;
  }

}
