package com.alnenor.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This is the layout lookup table for data binding in this package. The only state it holds is the
 * static map in the nested class, which is filled once with one entry per bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps data-binding layout tags to their R.layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the number of entries added below, 317. HashMap rounds it up to
     * a table of 512 buckets, and at the default load factor of 0.75 it resizes only past 384
     * entries, so all 317 puts land without a rehash. Up to 67 more entries would still fit under
     * that threshold. Beyond that the map simply grows, so the number is a sizing hint, not a
     * limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(317);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout field with that same name. For example, "layout/_hotel_item_0" maps to
      // R.layout._hotel_item. Any other string gets null from HashMap.get, not an id. That
      // includes the bare name, the name without the "layout/" prefix, a different suffix, or a
      // different letter case. Unboxing that null Integer straight into an int throws
      // NullPointerException.
      sKeys.put("layout/_booker_booking_addon_item_0", com.alnenor.android.R.layout._booker_booking_addon_item);
      sKeys.put("layout/_booker_booking_addon_service_0", com.alnenor.android.R.layout._booker_booking_addon_service);
      sKeys.put("layout/_booker_booking_airline_details_0", com.alnenor.android.R.layout._booker_booking_airline_details);
      sKeys.put("layout/_booker_booking_airlines_item_0", com.alnenor.android.R.layout._booker_booking_airlines_item);
      sKeys.put("layout/_booker_booking_baggage_0", com.alnenor.android.R.layout._booker_booking_baggage);
      sKeys.put("layout/_booker_booking_baggage_item_0", com.alnenor.android.R.layout._booker_booking_baggage_item);
      sKeys.put("layout/_booker_booking_change_flight_time_0", com.alnenor.android.R.layout._booker_booking_change_flight_time);
      sKeys.put("layout/_booker_booking_change_schedule_0", com.alnenor.android.R.layout._booker_booking_change_schedule);
      sKeys.put("layout/_booker_booking_choose_baggage_0", com.alnenor.android.R.layout._booker_booking_choose_baggage);
      sKeys.put("layout/_booker_booking_flight_ticket_item_0", com.alnenor.android.R.layout._booker_booking_flight_ticket_item);
      sKeys.put("layout/_booker_booking_hotels_item_0", com.alnenor.android.R.layout._booker_booking_hotels_item);
      sKeys.put("layout/_booker_booking_passenger_0", com.alnenor.android.R.layout._booker_booking_passenger);
      sKeys.put("layout/_booker_booking_refund_booking_0", com.alnenor.android.R.layout._booker_booking_refund_booking);
      sKeys.put("layout/_booker_booking_train_0", com.alnenor.android.R.layout._booker_booking_train);
      sKeys.put("layout/_booker_booking_train_details_0", com.alnenor.android.R.layout._booker_booking_train_details);
      sKeys.put("layout/_booker_booking_train_item_0", com.alnenor.android.R.layout._booker_booking_train_item);
      sKeys.put("layout/_booker_cancellation_condition_0", com.alnenor.android.R.layout._booker_cancellation_condition);
      sKeys.put("layout/_booker_cancellation_notice_0", com.alnenor.android.R.layout._booker_cancellation_notice);
      sKeys.put("layout/_booker_cancellation_notice_item_0", com.alnenor.android.R.layout._booker_cancellation_notice_item);
      sKeys.put("layout/_booker_customer_birthday_item_0", com.alnenor.android.R.layout._booker_customer_birthday_item);
      sKeys.put("layout/_booker_notify_birthday_0", com.alnenor.android.R.layout._booker_notify_birthday);
      sKeys.put("layout/_booker_notify_flight_0", com.alnenor.android.R.layout._booker_notify_flight);
      sKeys.put("layout/_booker_request_details_0", com.alnenor.android.R.layout._booker_request_details);
      sKeys.put("layout/_booker_request_item_0", com.alnenor.android.R.layout._booker_request_item);
      sKeys.put("layout/_booker_request_manager_0", com.alnenor.android.R.layout._booker_request_manager);
      sKeys.put("layout/_booker_requests_manager_filter_0", com.alnenor.android.R.layout._booker_requests_manager_filter);
      sKeys.put("layout/_booker_schedule_flight_item_0", com.alnenor.android.R.layout._booker_schedule_flight_item);
      sKeys.put("layout/_booking_holding_toolbar_0", com.alnenor.android.R.layout._booking_holding_toolbar);
      sKeys.put("layout/_booking_hotel_checked_toolbar_0", com.alnenor.android.R.layout._booking_hotel_checked_toolbar);
      sKeys.put("layout/_booking_notify_toolbar_0", com.alnenor.android.R.layout._booking_notify_toolbar);
      sKeys.put("layout/_booking_success_toolbar_0", com.alnenor.android.R.layout._booking_success_toolbar);
      sKeys.put("layout/_flight_select_baggages_info_item_0", com.alnenor.android.R.layout._flight_select_baggages_info_item);
      sKeys.put("layout/_flight_select_baggages_item_0", com.alnenor.android.R.layout._flight_select_baggages_item);
      sKeys.put("layout/_flight_select_baggages_select_item_0", com.alnenor.android.R.layout._flight_select_baggages_select_item);
      sKeys.put("layout/_hotel_bottomsheet_pick_child_age_0", com.alnenor.android.R.layout._hotel_bottomsheet_pick_child_age);
      sKeys.put("layout/_hotel_bottomsheet_surcharge_0", com.alnenor.android.R.layout._hotel_bottomsheet_surcharge);
      sKeys.put("layout/_hotel_destination_item_0", com.alnenor.android.R.layout._hotel_destination_item);
      sKeys.put("layout/_hotel_details_reviews_item_0", com.alnenor.android.R.layout._hotel_details_reviews_item);
      sKeys.put("layout/_hotel_information_important_0", com.alnenor.android.R.layout._hotel_information_important);
      sKeys.put("layout/_hotel_item_0", com.alnenor.android.R.layout._hotel_item);
      sKeys.put("layout/_hotel_room_item_0", com.alnenor.android.R.layout._hotel_room_item);
      sKeys.put("layout/_hotel_short_reviews_item_0", com.alnenor.android.R.layout._hotel_short_reviews_item);
      sKeys.put("layout/_markup_airline_item_0", com.alnenor.android.R.layout._markup_airline_item);
      sKeys.put("layout/_payment_hotel_item_list_0", com.alnenor.android.R.layout._payment_hotel_item_list);
      sKeys.put("layout/_train_bed_group_item_0", com.alnenor.android.R.layout._train_bed_group_item);
      sKeys.put("layout/_train_bed_selection_item_0", com.alnenor.android.R.layout._train_bed_selection_item);
      sKeys.put("layout/_train_cabin_item_0", com.alnenor.android.R.layout._train_cabin_item);
      sKeys.put("layout/_train_carriage_item_0", com.alnenor.android.R.layout._train_carriage_item);
      sKeys.put("layout/_train_carriage_seat_item_0", com.alnenor.android.R.layout._train_carriage_seat_item);
      sKeys.put("layout/_train_customer_item_0", com.alnenor.android.R.layout._train_customer_item);
      sKeys.put("layout/_train_customer_seat_item_0", com.alnenor.android.R.layout._train_customer_seat_item);
      sKeys.put("layout/_train_info_item_0", com.alnenor.android.R.layout._train_info_item);
      sKeys.put("layout/_train_location_item_0", com.alnenor.android.R.layout._train_location_item);
      sKeys.put("layout/_train_point_layout_0", com.alnenor.android.R.layout._train_point_layout);
      sKeys.put("layout/_train_recent_location_item_0", com.alnenor.android.R.layout._train_recent_location_item);
      sKeys.put("layout/_train_seat_group_item_0", com.alnenor.android.R.layout._train_seat_group_item);
      sKeys.put("layout/_train_seat_item_0", com.alnenor.android.R.layout._train_seat_item);
      sKeys.put("layout/_train_seat_selection_item_0", com.alnenor.android.R.layout._train_seat_selection_item);
      sKeys.put("layout/_train_selection_item_0", com.alnenor.android.R.layout._train_selection_item);
      sKeys.put("layout/_train_sort_item_0", com.alnenor.android.R.layout._train_sort_item);
      sKeys.put("layout/_train_ticket_seat_item_0", com.alnenor.android.R.layout._train_ticket_seat_item);
      // Each key appears once. HashMap.put replaces the value of an equal key without any error,
      // so a repeated key would keep only the later id. The map would then end up with fewer
      // entries than there are put lines.
      sKeys.put("layout/activity_credential_0", com.alnenor.android.R.layout.activity_credential);
      sKeys.put("layout/activity_home_0", com.alnenor.android.R.layout.activity_home);
      sKeys.put("layout/activity_list_promotion_0", com.alnenor.android.R.layout.activity_list_promotion);
      sKeys.put("layout/activity_pick_locations_0", com.alnenor.android.R.layout.activity_pick_locations);
      sKeys.put("layout/activity_point_of_interest_0", com.alnenor.android.R.layout.activity_point_of_interest);
      sKeys.put("layout/activity_splash_0", com.alnenor.android.R.layout.activity_splash);
      sKeys.put("layout/activity_train_pick_locations_0", com.alnenor.android.R.layout.activity_train_pick_locations);
      sKeys.put("layout/activity_vnshop_0", com.alnenor.android.R.layout.activity_vnshop);
      sKeys.put("layout/alert_dialog_0", com.alnenor.android.R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog_extend_0", com.alnenor.android.R.layout.alert_dialog_extend);
      sKeys.put("layout/binding_loading_view_0", com.alnenor.android.R.layout.binding_loading_view);
      sKeys.put("layout/booker_booking_activities_item_0", com.alnenor.android.R.layout.booker_booking_activities_item);
      sKeys.put("layout/booking_room_detail_item_0", com.alnenor.android.R.layout.booking_room_detail_item);
      sKeys.put("layout/bottom_dialog_select_date_0", com.alnenor.android.R.layout.bottom_dialog_select_date);
      sKeys.put("layout/child_layout_booking_flight_step_0", com.alnenor.android.R.layout.child_layout_booking_flight_step);
      sKeys.put("layout/child_layout_booking_step_0", com.alnenor.android.R.layout.child_layout_booking_step);
      sKeys.put("layout/dialog_custom_view_0", com.alnenor.android.R.layout.dialog_custom_view);
      sKeys.put("layout/dialog_export_contact_0", com.alnenor.android.R.layout.dialog_export_contact);
      sKeys.put("layout/dialog_pick_module_feedback_0", com.alnenor.android.R.layout.dialog_pick_module_feedback);
      sKeys.put("layout/dialog_tag_details_0", com.alnenor.android.R.layout.dialog_tag_details);
      sKeys.put("layout/dialog_top_menu_0", com.alnenor.android.R.layout.dialog_top_menu);
      sKeys.put("layout/empty_favorites_0", com.alnenor.android.R.layout.empty_favorites);
      // The key string and the R.layout field must name the same resource character for character.
      // The compiler checks the R field, so a deleted or renamed layout breaks the build on that
      // half. The string is not checked, so a key left behind after a rename still compiles and
      // then silently misses at lookup time.
      sKeys.put("layout/fragment_active_tpa_0", com.alnenor.android.R.layout.fragment_active_tpa);
      sKeys.put("layout/fragment_activities_booking_0", com.alnenor.android.R.layout.fragment_activities_booking);
      sKeys.put("layout/fragment_activities_booking_filter_0", com.alnenor.android.R.layout.fragment_activities_booking_filter);
      sKeys.put("layout/fragment_bill_list_0", com.alnenor.android.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_bill_quick_pick_0", com.alnenor.android.R.layout.fragment_bill_quick_pick);
      sKeys.put("layout/fragment_booker_booking_activities_details_0", com.alnenor.android.R.layout.fragment_booker_booking_activities_details);
      sKeys.put("layout/fragment_booking_hotels_provider_0", com.alnenor.android.R.layout.fragment_booking_hotels_provider);
      sKeys.put("layout/fragment_booking_success_0", com.alnenor.android.R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_booking_ticket_provider_0", com.alnenor.android.R.layout.fragment_booking_ticket_provider);
      sKeys.put("layout/fragment_booking_train_provider_0", com.alnenor.android.R.layout.fragment_booking_train_provider);
      sKeys.put("layout/fragment_bookings_0", com.alnenor.android.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_buy_baggages_0", com.alnenor.android.R.layout.fragment_buy_baggages);
      sKeys.put("layout/fragment_buy_phone_card_0", com.alnenor.android.R.layout.fragment_buy_phone_card);
      sKeys.put("layout/fragment_change_otp_0", com.alnenor.android.R.layout.fragment_change_otp);
      sKeys.put("layout/fragment_checkin_guide_0", com.alnenor.android.R.layout.fragment_checkin_guide);
      sKeys.put("layout/fragment_confirm_payment_recharge_0", com.alnenor.android.R.layout.fragment_confirm_payment_recharge);
      sKeys.put("layout/fragment_copy_card_info_bottomsheet_0", com.alnenor.android.R.layout.fragment_copy_card_info_bottomsheet);
      sKeys.put("layout/fragment_countries_0", com.alnenor.android.R.layout.fragment_countries);
      sKeys.put("layout/fragment_create_otp_0", com.alnenor.android.R.layout.fragment_create_otp);
      sKeys.put("layout/fragment_create_tpa_0", com.alnenor.android.R.layout.fragment_create_tpa);
      sKeys.put("layout/fragment_currency_converter_0", com.alnenor.android.R.layout.fragment_currency_converter);
      sKeys.put("layout/fragment_customer_details_0", com.alnenor.android.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_infomation_0", com.alnenor.android.R.layout.fragment_customer_infomation);
      sKeys.put("layout/fragment_customer_manager_0", com.alnenor.android.R.layout.fragment_customer_manager);
      sKeys.put("layout/fragment_deals_ticket_calendar_0", com.alnenor.android.R.layout.fragment_deals_ticket_calendar);
      sKeys.put("layout/fragment_deals_ticket_round_trip_0", com.alnenor.android.R.layout.fragment_deals_ticket_round_trip);
      sKeys.put("layout/fragment_divide_booking_0", com.alnenor.android.R.layout.fragment_divide_booking);
      sKeys.put("layout/fragment_divide_booking_completed_0", com.alnenor.android.R.layout.fragment_divide_booking_completed);
      sKeys.put("layout/fragment_edit_currency_0", com.alnenor.android.R.layout.fragment_edit_currency);
      sKeys.put("layout/fragment_export_bill_0", com.alnenor.android.R.layout.fragment_export_bill);
      sKeys.put("layout/fragment_favorites_0", com.alnenor.android.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_0", com.alnenor.android.R.layout.fragment_feedback);
      // The key repeats the resource name exactly as it is spelled in R.layout. The lookup only
      // works while the string and the field stay identical, whatever spelling they share.
      sKeys.put("layout/fragment_filght_facilities_0", com.alnenor.android.R.layout.fragment_filght_facilities);
      sKeys.put("layout/fragment_finished_tpa_0", com.alnenor.android.R.layout.fragment_finished_tpa);
      sKeys.put("layout/fragment_flight_ancillary_food_0", com.alnenor.android.R.layout.fragment_flight_ancillary_food);
      sKeys.put("layout/fragment_flight_ancillary_seat_0", com.alnenor.android.R.layout.fragment_flight_ancillary_seat);
      sKeys.put("layout/fragment_flight_booking_filter_0", com.alnenor.android.R.layout.fragment_flight_booking_filter);
      sKeys.put("layout/fragment_flight_bookings_0", com.alnenor.android.R.layout.fragment_flight_bookings);
      sKeys.put("layout/fragment_flight_calendar_0", com.alnenor.android.R.layout.fragment_flight_calendar);
      sKeys.put("layout/fragment_flight_filter_0", com.alnenor.android.R.layout.fragment_flight_filter);
      sKeys.put("layout/fragment_flight_select_location_0", com.alnenor.android.R.layout.fragment_flight_select_location);
      sKeys.put("layout/fragment_flights_passenger_bottomsheet_0", com.alnenor.android.R.layout.fragment_flights_passenger_bottomsheet);
      sKeys.put("layout/fragment_flights_sort_ticket_bottomsheet_0", com.alnenor.android.R.layout.fragment_flights_sort_ticket_bottomsheet);
      sKeys.put("layout/fragment_histories_recharge_0", com.alnenor.android.R.layout.fragment_histories_recharge);
      sKeys.put("layout/fragment_hotel_booking_detail_0", com.alnenor.android.R.layout.fragment_hotel_booking_detail);
      sKeys.put("layout/fragment_hotel_booking_filter_0", com.alnenor.android.R.layout.fragment_hotel_booking_filter);
      sKeys.put("layout/fragment_hotel_bookings_0", com.alnenor.android.R.layout.fragment_hotel_bookings);
      sKeys.put("layout/fragment_hotel_calendar_0", com.alnenor.android.R.layout.fragment_hotel_calendar);
      sKeys.put("layout/fragment_hotel_checkout_alert_0", com.alnenor.android.R.layout.fragment_hotel_checkout_alert);
      sKeys.put("layout/fragment_hotel_description_0", com.alnenor.android.R.layout.fragment_hotel_description);
      sKeys.put("layout/fragment_hotel_detail_0", com.alnenor.android.R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_details_page_0", com.alnenor.android.R.layout.fragment_hotel_details_page);
      sKeys.put("layout/fragment_hotel_favorites_0", com.alnenor.android.R.layout.fragment_hotel_favorites);
      sKeys.put("layout/fragment_hotel_filter_0", com.alnenor.android.R.layout.fragment_hotel_filter);
      sKeys.put("layout/fragment_hotel_important_info_0", com.alnenor.android.R.layout.fragment_hotel_important_info);
      sKeys.put("layout/fragment_hotel_reviews_0", com.alnenor.android.R.layout.fragment_hotel_reviews);
      sKeys.put("layout/fragment_hotel_special_request_0", com.alnenor.android.R.layout.fragment_hotel_special_request);
      sKeys.put("layout/fragment_hotels_sort_bottomsheet_0", com.alnenor.android.R.layout.fragment_hotels_sort_bottomsheet);
      sKeys.put("layout/fragment_hotels_tab_0", com.alnenor.android.R.layout.fragment_hotels_tab);
      sKeys.put("layout/fragment_info_ticket_preview_0", com.alnenor.android.R.layout.fragment_info_ticket_preview);
      sKeys.put("layout/fragment_input_contact_info_0", com.alnenor.android.R.layout.fragment_input_contact_info);
      sKeys.put("layout/fragment_input_passenger_info_0", com.alnenor.android.R.layout.fragment_input_passenger_info);
      sKeys.put("layout/fragment_input_train_contact_0", com.alnenor.android.R.layout.fragment_input_train_contact);
      sKeys.put("layout/fragment_input_train_passenger_0", com.alnenor.android.R.layout.fragment_input_train_passenger);
      sKeys.put("layout/fragment_invoice_hotel_0", com.alnenor.android.R.layout.fragment_invoice_hotel);
      sKeys.put("layout/fragment_invoice_ticket_0", com.alnenor.android.R.layout.fragment_invoice_ticket);
      sKeys.put("layout/fragment_list_bill_0", com.alnenor.android.R.layout.fragment_list_bill);
      sKeys.put("layout/fragment_list_contacts_0", com.alnenor.android.R.layout.fragment_list_contacts);
      sKeys.put("layout/fragment_list_hotels_0", com.alnenor.android.R.layout.fragment_list_hotels);
      sKeys.put("layout/fragment_list_hotels_on_maps_0", com.alnenor.android.R.layout.fragment_list_hotels_on_maps);
      sKeys.put("layout/fragment_loyalty_category_rewards_bottomsheet_0", com.alnenor.android.R.layout.fragment_loyalty_category_rewards_bottomsheet);
      sKeys.put("layout/fragment_loyalty_sort_rewards_bottomsheet_0", com.alnenor.android.R.layout.fragment_loyalty_sort_rewards_bottomsheet);
      sKeys.put("layout/fragment_management_0", com.alnenor.android.R.layout.fragment_management);
      sKeys.put("layout/fragment_markup_0", com.alnenor.android.R.layout.fragment_markup);
      sKeys.put("layout/fragment_markup_airline_0", com.alnenor.android.R.layout.fragment_markup_airline);
      sKeys.put("layout/fragment_markup_airline_update_0", com.alnenor.android.R.layout.fragment_markup_airline_update);
      sKeys.put("layout/fragment_markup_hotel_0", com.alnenor.android.R.layout.fragment_markup_hotel);
      sKeys.put("layout/fragment_mobile_card_info_0", com.alnenor.android.R.layout.fragment_mobile_card_info);
      sKeys.put("layout/fragment_mobile_topup_info_0", com.alnenor.android.R.layout.fragment_mobile_topup_info);
      sKeys.put("layout/fragment_notification_0", com.alnenor.android.R.layout.fragment_notification);
      sKeys.put("layout/fragment_passenger_info_0", com.alnenor.android.R.layout.fragment_passenger_info);
      sKeys.put("layout/fragment_payment_module_0", com.alnenor.android.R.layout.fragment_payment_module);
      sKeys.put("layout/fragment_payment_train_booking_0", com.alnenor.android.R.layout.fragment_payment_train_booking);
      sKeys.put("layout/fragment_photo_list_0", com.alnenor.android.R.layout.fragment_photo_list);
      sKeys.put("layout/fragment_photo_viewer_0", com.alnenor.android.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_pick_currency_0", com.alnenor.android.R.layout.fragment_pick_currency);
      sKeys.put("layout/fragment_profile_0", com.alnenor.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recharge_phone_0", com.alnenor.android.R.layout.fragment_recharge_phone);
      sKeys.put("layout/fragment_research_ticket_flight_0", com.alnenor.android.R.layout.fragment_research_ticket_flight);
      sKeys.put("layout/fragment_reward_category_0", com.alnenor.android.R.layout.fragment_reward_category);
      sKeys.put("layout/fragment_rewards_0", com.alnenor.android.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_search_0", com.alnenor.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_flight_0", com.alnenor.android.R.layout.fragment_search_flight);
      sKeys.put("layout/fragment_search_hotels_0", com.alnenor.android.R.layout.fragment_search_hotels);
      sKeys.put("layout/fragment_search_notification_0", com.alnenor.android.R.layout.fragment_search_notification);
      sKeys.put("layout/fragment_search_tours_0", com.alnenor.android.R.layout.fragment_search_tours);
      sKeys.put("layout/fragment_search_train_0", com.alnenor.android.R.layout.fragment_search_train);
      sKeys.put("layout/fragment_search_train_ticket_info_0", com.alnenor.android.R.layout.fragment_search_train_ticket_info);
      sKeys.put("layout/fragment_select_airline_0", com.alnenor.android.R.layout.fragment_select_airline);
      sKeys.put("layout/fragment_select_carriage_0", com.alnenor.android.R.layout.fragment_select_carriage);
      sKeys.put("layout/fragment_select_seat_0", com.alnenor.android.R.layout.fragment_select_seat);
      sKeys.put("layout/fragment_select_train_0", com.alnenor.android.R.layout.fragment_select_train);
      sKeys.put("layout/fragment_set_otp_success_0", com.alnenor.android.R.layout.fragment_set_otp_success);
      sKeys.put("layout/fragment_setting_room_search_0", com.alnenor.android.R.layout.fragment_setting_room_search);
      sKeys.put("layout/fragment_smart_otp_0", com.alnenor.android.R.layout.fragment_smart_otp);
      sKeys.put("layout/fragment_sort_bottomsheet_0", com.alnenor.android.R.layout.fragment_sort_bottomsheet);
      sKeys.put("layout/fragment_supporter_info_0", com.alnenor.android.R.layout.fragment_supporter_info);
      sKeys.put("layout/fragment_tickets_hunter_0", com.alnenor.android.R.layout.fragment_tickets_hunter);
      sKeys.put("layout/fragment_time_zone_0", com.alnenor.android.R.layout.fragment_time_zone);
      sKeys.put("layout/fragment_timezone_pick_location_0", com.alnenor.android.R.layout.fragment_timezone_pick_location);
      sKeys.put("layout/fragment_tools_booker_0", com.alnenor.android.R.layout.fragment_tools_booker);
      sKeys.put("layout/fragment_tools_booker_manager_0", com.alnenor.android.R.layout.fragment_tools_booker_manager);
      sKeys.put("layout/fragment_topup_input_0", com.alnenor.android.R.layout.fragment_topup_input);
      sKeys.put("layout/fragment_topup_pay_0", com.alnenor.android.R.layout.fragment_topup_pay);
      sKeys.put("layout/fragment_tour_favorites_0", com.alnenor.android.R.layout.fragment_tour_favorites);
      sKeys.put("layout/fragment_tpa_details_0", com.alnenor.android.R.layout.fragment_tpa_details);
      sKeys.put("layout/fragment_train_booking_filter_0", com.alnenor.android.R.layout.fragment_train_booking_filter);
      sKeys.put("layout/fragment_train_passenger_0", com.alnenor.android.R.layout.fragment_train_passenger);
      sKeys.put("layout/fragment_train_ticket_details_0", com.alnenor.android.R.layout.fragment_train_ticket_details);
      sKeys.put("layout/fragment_train_ticket_details_page_0", com.alnenor.android.R.layout.fragment_train_ticket_details_page);
      sKeys.put("layout/fragment_train_ticket_passenger_0", com.alnenor.android.R.layout.fragment_train_ticket_passenger);
      sKeys.put("layout/fragment_train_ticket_price_details_page_0", com.alnenor.android.R.layout.fragment_train_ticket_price_details_page);
      sKeys.put("layout/fragment_train_tickets_0", com.alnenor.android.R.layout.fragment_train_tickets);
      sKeys.put("layout/fragment_update_hotel_filter_0", com.alnenor.android.R.layout.fragment_update_hotel_filter);
      sKeys.put("layout/fragment_update_profile_0", com.alnenor.android.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_search_hotel_0", com.alnenor.android.R.layout.fragment_update_search_hotel);
      sKeys.put("layout/fragment_update_search_train_0", com.alnenor.android.R.layout.fragment_update_search_train);
      sKeys.put("layout/fragment_vat_invoice_details_0", com.alnenor.android.R.layout.fragment_vat_invoice_details);
      sKeys.put("layout/fragment_vat_invoice_filter_0", com.alnenor.android.R.layout.fragment_vat_invoice_filter);
      sKeys.put("layout/fragment_vat_invoice_manager_0", com.alnenor.android.R.layout.fragment_vat_invoice_manager);
      sKeys.put("layout/fragment_vat_invoice_package_details_0", com.alnenor.android.R.layout.fragment_vat_invoice_package_details);
      sKeys.put("layout/fragment_verify_otp_0", com.alnenor.android.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_weather_0", com.alnenor.android.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_pick_location_0", com.alnenor.android.R.layout.fragment_weather_pick_location);
      sKeys.put("layout/google_map_custom_info_window_0", com.alnenor.android.R.layout.google_map_custom_info_window);
      // The two pay_by_point includes, with and without the new_uiux suffix, are distinct
      // resources with distinct ids. A caller gets whichever one its tag string names.
      sKeys.put("layout/include_pay_by_point_0", com.alnenor.android.R.layout.include_pay_by_point);
      sKeys.put("layout/include_pay_by_point_new_uiux_0", com.alnenor.android.R.layout.include_pay_by_point_new_uiux);
      // The order of these puts has no effect on lookups. HashMap iteration order is unrelated to
      // insertion order, so nothing may rely on walking sKeys in the sequence written here.
      sKeys.put("layout/item_airline_0", com.alnenor.android.R.layout.item_airline);
      sKeys.put("layout/item_ancillary_passenger_seat_0", com.alnenor.android.R.layout.item_ancillary_passenger_seat);
      sKeys.put("layout/item_besst_ticket_0", com.alnenor.android.R.layout.item_besst_ticket);
      sKeys.put("layout/item_bill_0", com.alnenor.android.R.layout.item_bill);
      sKeys.put("layout/item_cancellation_policy_0", com.alnenor.android.R.layout.item_cancellation_policy);
      sKeys.put("layout/item_children_age_hotel_0", com.alnenor.android.R.layout.item_children_age_hotel);
      sKeys.put("layout/item_company_info_0", com.alnenor.android.R.layout.item_company_info);
      sKeys.put("layout/item_countries_0", com.alnenor.android.R.layout.item_countries);
      sKeys.put("layout/item_currency_0", com.alnenor.android.R.layout.item_currency);
      sKeys.put("layout/item_customer_0", com.alnenor.android.R.layout.item_customer);
      sKeys.put("layout/item_divide_passenger_0", com.alnenor.android.R.layout.item_divide_passenger);
      sKeys.put("layout/item_divide_sub_passenger_0", com.alnenor.android.R.layout.item_divide_sub_passenger);
      sKeys.put("layout/item_edit_currency_0", com.alnenor.android.R.layout.item_edit_currency);
      sKeys.put("layout/item_flight_ancillary_meal_0", com.alnenor.android.R.layout.item_flight_ancillary_meal);
      sKeys.put("layout/item_flight_ancillary_passenger_0", com.alnenor.android.R.layout.item_flight_ancillary_passenger);
      sKeys.put("layout/item_flight_util_0", com.alnenor.android.R.layout.item_flight_util);
      sKeys.put("layout/item_forecast_0", com.alnenor.android.R.layout.item_forecast);
      sKeys.put("layout/item_home_clock_0", com.alnenor.android.R.layout.item_home_clock);
      sKeys.put("layout/item_home_exchange_rate_0", com.alnenor.android.R.layout.item_home_exchange_rate);
      sKeys.put("layout/item_home_weather_0", com.alnenor.android.R.layout.item_home_weather);
      sKeys.put("layout/item_hotel_0", com.alnenor.android.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_auto_complete_0", com.alnenor.android.R.layout.item_hotel_auto_complete);
      // This key and the one above it are separate entries, even though one name is a prefix of
      // the other. HashMap matches the whole string by equals, so a lookup never falls through to
      // the shorter or longer name.
      sKeys.put("layout/item_hotel_auto_complete_empty_0", com.alnenor.android.R.layout.item_hotel_auto_complete_empty);
      sKeys.put("layout/item_hotel_fill_customer_0", com.alnenor.android.R.layout.item_hotel_fill_customer);
      sKeys.put("layout/item_hotel_mandatory_taxes_0", com.alnenor.android.R.layout.item_hotel_mandatory_taxes);
      sKeys.put("layout/item_hotel_photo_0", com.alnenor.android.R.layout.item_hotel_photo);
      sKeys.put("layout/item_hotel_place_holder_0", com.alnenor.android.R.layout.item_hotel_place_holder);
      sKeys.put("layout/item_hotel_recent_search_0", com.alnenor.android.R.layout.item_hotel_recent_search);
      sKeys.put("layout/item_hotel_room_convenient_0", com.alnenor.android.R.layout.item_hotel_room_convenient);
      sKeys.put("layout/item_hotel_room_description_0", com.alnenor.android.R.layout.item_hotel_room_description);
      sKeys.put("layout/item_hotel_sort_0", com.alnenor.android.R.layout.item_hotel_sort);
      sKeys.put("layout/item_hotel_suggestion_0", com.alnenor.android.R.layout.item_hotel_suggestion);
      sKeys.put("layout/item_info_ticket_preview_0", com.alnenor.android.R.layout.item_info_ticket_preview);
      sKeys.put("layout/item_input_currency_0", com.alnenor.android.R.layout.item_input_currency);
      sKeys.put("layout/item_list_hotel_top_location_0", com.alnenor.android.R.layout.item_list_hotel_top_location);
      sKeys.put("layout/item_list_recent_hotel_location_0", com.alnenor.android.R.layout.item_list_recent_hotel_location);
      sKeys.put("layout/item_location_0", com.alnenor.android.R.layout.item_location);
      sKeys.put("layout/item_markup_hotel_0", com.alnenor.android.R.layout.item_markup_hotel);
      sKeys.put("layout/item_notification_type_0", com.alnenor.android.R.layout.item_notification_type);
      sKeys.put("layout/item_passenger_0", com.alnenor.android.R.layout.item_passenger);
      sKeys.put("layout/item_passenger_details_remaster_0", com.alnenor.android.R.layout.item_passenger_details_remaster);
      sKeys.put("layout/item_passenger_info_0", com.alnenor.android.R.layout.item_passenger_info);
      sKeys.put("layout/item_payment_method_0", com.alnenor.android.R.layout.item_payment_method);
      sKeys.put("layout/item_photo_feedback_0", com.alnenor.android.R.layout.item_photo_feedback);
      sKeys.put("layout/item_pick_currency_0", com.alnenor.android.R.layout.item_pick_currency);
      sKeys.put("layout/item_point_of_interest_0", com.alnenor.android.R.layout.item_point_of_interest);
      sKeys.put("layout/item_point_of_interest_type_0", com.alnenor.android.R.layout.item_point_of_interest_type);
      sKeys.put("layout/item_policy_airline_0", com.alnenor.android.R.layout.item_policy_airline);
      sKeys.put("layout/item_review_header_0", com.alnenor.android.R.layout.item_review_header);
      sKeys.put("layout/item_review_source_0", com.alnenor.android.R.layout.item_review_source);
      sKeys.put("layout/item_rewards_header_unavailable_0", com.alnenor.android.R.layout.item_rewards_header_unavailable);
      sKeys.put("layout/item_room_booking_0", com.alnenor.android.R.layout.item_room_booking);
      sKeys.put("layout/item_room_cancellation_0", com.alnenor.android.R.layout.item_room_cancellation);
      sKeys.put("layout/item_room_detail_bed_type_0", com.alnenor.android.R.layout.item_room_detail_bed_type);
      sKeys.put("layout/item_special_request_0", com.alnenor.android.R.layout.item_special_request);
      sKeys.put("layout/item_speical_airline_markup_0", com.alnenor.android.R.layout.item_speical_airline_markup);
      sKeys.put("layout/item_tag_hotel_0", com.alnenor.android.R.layout.item_tag_hotel);
      sKeys.put("layout/item_tag_hotel_detals_0", com.alnenor.android.R.layout.item_tag_hotel_detals);
      sKeys.put("layout/item_time_zone_0", com.alnenor.android.R.layout.item_time_zone);
      sKeys.put("layout/item_timezone_location_0", com.alnenor.android.R.layout.item_timezone_location);
      sKeys.put("layout/item_tpa_0", com.alnenor.android.R.layout.item_tpa);
      sKeys.put("layout/item_train_passenger_0", com.alnenor.android.R.layout.item_train_passenger);
      sKeys.put("layout/item_train_passenger_detail_0", com.alnenor.android.R.layout.item_train_passenger_detail);
      sKeys.put("layout/item_train_passenger_info_0", com.alnenor.android.R.layout.item_train_passenger_info);
      sKeys.put("layout/item_train_ticket_0", com.alnenor.android.R.layout.item_train_ticket);
      sKeys.put("layout/item_vat_invoice_0", com.alnenor.android.R.layout.item_vat_invoice);
      sKeys.put("layout/item_view_more_0", com.alnenor.android.R.layout.item_view_more);
      sKeys.put("layout/layout_booking_ticket_info_0", com.alnenor.android.R.layout.layout_booking_ticket_info);
      sKeys.put("layout/layout_error_payment_0", com.alnenor.android.R.layout.layout_error_payment);
      sKeys.put("layout/layout_hotel_payment_header_0", com.alnenor.android.R.layout.layout_hotel_payment_header);
      sKeys.put("layout/layout_hotel_review_header_0", com.alnenor.android.R.layout.layout_hotel_review_header);
      sKeys.put("layout/layout_hotel_suggestion_0", com.alnenor.android.R.layout.layout_hotel_suggestion);
      sKeys.put("layout/layout_no_internet_connection_0", com.alnenor.android.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_pay_by_point_0", com.alnenor.android.R.layout.layout_pay_by_point);
      sKeys.put("layout/layout_top_feedback_0", com.alnenor.android.R.layout.layout_top_feedback);
      sKeys.put("layout/loading_progress_bar_0", com.alnenor.android.R.layout.loading_progress_bar);
      sKeys.put("layout/loading_view_0", com.alnenor.android.R.layout.loading_view);
      sKeys.put("layout/message_0", com.alnenor.android.R.layout.message);
      sKeys.put("layout/my_rewards_item_0", com.alnenor.android.R.layout.my_rewards_item);
      sKeys.put("layout/night_detail_item_0", com.alnenor.android.R.layout.night_detail_item);
      sKeys.put("layout/notification_item_0", com.alnenor.android.R.layout.notification_item);
      sKeys.put("layout/popup_notification_categories_0", com.alnenor.android.R.layout.popup_notification_categories);
      sKeys.put("layout/select_ticket_class_bottom_dialog_0", com.alnenor.android.R.layout.select_ticket_class_bottom_dialog);
      sKeys.put("layout/select_ticket_class_item_0", com.alnenor.android.R.layout.select_ticket_class_item);
      sKeys.put("layout/spinner_date_picker_0", com.alnenor.android.R.layout.spinner_date_picker);
      sKeys.put("layout/spinner_time_picker_0", com.alnenor.android.R.layout.spinner_time_picker);
      sKeys.put("layout/support_bottom_dialog_0", com.alnenor.android.R.layout.support_bottom_dialog);
      sKeys.put("layout/toolbar_flight_booking_checked_0", com.alnenor.android.R.layout.toolbar_flight_booking_checked);
      sKeys.put("layout/toolbar_flight_booking_completed_0", com.alnenor.android.R.layout.toolbar_flight_booking_completed);
      sKeys.put("layout/toolbar_holding_flight_booking_0", com.alnenor.android.R.layout.toolbar_holding_flight_booking);
      sKeys.put("layout/alnenor_popup_0", com.alnenor.android.R.layout.alnenor_popup);
      sKeys.put("layout/trp_ancillary_item_seat_0", com.alnenor.android.R.layout.trp_ancillary_item_seat);
      sKeys.put("layout/trp_ancillary_item_seat_blank_0", com.alnenor.android.R.layout.trp_ancillary_item_seat_blank);
      sKeys.put("layout/trp_ancillary_item_seat_type_0", com.alnenor.android.R.layout.trp_ancillary_item_seat_type);
      sKeys.put("layout/trp_flight_ancillary_child_airline_0", com.alnenor.android.R.layout.trp_flight_ancillary_child_airline);
      sKeys.put("layout/trp_flight_ancillary_seat_policy_0", com.alnenor.android.R.layout.trp_flight_ancillary_seat_policy);
      // This is the last entry. With it the map holds 317 keys, which matches the capacity passed
      // to the constructor. If entries are added or removed, that number can be updated to keep
      // the no-resize sizing, though lookups work either way.
      sKeys.put("layout/trp_flight_fragment_overview_ancillary_0", com.alnenor.android.R.layout.trp_flight_fragment_overview_ancillary);
    }
  }
}
