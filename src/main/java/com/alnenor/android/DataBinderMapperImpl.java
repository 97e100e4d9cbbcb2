/*
 * Maps the data-bound layouts listed here to the generated binding classes for their inflated
 * views, and answers the reverse lookups the data binding runtime asks for. getDataBinder turns an
 * R.layout id into an internal id from 1 to 317, demands a root view tag, and passes the call to
 * one of seven helpers chosen by blocks of 50 ids. Each helper checks the exact tag string and
 * constructs the binding. getLayoutId maps a tag string back to its R.layout id, and
 * convertBrIdToString maps a bindable field id to its name. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.alnenor.android;

import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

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
import com.alnenor.android.databinding.NotificationItemBindingImpl;
import com.alnenor.android.databinding.PopupNotificationCategoriesBindingImpl;
import com.alnenor.android.databinding.SelectTicketClassBottomDialogBindingImpl;
import com.alnenor.android.databinding.SelectTicketClassItemBindingImpl;
import com.alnenor.android.databinding.SpinnerDatePickerBindingImpl;
import com.alnenor.android.databinding.SpinnerTimePickerBindingImpl;
import com.alnenor.android.databinding.SupportBottomDialogBindingImpl;
import com.alnenor.android.databinding.ToolbarFlightBookingCheckedBindingImpl;
import com.alnenor.android.databinding.ToolbarFlightBookingCompletedBindingImpl;
import com.alnenor.android.databinding.ToolbarHoldingFlightBookingBindingImpl;
import com.alnenor.android.databinding.AlnenorPopupBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBlankBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatTypeBindingImpl;
import com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBindingImpl;
import com.alnenor.android.databinding.TrpFlightAncillarySeatPolicyBindingImpl;
import com.alnenor.android.databinding.TrpFlightFragmentOverviewAncillaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and their tags to the generated view binding classes for those layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder takes any looked-up value that is not above 0 to mean the layout
   * is not one of this mapper's. A layout given internal id 0 could never be bound. The ids then
   * run without gaps to 317, which is what lets getDataBinder pick a helper by (id - 1) / 50.
   */
  private static final int LAYOUT_BOOKERBOOKINGADDONITEM = 1;
  /**
   * Only the puts in the static block further down read these constants; the helper switches write
   * the same numbers as literals. Changing a constant's value therefore does not move its case.
   * The layout would be routed to whatever case carries the new number, and that case's tag check
   * would throw for the layout's real tag.
   */
  private static final int LAYOUT_BOOKERBOOKINGADDONSERVICE = 2;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINEDETAILS = 3;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINESITEM = 4;
  private static final int LAYOUT_BOOKERBOOKINGBAGGAGE = 5;
  private static final int LAYOUT_BOOKERBOOKINGBAGGAGEITEM = 6;
  private static final int LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME = 7;
  private static final int LAYOUT_BOOKERBOOKINGCHANGESCHEDULE = 8;
  private static final int LAYOUT_BOOKERBOOKINGCHOOSEBAGGAGE = 9;
  private static final int LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM = 10;
  private static final int LAYOUT_BOOKERBOOKINGHOTELSITEM = 11;
  /**
   * Worked example with this id: 12 gives (12 - 1) / 50 = 0, so R.layout._booker_booking_passenger
   * is handled by internalGetViewDataBinding0. Its case 12 expects the tag
   * "layout/_booker_booking_passenger_0" and builds BookerBookingPassengerBindingImpl.
   */
  private static final int LAYOUT_BOOKERBOOKINGPASSENGER = 12;
  private static final int LAYOUT_BOOKERBOOKINGREFUNDBOOKING = 13;
  private static final int LAYOUT_BOOKERBOOKINGTRAIN = 14;
  private static final int LAYOUT_BOOKERBOOKINGTRAINDETAILS = 15;
  private static final int LAYOUT_BOOKERBOOKINGTRAINITEM = 16;
  private static final int LAYOUT_BOOKERCANCELLATIONCONDITION = 17;
  private static final int LAYOUT_BOOKERCANCELLATIONNOTICE = 18;
  private static final int LAYOUT_BOOKERCANCELLATIONNOTICEITEM = 19;
  private static final int LAYOUT_BOOKERCUSTOMERBIRTHDAYITEM = 20;
  private static final int LAYOUT_BOOKERNOTIFYBIRTHDAY = 21;
  private static final int LAYOUT_BOOKERNOTIFYFLIGHT = 22;
  private static final int LAYOUT_BOOKERREQUESTDETAILS = 23;
  private static final int LAYOUT_BOOKERREQUESTITEM = 24;
  private static final int LAYOUT_BOOKERREQUESTMANAGER = 25;
  private static final int LAYOUT_BOOKERREQUESTSMANAGERFILTER = 26;
  private static final int LAYOUT_BOOKERSCHEDULEFLIGHTITEM = 27;
  private static final int LAYOUT_BOOKINGHOLDINGTOOLBAR = 28;
  private static final int LAYOUT_BOOKINGHOTELCHECKEDTOOLBAR = 29;
  private static final int LAYOUT_BOOKINGNOTIFYTOOLBAR = 30;
  private static final int LAYOUT_BOOKINGSUCCESSTOOLBAR = 31;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM = 32;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESITEM = 33;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM = 34;
  private static final int LAYOUT_HOTELBOTTOMSHEETPICKCHILDAGE = 35;
  private static final int LAYOUT_HOTELBOTTOMSHEETSURCHARGE = 36;
  private static final int LAYOUT_HOTELDESTINATIONITEM = 37;
  private static final int LAYOUT_HOTELDETAILSREVIEWSITEM = 38;
  private static final int LAYOUT_HOTELINFORMATIONIMPORTANT = 39;
  private static final int LAYOUT_HOTELITEM = 40;
  private static final int LAYOUT_HOTELROOMITEM = 41;
  private static final int LAYOUT_HOTELSHORTREVIEWSITEM = 42;
  private static final int LAYOUT_MARKUPAIRLINEITEM = 43;
  private static final int LAYOUT_PAYMENTHOTELITEMLIST = 44;
  private static final int LAYOUT_TRAINBEDGROUPITEM = 45;
  private static final int LAYOUT_TRAINBEDSELECTIONITEM = 46;
  private static final int LAYOUT_TRAINCABINITEM = 47;
  private static final int LAYOUT_TRAINCARRIAGEITEM = 48;
  private static final int LAYOUT_TRAINCARRIAGESEATITEM = 49;
  /**
   * Id 50 is the last of the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_TRAINCUSTOMERITEM = 50;
  /**
   * Id 51 opens the second block because (51 - 1) / 50 = 1. With integer division, each block runs
   * from a multiple of 50 plus 1 up to the next multiple of 50, and a case placed in the wrong
   * helper for its number would never be reached.
   */
  private static final int LAYOUT_TRAINCUSTOMERSEATITEM = 51;
  private static final int LAYOUT_TRAININFOITEM = 52;
  private static final int LAYOUT_TRAINLOCATIONITEM = 53;
  private static final int LAYOUT_TRAINPOINTLAYOUT = 54;
  private static final int LAYOUT_TRAINRECENTLOCATIONITEM = 55;
  private static final int LAYOUT_TRAINSEATGROUPITEM = 56;
  private static final int LAYOUT_TRAINSEATITEM = 57;
  private static final int LAYOUT_TRAINSEATSELECTIONITEM = 58;
  private static final int LAYOUT_TRAINSELECTIONITEM = 59;
  private static final int LAYOUT_TRAINSORTITEM = 60;
  /**
   * Ids 1 through 61 belong to layouts whose resource names begin with an underscore, and their
   * expected tags keep it, as in "layout/_train_ticket_seat_item_0". The helpers compare the whole
   * string, so the underscore is part of what must match.
   */
  private static final int LAYOUT_TRAINTICKETSEATITEM = 61;
  /**
   * From 62 on, the resource names have no leading underscore. Numbering simply continues from 61
   * without a gap, so both naming groups share the same blocks, and internalGetViewDataBinding1
   * holds both kinds.
   */
  private static final int LAYOUT_ACTIVITYCREDENTIAL = 62;
  private static final int LAYOUT_ACTIVITYHOME = 63;
  private static final int LAYOUT_ACTIVITYLISTPROMOTION = 64;
  private static final int LAYOUT_ACTIVITYPICKLOCATIONS = 65;
  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 66;
  private static final int LAYOUT_ACTIVITYSPLASH = 67;
  private static final int LAYOUT_ACTIVITYTRAINPICKLOCATIONS = 68;
  private static final int LAYOUT_ACTIVITYVNSHOP = 69;
  private static final int LAYOUT_ALERTDIALOG = 70;
  private static final int LAYOUT_ALERTDIALOGEXTEND = 71;
  private static final int LAYOUT_BINDINGLOADINGVIEW = 72;
  private static final int LAYOUT_BOOKERBOOKINGACTIVITIESITEM = 73;
  private static final int LAYOUT_BOOKINGROOMDETAILITEM = 74;
  private static final int LAYOUT_BOTTOMDIALOGSELECTDATE = 75;
  private static final int LAYOUT_CHILDLAYOUTBOOKINGFLIGHTSTEP = 76;
  private static final int LAYOUT_CHILDLAYOUTBOOKINGSTEP = 77;
  private static final int LAYOUT_DIALOGCUSTOMVIEW = 78;
  private static final int LAYOUT_DIALOGEXPORTCONTACT = 79;
  private static final int LAYOUT_DIALOGPICKMODULEFEEDBACK = 80;
  private static final int LAYOUT_DIALOGTAGDETAILS = 81;
  private static final int LAYOUT_DIALOGTOPMENU = 82;
  private static final int LAYOUT_EMPTYFAVORITES = 83;
  private static final int LAYOUT_FRAGMENTACTIVETPA = 84;
  private static final int LAYOUT_FRAGMENTACTIVITIESBOOKING = 85;
  private static final int LAYOUT_FRAGMENTACTIVITIESBOOKINGFILTER = 86;
  private static final int LAYOUT_FRAGMENTBILLLIST = 87;
  private static final int LAYOUT_FRAGMENTBILLQUICKPICK = 88;
  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIESDETAILS = 89;
  private static final int LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER = 90;
  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 91;
  private static final int LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER = 92;
  private static final int LAYOUT_FRAGMENTBOOKINGTRAINPROVIDER = 93;
  private static final int LAYOUT_FRAGMENTBOOKINGS = 94;
  private static final int LAYOUT_FRAGMENTBUYBAGGAGES = 95;
  private static final int LAYOUT_FRAGMENTBUYPHONECARD = 96;
  private static final int LAYOUT_FRAGMENTCHANGEOTP = 97;
  private static final int LAYOUT_FRAGMENTCHECKINGUIDE = 98;
  private static final int LAYOUT_FRAGMENTCONFIRMPAYMENTRECHARGE = 99;
  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so it is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOPYCARDINFOBOTTOMSHEET = 100;
  /**
   * Id 101 opens the third block, since (101 - 1) / 50 = 2; internalGetViewDataBinding2 handles it
   * and every id up to 150.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRIES = 101;
  private static final int LAYOUT_FRAGMENTCREATEOTP = 102;
  private static final int LAYOUT_FRAGMENTCREATETPA = 103;
  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 104;
  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 105;
  private static final int LAYOUT_FRAGMENTCUSTOMERINFOMATION = 106;
  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGER = 107;
  private static final int LAYOUT_FRAGMENTDEALSTICKETCALENDAR = 108;
  private static final int LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP = 109;
  private static final int LAYOUT_FRAGMENTDIVIDEBOOKING = 110;
  private static final int LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED = 111;
  private static final int LAYOUT_FRAGMENTEDITCURRENCY = 112;
  private static final int LAYOUT_FRAGMENTEXPORTBILL = 113;
  private static final int LAYOUT_FRAGMENTFAVORITES = 114;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 115;
  private static final int LAYOUT_FRAGMENTFILGHTFACILITIES = 116;
  private static final int LAYOUT_FRAGMENTFINISHEDTPA = 117;
  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD = 118;
  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT = 119;
  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGFILTER = 120;
  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGS = 121;
  private static final int LAYOUT_FRAGMENTFLIGHTCALENDAR = 122;
  private static final int LAYOUT_FRAGMENTFLIGHTFILTER = 123;
  private static final int LAYOUT_FRAGMENTFLIGHTSELECTLOCATION = 124;
  private static final int LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET = 125;
  private static final int LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET = 126;
  private static final int LAYOUT_FRAGMENTHISTORIESRECHARGE = 127;
  private static final int LAYOUT_FRAGMENTHOTELBOOKINGDETAIL = 128;
  private static final int LAYOUT_FRAGMENTHOTELBOOKINGFILTER = 129;
  private static final int LAYOUT_FRAGMENTHOTELBOOKINGS = 130;
  private static final int LAYOUT_FRAGMENTHOTELCALENDAR = 131;
  private static final int LAYOUT_FRAGMENTHOTELCHECKOUTALERT = 132;
  private static final int LAYOUT_FRAGMENTHOTELDESCRIPTION = 133;
  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 134;
  private static final int LAYOUT_FRAGMENTHOTELDETAILSPAGE = 135;
  private static final int LAYOUT_FRAGMENTHOTELFAVORITES = 136;
  private static final int LAYOUT_FRAGMENTHOTELFILTER = 137;
  private static final int LAYOUT_FRAGMENTHOTELIMPORTANTINFO = 138;
  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 139;
  private static final int LAYOUT_FRAGMENTHOTELSPECIALREQUEST = 140;
  private static final int LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET = 141;
  private static final int LAYOUT_FRAGMENTHOTELSTAB = 142;
  private static final int LAYOUT_FRAGMENTINFOTICKETPREVIEW = 143;
  private static final int LAYOUT_FRAGMENTINPUTCONTACTINFO = 144;
  private static final int LAYOUT_FRAGMENTINPUTPASSENGERINFO = 145;
  private static final int LAYOUT_FRAGMENTINPUTTRAINCONTACT = 146;
  private static final int LAYOUT_FRAGMENTINPUTTRAINPASSENGER = 147;
  private static final int LAYOUT_FRAGMENTINVOICEHOTEL = 148;
  private static final int LAYOUT_FRAGMENTINVOICETICKET = 149;
  /**
   * Id 150 is the last of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLISTBILL = 150;
  /**
   * Id 151 starts the fourth block, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles
   * it with a throw-first shape for its cases and an explicit default.
   */
  private static final int LAYOUT_FRAGMENTLISTCONTACTS = 151;
  private static final int LAYOUT_FRAGMENTLISTHOTELS = 152;
  private static final int LAYOUT_FRAGMENTLISTHOTELSONMAPS = 153;
  private static final int LAYOUT_FRAGMENTLOYALTYCATEGORYREWARDSBOTTOMSHEET = 154;
  private static final int LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET = 155;
  private static final int LAYOUT_FRAGMENTMANAGEMENT = 156;
  private static final int LAYOUT_FRAGMENTMARKUP = 157;
  private static final int LAYOUT_FRAGMENTMARKUPAIRLINE = 158;
  private static final int LAYOUT_FRAGMENTMARKUPAIRLINEUPDATE = 159;
  private static final int LAYOUT_FRAGMENTMARKUPHOTEL = 160;
  private static final int LAYOUT_FRAGMENTMOBILECARDINFO = 161;
  private static final int LAYOUT_FRAGMENTMOBILETOPUPINFO = 162;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 163;
  private static final int LAYOUT_FRAGMENTPASSENGERINFO = 164;
  private static final int LAYOUT_FRAGMENTPAYMENTMODULE = 165;
  private static final int LAYOUT_FRAGMENTPAYMENTTRAINBOOKING = 166;
  private static final int LAYOUT_FRAGMENTPHOTOLIST = 167;
  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 168;
  private static final int LAYOUT_FRAGMENTPICKCURRENCY = 169;
  private static final int LAYOUT_FRAGMENTPROFILE = 170;
  private static final int LAYOUT_FRAGMENTRECHARGEPHONE = 171;
  private static final int LAYOUT_FRAGMENTRESEARCHTICKETFLIGHT = 172;
  private static final int LAYOUT_FRAGMENTREWARDCATEGORY = 173;
  private static final int LAYOUT_FRAGMENTREWARDS = 174;
  private static final int LAYOUT_FRAGMENTSEARCH = 175;
  private static final int LAYOUT_FRAGMENTSEARCHFLIGHT = 176;
  private static final int LAYOUT_FRAGMENTSEARCHHOTELS = 177;
  private static final int LAYOUT_FRAGMENTSEARCHNOTIFICATION = 178;
  private static final int LAYOUT_FRAGMENTSEARCHTOURS = 179;
  private static final int LAYOUT_FRAGMENTSEARCHTRAIN = 180;
  private static final int LAYOUT_FRAGMENTSEARCHTRAINTICKETINFO = 181;
  private static final int LAYOUT_FRAGMENTSELECTAIRLINE = 182;
  private static final int LAYOUT_FRAGMENTSELECTCARRIAGE = 183;
  private static final int LAYOUT_FRAGMENTSELECTSEAT = 184;
  private static final int LAYOUT_FRAGMENTSELECTTRAIN = 185;
  private static final int LAYOUT_FRAGMENTSETOTPSUCCESS = 186;
  private static final int LAYOUT_FRAGMENTSETTINGROOMSEARCH = 187;
  private static final int LAYOUT_FRAGMENTSMARTOTP = 188;
  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 189;
  private static final int LAYOUT_FRAGMENTSUPPORTERINFO = 190;
  private static final int LAYOUT_FRAGMENTTICKETSHUNTER = 191;
  private static final int LAYOUT_FRAGMENTTIMEZONE = 192;
  private static final int LAYOUT_FRAGMENTTIMEZONEPICKLOCATION = 193;
  private static final int LAYOUT_FRAGMENTTOOLSBOOKER = 194;
  private static final int LAYOUT_FRAGMENTTOOLSBOOKERMANAGER = 195;
  private static final int LAYOUT_FRAGMENTTOPUPINPUT = 196;
  private static final int LAYOUT_FRAGMENTTOPUPPAY = 197;
  private static final int LAYOUT_FRAGMENTTOURFAVORITES = 198;
  private static final int LAYOUT_FRAGMENTTPADETAILS = 199;
  /**
   * Id 200 ends the fourth block, since (200 - 1) / 50 = 3; it is the last labelled case before
   * that helper's default.
   */
  private static final int LAYOUT_FRAGMENTTRAINBOOKINGFILTER = 200;
  /**
   * Id 201 starts the fifth block, since (201 - 1) / 50 = 4; internalGetViewDataBinding4 serves it
   * through id 250.
   */
  private static final int LAYOUT_FRAGMENTTRAINPASSENGER = 201;
  private static final int LAYOUT_FRAGMENTTRAINTICKETDETAILS = 202;
  private static final int LAYOUT_FRAGMENTTRAINTICKETDETAILSPAGE = 203;
  private static final int LAYOUT_FRAGMENTTRAINTICKETPASSENGER = 204;
  private static final int LAYOUT_FRAGMENTTRAINTICKETPRICEDETAILSPAGE = 205;
  private static final int LAYOUT_FRAGMENTTRAINTICKETS = 206;
  private static final int LAYOUT_FRAGMENTUPDATEHOTELFILTER = 207;
  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 208;
  private static final int LAYOUT_FRAGMENTUPDATESEARCHHOTEL = 209;
  private static final int LAYOUT_FRAGMENTUPDATESEARCHTRAIN = 210;
  private static final int LAYOUT_FRAGMENTVATINVOICEDETAILS = 211;
  private static final int LAYOUT_FRAGMENTVATINVOICEFILTER = 212;
  private static final int LAYOUT_FRAGMENTVATINVOICEMANAGER = 213;
  private static final int LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS = 214;
  private static final int LAYOUT_FRAGMENTVERIFYOTP = 215;
  private static final int LAYOUT_FRAGMENTWEATHER = 216;
  private static final int LAYOUT_FRAGMENTWEATHERPICKLOCATION = 217;
  private static final int LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW = 218;
  private static final int LAYOUT_INCLUDEPAYBYPOINT = 219;
  private static final int LAYOUT_INCLUDEPAYBYPOINTNEWUIUX = 220;
  private static final int LAYOUT_ITEMAIRLINE = 221;
  private static final int LAYOUT_ITEMANCILLARYPASSENGERSEAT = 222;
  private static final int LAYOUT_ITEMBESSTTICKET = 223;
  private static final int LAYOUT_ITEMBILL = 224;
  private static final int LAYOUT_ITEMCANCELLATIONPOLICY = 225;
  private static final int LAYOUT_ITEMCHILDRENAGEHOTEL = 226;
  private static final int LAYOUT_ITEMCOMPANYINFO = 227;
  private static final int LAYOUT_ITEMCOUNTRIES = 228;
  private static final int LAYOUT_ITEMCURRENCY = 229;
  private static final int LAYOUT_ITEMCUSTOMER = 230;
  private static final int LAYOUT_ITEMDIVIDEPASSENGER = 231;
  private static final int LAYOUT_ITEMDIVIDESUBPASSENGER = 232;
  private static final int LAYOUT_ITEMEDITCURRENCY = 233;
  private static final int LAYOUT_ITEMFLIGHTANCILLARYMEAL = 234;
  private static final int LAYOUT_ITEMFLIGHTANCILLARYPASSENGER = 235;
  private static final int LAYOUT_ITEMFLIGHTUTIL = 236;
  private static final int LAYOUT_ITEMFORECAST = 237;
  private static final int LAYOUT_ITEMHOMECLOCK = 238;
  private static final int LAYOUT_ITEMHOMEEXCHANGERATE = 239;
  private static final int LAYOUT_ITEMHOMEWEATHER = 240;
  private static final int LAYOUT_ITEMHOTEL = 241;
  private static final int LAYOUT_ITEMHOTELAUTOCOMPLETE = 242;
  private static final int LAYOUT_ITEMHOTELAUTOCOMPLETEEMPTY = 243;
  private static final int LAYOUT_ITEMHOTELFILLCUSTOMER = 244;
  private static final int LAYOUT_ITEMHOTELMANDATORYTAXES = 245;
  private static final int LAYOUT_ITEMHOTELPHOTO = 246;
  private static final int LAYOUT_ITEMHOTELPLACEHOLDER = 247;
  private static final int LAYOUT_ITEMHOTELRECENTSEARCH = 248;
  private static final int LAYOUT_ITEMHOTELROOMCONVENIENT = 249;
  /**
   * Id 250 ends the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMHOTELROOMDESCRIPTION = 250;
  /**
   * Id 251 starts the sixth block, since (251 - 1) / 50 = 5. internalGetViewDataBinding5 serves it
   * through id 300, a range that includes the multi-view layout at 297.
   */
  private static final int LAYOUT_ITEMHOTELSORT = 251;
  private static final int LAYOUT_ITEMHOTELSUGGESTION = 252;
  private static final int LAYOUT_ITEMINFOTICKETPREVIEW = 253;
  private static final int LAYOUT_ITEMINPUTCURRENCY = 254;
  private static final int LAYOUT_ITEMLISTHOTELTOPLOCATION = 255;
  private static final int LAYOUT_ITEMLISTRECENTHOTELLOCATION = 256;
  private static final int LAYOUT_ITEMLOCATION = 257;
  private static final int LAYOUT_ITEMMARKUPHOTEL = 258;
  private static final int LAYOUT_ITEMNOTIFICATIONTYPE = 259;
  private static final int LAYOUT_ITEMPASSENGER = 260;
  private static final int LAYOUT_ITEMPASSENGERDETAILSREMASTER = 261;
  private static final int LAYOUT_ITEMPASSENGERINFO = 262;
  private static final int LAYOUT_ITEMPAYMENTMETHOD = 263;
  private static final int LAYOUT_ITEMPHOTOFEEDBACK = 264;
  private static final int LAYOUT_ITEMPICKCURRENCY = 265;
  private static final int LAYOUT_ITEMPOINTOFINTEREST = 266;
  private static final int LAYOUT_ITEMPOINTOFINTERESTTYPE = 267;
  private static final int LAYOUT_ITEMPOLICYAIRLINE = 268;
  private static final int LAYOUT_ITEMREVIEWHEADER = 269;
  private static final int LAYOUT_ITEMREVIEWSOURCE = 270;
  private static final int LAYOUT_ITEMREWARDSHEADERUNAVAILABLE = 271;
  private static final int LAYOUT_ITEMROOMBOOKING = 272;
  private static final int LAYOUT_ITEMROOMCANCELLATION = 273;
  private static final int LAYOUT_ITEMROOMDETAILBEDTYPE = 274;
  private static final int LAYOUT_ITEMSPECIALREQUEST = 275;
  private static final int LAYOUT_ITEMSPEICALAIRLINEMARKUP = 276;
  private static final int LAYOUT_ITEMTAGHOTEL = 277;
  private static final int LAYOUT_ITEMTAGHOTELDETALS = 278;
  private static final int LAYOUT_ITEMTIMEZONE = 279;
  private static final int LAYOUT_ITEMTIMEZONELOCATION = 280;
  private static final int LAYOUT_ITEMTPA = 281;
  private static final int LAYOUT_ITEMTRAINPASSENGER = 282;
  private static final int LAYOUT_ITEMTRAINPASSENGERDETAIL = 283;
  private static final int LAYOUT_ITEMTRAINPASSENGERINFO = 284;
  private static final int LAYOUT_ITEMTRAINTICKET = 285;
  private static final int LAYOUT_ITEMVATINVOICE = 286;
  private static final int LAYOUT_ITEMVIEWMORE = 287;
  private static final int LAYOUT_LAYOUTBOOKINGTICKETINFO = 288;
  private static final int LAYOUT_LAYOUTERRORPAYMENT = 289;
  private static final int LAYOUT_LAYOUTHOTELPAYMENTHEADER = 290;
  private static final int LAYOUT_LAYOUTHOTELREVIEWHEADER = 291;
  private static final int LAYOUT_LAYOUTHOTELSUGGESTION = 292;
  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 293;
  private static final int LAYOUT_LAYOUTPAYBYPOINT = 294;
  private static final int LAYOUT_LAYOUTTOPFEEDBACK = 295;
  private static final int LAYOUT_LOADINGPROGRESSBAR = 296;
  /**
   * Id 297 is the only id the View[] overload of getDataBinder also accepts. Both there and in
   * internalGetViewDataBinding5, its binding class is built from an array of views instead of a
   * single view.
   */
  private static final int LAYOUT_LOADINGVIEW = 297;
  private static final int LAYOUT_MESSAGE = 298;
  private static final int LAYOUT_MYREWARDSITEM = 299;
  /**
   * Id 300 ends the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NIGHTDETAILITEM = 300;
  /**
   * Id 301 starts the seventh and last block, since (301 - 1) / 50 = 6. That block holds only the
   * 17 ids 301 to 317 because the numbering stops there.
   */
  private static final int LAYOUT_NOTIFICATIONITEM = 301;
  private static final int LAYOUT_POPUPNOTIFICATIONCATEGORIES = 302;
  private static final int LAYOUT_SELECTTICKETCLASSBOTTOMDIALOG = 303;
  private static final int LAYOUT_SELECTTICKETCLASSITEM = 304;
  private static final int LAYOUT_SPINNERDATEPICKER = 305;
  private static final int LAYOUT_SPINNERTIMEPICKER = 306;
  private static final int LAYOUT_SUPPORTBOTTOMDIALOG = 307;
  private static final int LAYOUT_TOOLBARFLIGHTBOOKINGCHECKED = 308;
  private static final int LAYOUT_TOOLBARFLIGHTBOOKINGCOMPLETED = 309;
  private static final int LAYOUT_TOOLBARHOLDINGFLIGHTBOOKING = 310;
  private static final int LAYOUT_ALNENORPOPUP = 311;
  private static final int LAYOUT_TRPANCILLARYITEMSEAT = 312;
  private static final int LAYOUT_TRPANCILLARYITEMSEATBLANK = 313;
  private static final int LAYOUT_TRPANCILLARYITEMSEATTYPE = 314;
  private static final int LAYOUT_TRPFLIGHTANCILLARYCHILDAIRLINE = 315;
  private static final int LAYOUT_TRPFLIGHTANCILLARYSEATPOLICY = 316;
  /**
   * This is the highest internal id, and the SparseIntArray and HashMap below are created with
   * capacity 317, one slot per id. Adding a layout after it would take a constant 318, a put in
   * the static block, a case in internalGetViewDataBinding6 since (318 - 1) / 50 = 6, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TRPFLIGHTFRAGMENTOVERVIEWANCILLARY = 317;

    /**
     * Builds the binding for internal ids 1 to 50, the block getDataBinder picks when (id - 1) /
     * 50 is 0. Each id accepts only the one tag string that belongs to its layout and otherwise
     * throws IllegalArgumentException, so a view whose tag names a different layout fails instead
     * of being wrapped by the wrong class. An id outside the block matches no case and yields
     * null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch is on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id.
        // Its labels are therefore the fixed small numbers 1 to 50 and do not depend on how
        // resource ids are assigned.
        switch(localizedLayoutId) {
            // Case 1 has the shape every case in this method shares: compare the tag, return a new
            // binding on a match, throw on anything else. Because each case either returns or
            // throws, none falls through to the next.
            case  1: {
                // The literal is the receiver of equals, so any tag that is not this exact string
                // gives false and reaches the throw. That includes a tag that is not a String and
                // a String with any other text. A null tag would also give false, though
                // getDataBinder already rejects null before calling here.
                if ("layout/_booker_booking_addon_item_0".equals(tag)) {
                    // The binding receives the component and the single root view. The mapper
                    // keeps no reference to either, so each successful call returns a new binding
                    // object.
                    return new BookerBookingAddonItemBindingImpl(component, view);
                }
                // The message names the layout and appends the received tag by string
                // concatenation, so a non-String tag appears as its toString text. A view tagged
                // "layout/_hotel_item_0" but arriving as id 1 would report exactly that text after
                // "Received: ".
                throw new IllegalArgumentException("The tag for _booker_booking_addon_item is invalid. Received: " + tag);
            }
            // Ids 1 and 2 have tags sharing the start "layout/_booker_booking_addon_", and only
            // the rest of the string tells the item layout from the service layout. equals
            // compares the whole string, so neither tag is accepted for the other's id.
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
            // Worked routing: R.layout._booker_booking_flight_ticket_item is put with 10, and
            // getDataBinder computes (10 - 1) / 50 = 0 and calls this method. This case then
            // requires "layout/_booker_booking_flight_ticket_item_0" before building
            // BookerBookingFlightTicketItemBindingImpl.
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
            // The tags of cases 14, 15 and 16 share the prefix "layout/_booker_booking_train".
            // equals compares the whole string, so "layout/_booker_booking_train_details_0" never
            // satisfies case 14, and each layout gets only its own class.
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
            // Ids 17 to 19 are the cancellation layouts: condition, notice and notice item. Each
            // checks its own tag, so a notice item view passed with id 18 throws rather than
            // becoming BookerCancellationNoticeBindingImpl.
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
            // Id 25 expects "layout/_booker_request_manager_0" and id 26 expects
            // "layout/_booker_requests_manager_filter_0". The strings diverge after
            // "_booker_request", and each view must carry its own exactly.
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
            // Ids 28 to 31 are the underscore-prefixed toolbar layouts, and like every case they
            // differ only in tag and class. A view from one of them passed with another's layout
            // id throws here rather than binding.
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
            // Ids 32 to 34 all start with "layout/_flight_select_baggages_". The info, plain and
            // select variants are three separate tags mapped to three separate binding classes.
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
            // Worked routing: R.layout._hotel_bottomsheet_pick_child_age maps to 35, and (35 - 1)
            // / 50 = 0 brings it here, where only "layout/_hotel_bottomsheet_pick_child_age_0" is
            // accepted.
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
            // Id 40's tag "layout/_hotel_item_0" differs from "layout/item_hotel_0" of id 241.
            // They are different layouts with different classes: HotelItemBindingImpl here and
            // ItemHotelBindingImpl in internalGetViewDataBinding4.
            case  40: {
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
            // Id 44's tag ends in "_item_list_0". As everywhere, the trailing "_0" is part of the
            // literal, and the view's tag must carry it for the match to succeed.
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
            // This is the last case of the block. The next layout, _train_customer_seat_item at
            // 51, is handled in internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
            case  50: {
                if ("layout/_train_customer_item_0".equals(tag)) {
                    return new TrainCustomerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _train_customer_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here
        // because it routes by the same range, so this null would simply be passed back to the
        // caller.
        return null;
    }

  /**
   * Resolves a layout's internal id and root view tag to the matching binding class. This method
   * covers internal ids 51 through 100, each bound to exactly one layout and one binding
   * implementation.
   */
  // Maps a layout id to its binding implementation after checking the view's tag;
  // returns null for ids this method does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value getDataBinder read from INTERNAL_LAYOUT_ID_LOOKUP. Only values with
    // (id - 1) / 50 equal to 1, that is 51 to 100, are routed here.
    switch (internalId) {
      // Id 51, _train_customer_seat_item, continues the train item layouts begun at 45 in the
      // previous helper. The split between helpers follows the numbers only, not any grouping of
      // layouts.
      case 51: {
        if ("layout/_train_customer_seat_item_0".equals(tag)) {
          // A new binding is built on every matching call and nothing here caches it, so two calls
          // for the same view yield two distinct binding objects.
          return new TrainCustomerSeatItemBindingImpl(component, view);
        }
        // Thrown for any tag other than the expected one, including a tag that names a real layout
        // of this module. Nothing in this class catches it, so it reaches the code that asked for
        // the binding.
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
      // Id 62 is the first layout without a leading underscore. Its tag is
      // "layout/activity_credential_0", built from the resource name exactly as it stands.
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
      // Worked routing: R.layout.activity_vnshop maps to 69, and (69 - 1) / 50 = 1. This method
      // therefore checks for "layout/activity_vnshop_0" and builds ActivityVnshopBindingImpl.
      case 69: {
        if ("layout/activity_vnshop_0".equals(tag)) {
          return new ActivityVnshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vnshop is invalid. Received: " + tag);
      }
      // Ids 70 and 71 have the tags "layout/alert_dialog_0" and "layout/alert_dialog_extend_0".
      // Since equals is exact, neither tag is accepted for the other's id.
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
      // Id 72, binding_loading_view, is a different layout from loading_view at 297. It is bound
      // from a single view like every other case here, while 297 is also built from an array.
      case 72: {
        if ("layout/binding_loading_view_0".equals(tag)) {
          return new BindingLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_loading_view is invalid. Received: " + tag);
      }
      // Id 73's tag is "layout/booker_booking_activities_item_0", with no leading underscore,
      // unlike the booker layouts 1 to 27. A tag written with an underscore would not match.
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
      // Worked routing: R.layout.fragment_active_tpa is put with 84, and (84 - 1) / 50 = 1. This
      // case then expects "layout/fragment_active_tpa_0".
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
      // Ids 90, 92 and 93 are three provider fragment layouts, each with its own tag and binding
      // class. A view from one passed with another's id throws.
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
      // This is the last id of the block, 100, since (100 - 1) / 50 = 1; id 101 goes to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_copy_card_info_bottomsheet_0".equals(tag)) {
          return new FragmentCopyCardInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_card_info_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Turns a layout id and the tag found on that layout's root view into the matching binding class.
   * Each id owns exactly one layout name and one binding type, so renumbering an id, renaming a
   * layout or swapping a constructor here makes views bind to the wrong class or fail outright.
   */
  // Maps layout ids 101..150 to their bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only ids 101 to 150, the values for which getDataBinder computes (id - 1) / 50 = 2.
    switch(internalId) {
      // Worked routing: R.layout.fragment_countries maps to 101 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (101 - 1) / 50 = 2 selects this method. This case accepts only
      // "layout/fragment_countries_0", the same string InnerLayoutIdLookup maps back to
      // R.layout.fragment_countries.
      case  101: {
        if ("layout/fragment_countries_0".equals(tag)) {
          return new FragmentCountriesBindingImpl(component, view);
        }
        // The message echoes the actual tag, so the layout the view really came from can be read
        // off the exception. For example, a fragment_favorites view passed with id 101 would
        // report "Received: layout/fragment_favorites_0".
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
      // Ids 110 and 111 share the prefix "layout/fragment_divide_booking". The completed variant
      // has its own tag and class, and only exact equality chooses between them.
      case  110: {
        if ("layout/fragment_divide_booking_0".equals(tag)) {
          return new FragmentDivideBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking is invalid. Received: " + tag);
      }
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
      // Worked routing: fragment_favorites is 114, and (114 - 1) / 50 = 2, so it is checked here
      // for "layout/fragment_favorites_0". fragment_hotel_favorites at 136 and
      // fragment_tour_favorites at 198 are separate entries with their own tags.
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
      // Ids 125 and 126 are bottom sheet fragment layouts. Like all the others in this method,
      // they are bound from the single root view given to getDataBinder.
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
      // Ids 134 and 135 are fragment_hotel_detail and fragment_hotel_details_page, two layouts
      // with separate tags and classes. The "detail" tag does not match the "details_page" case,
      // nor the reverse.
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
      // Ids 144 to 147 are four input fragment layouts, and each case checks its own tag. Passing
      // an input_train_contact view with id 144 therefore throws instead of building
      // FragmentInputContactInfoBindingImpl.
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
      // This is the last id of the block, 150; fragment_list_contacts at 151 is handled by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_list_bill_0".equals(tag)) {
          return new FragmentListBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bill is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 101 to 150.
    return null;
  }

  /**
   * The method shown is private and final, so only code inside this class can call it. The ids and
   * tags it checks are fixed in the source and cannot be extended at run time.
   */
  // Creates the binding for layouts 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases here have no braces or breaks. Each one ends in either return or throw, so control
    // never falls into the following case.
    switch (layoutId) {
      // Worked routing: R.layout.fragment_list_contacts maps to 151, and (151 - 1) / 50 = 3, so
      // this method checks the tag and builds FragmentListContactsBindingImpl.
      case 151:
        // The test is negated so the throw comes first and the return follows. For every tag the
        // outcome matches the other helpers: an exception for a mismatch and a new binding for the
        // exact string.
        if (!"layout/fragment_list_contacts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_contacts is invalid. Received: " + tag);
        }
        // Reached only when the tag equaled the literal above, since otherwise the throw leaves
        // the method.
        return new FragmentListContactsBindingImpl(component, view);
      case 152:
        if (!"layout/fragment_list_hotels_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_hotels is invalid. Received: " + tag);
        }
        return new FragmentListHotelsBindingImpl(component, view);
      // Ids 152 and 153 are fragment_list_hotels and fragment_list_hotels_on_maps. The longer tag
      // cannot satisfy case 152 because equals compares the full string.
      case 153:
        if (!"layout/fragment_list_hotels_on_maps_0".equals(tag)) {
          // The message is split over two source lines only for width; the + joins the same text
          // the other helpers build on one line.
          throw new IllegalArgumentException("The tag for fragment_list_hotels_on_maps is invalid. Received: "
              + tag);
        }
        return new FragmentListHotelsOnMapsBindingImpl(component, view);
      case 154:
        if (!"layout/fragment_loyalty_category_rewards_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_loyalty_category_rewards_bottomsheet is invalid. Received: "
              + tag);
        }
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
      // Ids 157 to 160 are fragment_markup and its airline, airline update and hotel variants:
      // four tags and four classes, each checked independently.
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
        if (!"layout/fragment_photo_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
        }
        return new FragmentPhotoListBindingImpl(component, view);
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
        if (!"layout/fragment_rewards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        return new FragmentRewardsBindingImpl(component, view);
      // Worked routing: fragment_search is 175, and (175 - 1) / 50 = 3 brings it here. The search
      // fragments after it, 176 to 181, have tags that extend "layout/fragment_search_" and are
      // matched only by their own cases.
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
      // This is the last labelled id in the block, 200, since (200 - 1) / 50 = 3.
      case 200:
        if (!"layout/fragment_train_booking_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_train_booking_filter is invalid. Received: "
              + tag);
        }
        return new FragmentTrainBookingFilterBindingImpl(component, view);
      // The explicit default returns null for any id outside 151 to 200. The other helpers reach
      // the same result by falling out of their switch to a trailing return.
      default:
        return null;
    }
  }

  /**
   * Given a layout id between 201 and 250, checks the layout tag and returns the matching
   * binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 to 250 arrive here, the ones for which (id - 1) / 50 is 4.
    switch(internalId) {
      // Worked routing: fragment_train_passenger maps to 201, and (201 - 1) / 50 = 4. This case
      // requires "layout/fragment_train_passenger_0".
      case  201: {
        if ("layout/fragment_train_passenger_0".equals(tag)) {
          return new FragmentTrainPassengerBindingImpl(component, view);
        }
        // This is the same failure as in every helper. The layout name is fixed in the message and
        // the received tag is appended, so the exception shows both what was expected and what the
        // view carried.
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
      // Ids 202 to 205 have tags sharing "layout/fragment_train_ticket_", and each is compared in
      // full. A details page view therefore cannot pass as the price details page.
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
      // Id 218, google_map_custom_info_window, is bound like any other layout: a tag check, then a
      // new binding around the single root view.
      case  218: {
        if ("layout/google_map_custom_info_window_0".equals(tag)) {
          return new GoogleMapCustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_map_custom_info_window is invalid. Received: " + tag);
      }
      // Ids 219 and 220 are include_pay_by_point and include_pay_by_point_new_uiux.
      // layout_pay_by_point at 294 is a third, separate layout with its own tag.
      case  219: {
        if ("layout/include_pay_by_point_0".equals(tag)) {
          return new IncludePayByPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point is invalid. Received: " + tag);
      }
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
      // Id 241's tag "layout/item_hotel_0" is distinct from "layout/_hotel_item_0" at id 40, and
      // each builds a different class.
      case  241: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      // Ids 242 and 243 differ only by the "_empty" suffix in their tags. Exact equality keeps the
      // empty layout from being bound as the other one.
      case  242: {
        if ("layout/item_hotel_auto_complete_0".equals(tag)) {
          return new ItemHotelAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete is invalid. Received: " + tag);
      }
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
      // This is the last id of the block, 250; item_hotel_sort at 251 is handled by
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_hotel_room_description_0".equals(tag)) {
          return new ItemHotelRoomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_description is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 201 to 250.
    return null;
  }

  /**
   * Maps layout IDs 251 to 300 to their generated binding implementations, validating each
   * tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 to 300 arrive here, those for which (id - 1) / 50 equals 5.
    switch(internalId) {
        // Worked routing: item_hotel_sort maps to 251, and (251 - 1) / 50 = 5. This case expects
        // "layout/item_hotel_sort_0".
        case 251: {
          if ("layout/item_hotel_sort_0".equals(tag)) {
            return new ItemHotelSortBindingImpl(component, view);
          }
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
        // Ids 260 to 262 are item_passenger, item_passenger_details_remaster and
        // item_passenger_info. All three tags begin with "layout/item_passenger", but only the
        // full string selects a case.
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
          if ("layout/item_tag_hotel_detals_0".equals(tag)) {
            return new ItemTagHotelDetalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_hotel_detals is invalid. Received: " + tag);
        }
        // Ids 279 and 280 are item_time_zone and item_timezone_location. The first tag has an
        // underscore inside "time_zone" and the second does not, and each must be matched exactly
        // as written.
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
        // Ids 288 to 295 are the layouts whose resource names begin with "layout_", so their tags
        // read "layout/layout_..._0"; the repeated word is part of the string.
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
        // Id 296, loading_progress_bar, is bound from a single view; only 297, just below, is also
        // built from an array.
        case 296: {
          if ("layout/loading_progress_bar_0".equals(tag)) {
            return new LoadingProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_progress_bar is invalid. Received: " + tag);
        }
        // Id 297, loading_view, is the one case that appears in two places: here for a single root
        // view, and in the View[] overload of getDataBinder for several.
        case 297: {
          if ("layout/loading_view_0".equals(tag)) {
            // Unlike every other case, the single view is wrapped in a one-element array, the same
            // argument type the View[] overload passes to LoadingViewBindingImpl.
            return new LoadingViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        // Worked routing: R.layout.message maps to 298, and (298 - 1) / 50 = 5. This case
        // therefore checks "layout/message_0" and builds MessageBindingImpl.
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
        // This is the last id of the block, 300; notification_item at 301 is handled in
        // internalGetViewDataBinding6.
        case 300: {
          if ("layout/night_detail_item_0".equals(tag)) {
            return new NightDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for night_detail_item is invalid. Received: " + tag);
        }
    }
    // Only reached for ids outside 251 to 300.
    return null;
  }

  /**
   * Translates an R.layout id into the internal id from 1 to 317 that the helpers switch on.
   * Capacity 317 leaves room for every put in the static block below. A layout that was never put
   * reads back as 0, which getDataBinder treats as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  static {
    // This block runs once, when the class is initialized, after the field initializer above since
    // it comes later in the text; getDataBinder only reads the table afterwards. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these puts does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_addon_item, LAYOUT_BOOKERBOOKINGADDONITEM);
    // Each put pairs one generated R.layout id with one internal id. Pairing a layout with the
    // wrong constant does not fail here. It fails later in a helper, where the case for that
    // number expects a different tag and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_addon_service, LAYOUT_BOOKERBOOKINGADDONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airline_details, LAYOUT_BOOKERBOOKINGAIRLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airlines_item, LAYOUT_BOOKERBOOKINGAIRLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_baggage, LAYOUT_BOOKERBOOKINGBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_baggage_item, LAYOUT_BOOKERBOOKINGBAGGAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_change_flight_time, LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_change_schedule, LAYOUT_BOOKERBOOKINGCHANGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_choose_baggage, LAYOUT_BOOKERBOOKINGCHOOSEBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_flight_ticket_item, LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_hotels_item, LAYOUT_BOOKERBOOKINGHOTELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_passenger, LAYOUT_BOOKERBOOKINGPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_refund_booking, LAYOUT_BOOKERBOOKINGREFUNDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train, LAYOUT_BOOKERBOOKINGTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train_details, LAYOUT_BOOKERBOOKINGTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train_item, LAYOUT_BOOKERBOOKINGTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_condition, LAYOUT_BOOKERCANCELLATIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice, LAYOUT_BOOKERCANCELLATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice_item, LAYOUT_BOOKERCANCELLATIONNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_customer_birthday_item, LAYOUT_BOOKERCUSTOMERBIRTHDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_notify_birthday, LAYOUT_BOOKERNOTIFYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_notify_flight, LAYOUT_BOOKERNOTIFYFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_details, LAYOUT_BOOKERREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_item, LAYOUT_BOOKERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_manager, LAYOUT_BOOKERREQUESTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_requests_manager_filter, LAYOUT_BOOKERREQUESTSMANAGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_schedule_flight_item, LAYOUT_BOOKERSCHEDULEFLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_holding_toolbar, LAYOUT_BOOKINGHOLDINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_hotel_checked_toolbar, LAYOUT_BOOKINGHOTELCHECKEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_notify_toolbar, LAYOUT_BOOKINGNOTIFYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_success_toolbar, LAYOUT_BOOKINGSUCCESSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_info_item, LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_item, LAYOUT_FLIGHTSELECTBAGGAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_select_item, LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_bottomsheet_pick_child_age, LAYOUT_HOTELBOTTOMSHEETPICKCHILDAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_bottomsheet_surcharge, LAYOUT_HOTELBOTTOMSHEETSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_destination_item, LAYOUT_HOTELDESTINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_details_reviews_item, LAYOUT_HOTELDETAILSREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_information_important, LAYOUT_HOTELINFORMATIONIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_item, LAYOUT_HOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_room_item, LAYOUT_HOTELROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_short_reviews_item, LAYOUT_HOTELSHORTREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._markup_airline_item, LAYOUT_MARKUPAIRLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._payment_hotel_item_list, LAYOUT_PAYMENTHOTELITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_bed_group_item, LAYOUT_TRAINBEDGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_bed_selection_item, LAYOUT_TRAINBEDSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_cabin_item, LAYOUT_TRAINCABINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_carriage_item, LAYOUT_TRAINCARRIAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_carriage_seat_item, LAYOUT_TRAINCARRIAGESEATITEM);
    // Worked example of a wrong pair: suppose R.layout._train_customer_item were put with
    // LAYOUT_TRAINCUSTOMERSEATITEM (51) instead of 50. getDataBinder would route it to
    // internalGetViewDataBinding1, whose case 51 would compare against
    // "layout/_train_customer_seat_item_0" and throw with the real tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_customer_item, LAYOUT_TRAINCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_customer_seat_item, LAYOUT_TRAINCUSTOMERSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_info_item, LAYOUT_TRAININFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_location_item, LAYOUT_TRAINLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_point_layout, LAYOUT_TRAINPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_recent_location_item, LAYOUT_TRAINRECENTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_group_item, LAYOUT_TRAINSEATGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_item, LAYOUT_TRAINSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_selection_item, LAYOUT_TRAINSEATSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_selection_item, LAYOUT_TRAINSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_sort_item, LAYOUT_TRAINSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_ticket_seat_item, LAYOUT_TRAINTICKETSEATITEM);
    // activity_credential is put with 62, the first id among the names without a leading
    // underscore. These puts follow the order of the constants, not of the R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_credential, LAYOUT_ACTIVITYCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_list_promotion, LAYOUT_ACTIVITYLISTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_pick_locations, LAYOUT_ACTIVITYPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_point_of_interest, LAYOUT_ACTIVITYPOINTOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_train_pick_locations, LAYOUT_ACTIVITYTRAINPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_vnshop, LAYOUT_ACTIVITYVNSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alert_dialog_extend, LAYOUT_ALERTDIALOGEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.binding_loading_view, LAYOUT_BINDINGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booker_booking_activities_item, LAYOUT_BOOKERBOOKINGACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booking_room_detail_item, LAYOUT_BOOKINGROOMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_dialog_select_date, LAYOUT_BOTTOMDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.child_layout_booking_flight_step, LAYOUT_CHILDLAYOUTBOOKINGFLIGHTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.child_layout_booking_step, LAYOUT_CHILDLAYOUTBOOKINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_custom_view, LAYOUT_DIALOGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_export_contact, LAYOUT_DIALOGEXPORTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_pick_module_feedback, LAYOUT_DIALOGPICKMODULEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_tag_details, LAYOUT_DIALOGTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_top_menu, LAYOUT_DIALOGTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.empty_favorites, LAYOUT_EMPTYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_active_tpa, LAYOUT_FRAGMENTACTIVETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_activities_booking, LAYOUT_FRAGMENTACTIVITIESBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_activities_booking_filter, LAYOUT_FRAGMENTACTIVITIESBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_quick_pick, LAYOUT_FRAGMENTBILLQUICKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booker_booking_activities_details, LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_hotels_provider, LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_ticket_provider, LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_train_provider, LAYOUT_FRAGMENTBOOKINGTRAINPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_baggages, LAYOUT_FRAGMENTBUYBAGGAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_phone_card, LAYOUT_FRAGMENTBUYPHONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_change_otp, LAYOUT_FRAGMENTCHANGEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_checkin_guide, LAYOUT_FRAGMENTCHECKINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_confirm_payment_recharge, LAYOUT_FRAGMENTCONFIRMPAYMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_copy_card_info_bottomsheet, LAYOUT_FRAGMENTCOPYCARDINFOBOTTOMSHEET);
    // fragment_countries with 101 is the first put that routes into internalGetViewDataBinding2,
    // since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_countries, LAYOUT_FRAGMENTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_create_otp, LAYOUT_FRAGMENTCREATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_create_tpa, LAYOUT_FRAGMENTCREATETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_currency_converter, LAYOUT_FRAGMENTCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_infomation, LAYOUT_FRAGMENTCUSTOMERINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_manager, LAYOUT_FRAGMENTCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_calendar, LAYOUT_FRAGMENTDEALSTICKETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_round_trip, LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking, LAYOUT_FRAGMENTDIVIDEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking_completed, LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_edit_currency, LAYOUT_FRAGMENTEDITCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_export_bill, LAYOUT_FRAGMENTEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_filght_facilities, LAYOUT_FRAGMENTFILGHTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_finished_tpa, LAYOUT_FRAGMENTFINISHEDTPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_food, LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_seat, LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_booking_filter, LAYOUT_FRAGMENTFLIGHTBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_bookings, LAYOUT_FRAGMENTFLIGHTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_calendar, LAYOUT_FRAGMENTFLIGHTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_filter, LAYOUT_FRAGMENTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_select_location, LAYOUT_FRAGMENTFLIGHTSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_passenger_bottomsheet, LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_sort_ticket_bottomsheet, LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_histories_recharge, LAYOUT_FRAGMENTHISTORIESRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_booking_detail, LAYOUT_FRAGMENTHOTELBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_booking_filter, LAYOUT_FRAGMENTHOTELBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_bookings, LAYOUT_FRAGMENTHOTELBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_calendar, LAYOUT_FRAGMENTHOTELCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_checkout_alert, LAYOUT_FRAGMENTHOTELCHECKOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_description, LAYOUT_FRAGMENTHOTELDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_details_page, LAYOUT_FRAGMENTHOTELDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_favorites, LAYOUT_FRAGMENTHOTELFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_filter, LAYOUT_FRAGMENTHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_important_info, LAYOUT_FRAGMENTHOTELIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_reviews, LAYOUT_FRAGMENTHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_special_request, LAYOUT_FRAGMENTHOTELSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_sort_bottomsheet, LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_tab, LAYOUT_FRAGMENTHOTELSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_info_ticket_preview, LAYOUT_FRAGMENTINFOTICKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_contact_info, LAYOUT_FRAGMENTINPUTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_passenger_info, LAYOUT_FRAGMENTINPUTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_train_contact, LAYOUT_FRAGMENTINPUTTRAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_train_passenger, LAYOUT_FRAGMENTINPUTTRAINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_invoice_hotel, LAYOUT_FRAGMENTINVOICEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_invoice_ticket, LAYOUT_FRAGMENTINVOICETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_bill, LAYOUT_FRAGMENTLISTBILL);
    // fragment_list_contacts with 151 is the first put routed into internalGetViewDataBinding3,
    // since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_contacts, LAYOUT_FRAGMENTLISTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels, LAYOUT_FRAGMENTLISTHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels_on_maps, LAYOUT_FRAGMENTLISTHOTELSONMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_loyalty_category_rewards_bottomsheet, LAYOUT_FRAGMENTLOYALTYCATEGORYREWARDSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_loyalty_sort_rewards_bottomsheet, LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup, LAYOUT_FRAGMENTMARKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_airline, LAYOUT_FRAGMENTMARKUPAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_airline_update, LAYOUT_FRAGMENTMARKUPAIRLINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_hotel, LAYOUT_FRAGMENTMARKUPHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_mobile_card_info, LAYOUT_FRAGMENTMOBILECARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_mobile_topup_info, LAYOUT_FRAGMENTMOBILETOPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_passenger_info, LAYOUT_FRAGMENTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_module, LAYOUT_FRAGMENTPAYMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_train_booking, LAYOUT_FRAGMENTPAYMENTTRAINBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_photo_list, LAYOUT_FRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_pick_currency, LAYOUT_FRAGMENTPICKCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_recharge_phone, LAYOUT_FRAGMENTRECHARGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_research_ticket_flight, LAYOUT_FRAGMENTRESEARCHTICKETFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_reward_category, LAYOUT_FRAGMENTREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_flight, LAYOUT_FRAGMENTSEARCHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_hotels, LAYOUT_FRAGMENTSEARCHHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_notification, LAYOUT_FRAGMENTSEARCHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_tours, LAYOUT_FRAGMENTSEARCHTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_train, LAYOUT_FRAGMENTSEARCHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_train_ticket_info, LAYOUT_FRAGMENTSEARCHTRAINTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_airline, LAYOUT_FRAGMENTSELECTAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_carriage, LAYOUT_FRAGMENTSELECTCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_seat, LAYOUT_FRAGMENTSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_train, LAYOUT_FRAGMENTSELECTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_set_otp_success, LAYOUT_FRAGMENTSETOTPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_setting_room_search, LAYOUT_FRAGMENTSETTINGROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_smart_otp, LAYOUT_FRAGMENTSMARTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_sort_bottomsheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_supporter_info, LAYOUT_FRAGMENTSUPPORTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tickets_hunter, LAYOUT_FRAGMENTTICKETSHUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_time_zone, LAYOUT_FRAGMENTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_timezone_pick_location, LAYOUT_FRAGMENTTIMEZONEPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker, LAYOUT_FRAGMENTTOOLSBOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker_manager, LAYOUT_FRAGMENTTOOLSBOOKERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_input, LAYOUT_FRAGMENTTOPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_pay, LAYOUT_FRAGMENTTOPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tour_favorites, LAYOUT_FRAGMENTTOURFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tpa_details, LAYOUT_FRAGMENTTPADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_booking_filter, LAYOUT_FRAGMENTTRAINBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_passenger, LAYOUT_FRAGMENTTRAINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_details, LAYOUT_FRAGMENTTRAINTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_details_page, LAYOUT_FRAGMENTTRAINTICKETDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_passenger, LAYOUT_FRAGMENTTRAINTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_price_details_page, LAYOUT_FRAGMENTTRAINTICKETPRICEDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_tickets, LAYOUT_FRAGMENTTRAINTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_hotel_filter, LAYOUT_FRAGMENTUPDATEHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_search_hotel, LAYOUT_FRAGMENTUPDATESEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_search_train, LAYOUT_FRAGMENTUPDATESEARCHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_details, LAYOUT_FRAGMENTVATINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_filter, LAYOUT_FRAGMENTVATINVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_manager, LAYOUT_FRAGMENTVATINVOICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_package_details, LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_weather_pick_location, LAYOUT_FRAGMENTWEATHERPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.google_map_custom_info_window, LAYOUT_GOOGLEMAPCUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.include_pay_by_point, LAYOUT_INCLUDEPAYBYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.include_pay_by_point_new_uiux, LAYOUT_INCLUDEPAYBYPOINTNEWUIUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_airline, LAYOUT_ITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ancillary_passenger_seat, LAYOUT_ITEMANCILLARYPASSENGERSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_besst_ticket, LAYOUT_ITEMBESSTTICKET);
    // Worked trace: R.layout.item_bill is put with 224. getDataBinder reads 224 and computes (224
    // - 1) / 50 = 4, and internalGetViewDataBinding4 case 224 builds ItemBillBindingImpl once the
    // tag is "layout/item_bill_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cancellation_policy, LAYOUT_ITEMCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_children_age_hotel, LAYOUT_ITEMCHILDRENAGEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_company_info, LAYOUT_ITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_passenger, LAYOUT_ITEMDIVIDEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_sub_passenger, LAYOUT_ITEMDIVIDESUBPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_edit_currency, LAYOUT_ITEMEDITCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ancillary_meal, LAYOUT_ITEMFLIGHTANCILLARYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ancillary_passenger, LAYOUT_ITEMFLIGHTANCILLARYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_util, LAYOUT_ITEMFLIGHTUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_forecast, LAYOUT_ITEMFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_clock, LAYOUT_ITEMHOMECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_exchange_rate, LAYOUT_ITEMHOMEEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_weather, LAYOUT_ITEMHOMEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_auto_complete, LAYOUT_ITEMHOTELAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_auto_complete_empty, LAYOUT_ITEMHOTELAUTOCOMPLETEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_fill_customer, LAYOUT_ITEMHOTELFILLCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_mandatory_taxes, LAYOUT_ITEMHOTELMANDATORYTAXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_photo, LAYOUT_ITEMHOTELPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_place_holder, LAYOUT_ITEMHOTELPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_recent_search, LAYOUT_ITEMHOTELRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_room_convenient, LAYOUT_ITEMHOTELROOMCONVENIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_room_description, LAYOUT_ITEMHOTELROOMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_sort, LAYOUT_ITEMHOTELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_suggestion, LAYOUT_ITEMHOTELSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_info_ticket_preview, LAYOUT_ITEMINFOTICKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_input_currency, LAYOUT_ITEMINPUTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_list_hotel_top_location, LAYOUT_ITEMLISTHOTELTOPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_list_recent_hotel_location, LAYOUT_ITEMLISTRECENTHOTELLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_markup_hotel, LAYOUT_ITEMMARKUPHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_notification_type, LAYOUT_ITEMNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger_details_remaster, LAYOUT_ITEMPASSENGERDETAILSREMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger_info, LAYOUT_ITEMPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_photo_feedback, LAYOUT_ITEMPHOTOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_pick_currency, LAYOUT_ITEMPICKCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_point_of_interest, LAYOUT_ITEMPOINTOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_point_of_interest_type, LAYOUT_ITEMPOINTOFINTERESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_policy_airline, LAYOUT_ITEMPOLICYAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_review_header, LAYOUT_ITEMREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_review_source, LAYOUT_ITEMREVIEWSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_rewards_header_unavailable, LAYOUT_ITEMREWARDSHEADERUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_booking, LAYOUT_ITEMROOMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_cancellation, LAYOUT_ITEMROOMCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_detail_bed_type, LAYOUT_ITEMROOMDETAILBEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_special_request, LAYOUT_ITEMSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_speical_airline_markup, LAYOUT_ITEMSPEICALAIRLINEMARKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tag_hotel, LAYOUT_ITEMTAGHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tag_hotel_detals, LAYOUT_ITEMTAGHOTELDETALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_timezone_location, LAYOUT_ITEMTIMEZONELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tpa, LAYOUT_ITEMTPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger, LAYOUT_ITEMTRAINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_detail, LAYOUT_ITEMTRAINPASSENGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_info, LAYOUT_ITEMTRAINPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_ticket, LAYOUT_ITEMTRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_vat_invoice, LAYOUT_ITEMVATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_view_more, LAYOUT_ITEMVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booking_ticket_info, LAYOUT_LAYOUTBOOKINGTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_error_payment, LAYOUT_LAYOUTERRORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_payment_header, LAYOUT_LAYOUTHOTELPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_review_header, LAYOUT_LAYOUTHOTELREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_suggestion, LAYOUT_LAYOUTHOTELSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_pay_by_point, LAYOUT_LAYOUTPAYBYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_top_feedback, LAYOUT_LAYOUTTOPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_progress_bar, LAYOUT_LOADINGPROGRESSBAR);
    // loading_view is put with 297, the id both getDataBinder overloads can resolve. For the
    // View[] overload, this is the only entry whose lookup can end in a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.my_rewards_item, LAYOUT_MYREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.night_detail_item, LAYOUT_NIGHTDETAILITEM);
    // notification_item with 301 is the first put routed into internalGetViewDataBinding6, since
    // (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.popup_notification_categories, LAYOUT_POPUPNOTIFICATIONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.select_ticket_class_bottom_dialog, LAYOUT_SELECTTICKETCLASSBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.select_ticket_class_item, LAYOUT_SELECTTICKETCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.spinner_date_picker, LAYOUT_SPINNERDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.spinner_time_picker, LAYOUT_SPINNERTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.support_bottom_dialog, LAYOUT_SUPPORTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.toolbar_flight_booking_checked, LAYOUT_TOOLBARFLIGHTBOOKINGCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.toolbar_flight_booking_completed, LAYOUT_TOOLBARFLIGHTBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.toolbar_holding_flight_booking, LAYOUT_TOOLBARHOLDINGFLIGHTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alnenor_popup, LAYOUT_ALNENORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat, LAYOUT_TRPANCILLARYITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat_blank, LAYOUT_TRPANCILLARYITEMSEATBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat_type, LAYOUT_TRPANCILLARYITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_ancillary_child_airline, LAYOUT_TRPFLIGHTANCILLARYCHILDAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_ancillary_seat_policy, LAYOUT_TRPFLIGHTANCILLARYSEATPOLICY);
    // This is the last of the 317 puts, pairing the final layout with 317. A layout missing from
    // this block would read as 0, and getDataBinder would return null for it without checking its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_fragment_overview_ancillary, LAYOUT_TRPFLIGHTFRAGMENTOVERVIEWANCILLARY);
  }

  /**
   * Builds bindings for internal ids 301 to 317, the last block, which getDataBinder chooses when
   * (id - 1) / 50 is 6. It holds 17 cases instead of 50 because the ids end at 317. As in the
   * other helpers, a wrong tag throws IllegalArgumentException and an id outside the block yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases stop at 317. If the lookup ever held an id from 318 to 350, getDataBinder would
    // also compute 6 for it and land here with no matching case, returning null.
    switch(internalId) {
      // Worked routing: notification_item maps to 301, and (301 - 1) / 50 = 6. This case requires
      // "layout/notification_item_0" before building NotificationItemBindingImpl.
      case  301: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        // Like every message in the helpers, this one names the layout without the "layout/"
        // prefix and "_0" suffix that the expected tag carries.
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/popup_notification_categories_0".equals(tag)) {
          return new PopupNotificationCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notification_categories is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/select_ticket_class_bottom_dialog_0".equals(tag)) {
          return new SelectTicketClassBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_class_bottom_dialog is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/select_ticket_class_item_0".equals(tag)) {
          return new SelectTicketClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_class_item is invalid. Received: " + tag);
      }
      // Ids 305 and 306 are spinner_date_picker and spinner_time_picker, checked against separate
      // tags and bound to separate classes.
      case  305: {
        if ("layout/spinner_date_picker_0".equals(tag)) {
          return new SpinnerDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date_picker is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/spinner_time_picker_0".equals(tag)) {
          return new SpinnerTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_time_picker is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/support_bottom_dialog_0".equals(tag)) {
          return new SupportBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_bottom_dialog is invalid. Received: " + tag);
      }
      // Ids 308 to 310 are the flight booking toolbar layouts. They are distinct from the
      // underscore-prefixed booking toolbars at 28 to 31 in internalGetViewDataBinding0.
      case  308: {
        if ("layout/toolbar_flight_booking_checked_0".equals(tag)) {
          return new ToolbarFlightBookingCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_flight_booking_checked is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/toolbar_flight_booking_completed_0".equals(tag)) {
          return new ToolbarFlightBookingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_flight_booking_completed is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/toolbar_holding_flight_booking_0".equals(tag)) {
          return new ToolbarHoldingFlightBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_holding_flight_booking is invalid. Received: " + tag);
      }
      // Id 311, alnenor_popup, sits between the toolbar and trp layouts in the numbering. It is
      // routed here like its neighbours, since (311 - 1) / 50 = 6.
      case  311: {
        if ("layout/alnenor_popup_0".equals(tag)) {
          return new AlnenorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alnenor_popup is invalid. Received: " + tag);
      }
      // Ids 312 to 314 share the tag prefix "layout/trp_ancillary_item_seat". The plain, blank and
      // type variants are told apart only by the full string.
      case  312: {
        if ("layout/trp_ancillary_item_seat_0".equals(tag)) {
          return new TrpAncillaryItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/trp_ancillary_item_seat_blank_0".equals(tag)) {
          return new TrpAncillaryItemSeatBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat_blank is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/trp_ancillary_item_seat_type_0".equals(tag)) {
          return new TrpAncillaryItemSeatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat_type is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/trp_flight_ancillary_child_airline_0".equals(tag)) {
          return new TrpFlightAncillaryChildAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_child_airline is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/trp_flight_ancillary_seat_policy_0".equals(tag)) {
          return new TrpFlightAncillarySeatPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_seat_policy is invalid. Received: " + tag);
      }
      // Id 317 is the highest internal id and the last case in any helper.
      case  317: {
        if ("layout/trp_flight_fragment_overview_ancillary_0".equals(tag)) {
          return new TrpFlightFragmentOverviewAncillaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_overview_ancillary is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 301 to 317.
    return null;
  }

  /**
   * Lists the mappers of three other modules for the data binding library to consult alongside
   * this one. A new instance of each, in a new list, is built on every call, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from androidx data binding is added first; the list order is the
    // order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper generated in the com.alnenor.calendarpicker package. It is constructed by
    // its fully qualified name because it shares the simple name DataBinderMapperImpl with this
    // class.
    result.add(new com.alnenor.calendarpicker.DataBinderMapperImpl());
    // This is the mapper of the com.alnenor.uipack package, named in full for the same reason as
    // the line above.
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable field id into its property name through InnerBrLookup. This method is the
   * only place that class is referenced, so its first call is what builds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Ids 0 to 195 therefore give their
    // names, for example 0 gives "_all" and 191 gives "viewModel", while 196 or any negative id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name, or null, is returned unchanged; no fallback string is substituted.
    return tmpVal;
  }

  /**
   * Resolves an inflated root view to its binding. It converts the R.layout id to an internal id,
   * insists on a non-null tag, and passes the call to the helper for the block of 50 that holds
   * the id. An unknown layout id returns null; a known id with no tag throws RuntimeException; a
   * known id with the wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The key is the R.layout id. For a layout that was never put, such as one from another
    // module, get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value above 0 means the layout belongs to this mapper. For 0
    // the tag is never read and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the one string
      // expected for that layout.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any helper runs. A tag that
      // is present but wrong is rejected later with IllegalArgumentException, so the two problems
      // surface as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give (id - 1) / 50 = 0. Subtracting 1 first is what keeps 50 in this block,
        // since 50 / 50 alone would be 1.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example, (75 - 1) / 50 = 1 for bottom_dialog_select_date.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2; for example, (128 - 1) / 50 = 2 for
        // fragment_hotel_booking_detail.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 give 3; for example, (170 - 1) / 50 = 3 for fragment_profile.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 give 4; for example, (229 - 1) / 50 = 4 for item_currency.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 give 5. This includes 297, loading_view, which this path passes to its
        // helper like any other id, with a single root view.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 301 to 317 give 6. There is no case 7 and no default, so a quotient above 6 would
        // leave the switch and reach the return null below.
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Since internal ids stop at
    // 317, every id that is found has a matching block.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Of all the layouts in this class, only
   * loading_view, internal id 297, is handled, and the whole array is handed to
   * LoadingViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    // This is the same R.layout-to-internal-id lookup as in the single-view overload, with 0 for
    // unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag throws here, even when the id is not 297 and the
      // method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds a single case. Every other known id, such as 224 for item_bill, falls out
      // of it and returns null without a tag comparison.
      switch(localizedLayoutId) {
        case  297: {
          // The expected tag is the same "layout/loading_view_0" that internalGetViewDataBinding5
          // checks on the single-view path.
          if ("layout/loading_view_0".equals(tag)) {
            // The whole array goes to the constructor, not just the first view.
            return new LoadingViewBindingImpl(bindingComponent, views);
          }
          // A wrong tag on the first view throws with the same message the single-view path uses
          // for loading_view.
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known id other than 297.
    return null;
  }

  /**
   * Inverse lookup from a root view tag to the R.layout id, returning 0 when the tag is null or
   * unknown. The result is an R.layout id, the kind getDataBinder takes as layoutId, not an
   * internal id. For example, "layout/message_0" gives R.layout.message, which getDataBinder then
   * turns into 298 and routes to internalGetViewDataBinding5.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without touching InnerLayoutIdLookup, so such a call does not
    // initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills its map. The
    // lookup is an exact, case-sensitive string match, so "layout/message_1" or "Layout/message_0"
    // find nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here, so callers see 0 for both a null tag
    // and an unknown one. A found Integer is unboxed to the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the layout lookup table for data binding in this package. The only state it holds is the
   * static map in the nested class, which is filled once with one entry per bound layout.
   */
  // Maps data-binding layout tags to their R.layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 317 up to a table of 512 buckets with a resize threshold of 0.75 ×
     * 512 = 384, so the 317 entries below fit without a rehash. Because it is a static field of a
     * nested class, the map is built when getLayoutId first reaches it, not when the outer class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(317);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are R.layout ids,
      // not internal ids. This table and INTERNAL_LAYOUT_ID_LOOKUP both hold R.layout ids, but on
      // opposite sides.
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
      // "layout/_hotel_item_0" here and "layout/item_hotel_0" further down are two keys for two
      // layouts. HashMap keys compare by String equals, so neither shadows the other.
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
      // From here on the keys lose their leading underscore, matching the helpers, which compare
      // against "layout/activity_credential_0" and the following tags in the same form.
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
      // Each tag here must be the same string the helper case for that layout checks. This one,
      // "layout/fragment_countries_0", is also the literal in internalGetViewDataBinding2 case
      // 101. If the two disagreed, getLayoutId would find the layout but getDataBinder would throw
      // for the same tag.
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
      // A second put with an existing key would replace the earlier value rather than add an
      // entry. Every tag in this block is different, so the map ends with one entry per layout.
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
      sKeys.put("layout/include_pay_by_point_0", com.alnenor.android.R.layout.include_pay_by_point);
      sKeys.put("layout/include_pay_by_point_new_uiux_0", com.alnenor.android.R.layout.include_pay_by_point_new_uiux);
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
      // "layout/item_hotel_0" maps to R.layout.item_hotel, whose internal id is 241, distinct from
      // _hotel_item at 40.
      sKeys.put("layout/item_hotel_0", com.alnenor.android.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_auto_complete_0", com.alnenor.android.R.layout.item_hotel_auto_complete);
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
      // loading_view's tag resolves like any other. Whether its binding is then built from one
      // view or several depends on which getDataBinder overload the caller uses.
      sKeys.put("layout/loading_view_0", com.alnenor.android.R.layout.loading_view);
      // This is the shortest tag in the table, but it is still matched in full: "layout/message_0"
      // must be given exactly, and a tag such as "layout/message_item_0" would not find it.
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
      // This is the last of the 317 entries, one for each R.layout id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/trp_flight_fragment_overview_ancillary_0", com.alnenor.android.R.layout.trp_flight_fragment_overview_ancillary);
    }
  }

  /**
   * Holds only the id-to-name table through its nested class. Because that class is static, the
   * table is built once, when InnerBrLookup is first accessed, and not when this mapper is loaded.
   */
    // Lookup table that maps data binding field IDs to their property names.
    private static class InnerBrLookup {
        /**
         * Holds the names for bindable field ids 0 to 195, which is 196 entries, matching the
         * capacity passed here; convertBrIdToString is its only reader.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(196);

        static {
            // Id 0 maps to "_all". The remaining names follow in ascending character order, with
            // ids 1 to 195 assigned consecutively.
            sKeys.put(0, "_all");
            // Keys are put in ascending order, so each put lands at the end of SparseArray's
            // sorted key array instead of shifting earlier entries.
            sKeys.put(1, "activitiesInfo");
            sKeys.put(2, "adapter");
            sKeys.put(3, "aid");
            sKeys.put(4, "airline");
            sKeys.put(5, "airlineAdapter");
            sKeys.put(6, "arrivalAirport");
            sKeys.put(7, "arrivalTime");
            sKeys.put(8, "background");
            sKeys.put(9, "backgroundExpiredTime");
            sKeys.put(10, "baggage");
            sKeys.put(11, "baggageAdapter");
            sKeys.put(12, "baggageInbound");
            sKeys.put(13, "baggageOutbound");
            sKeys.put(14, "bgCardColor");
            sKeys.put(15, "birthday");
            sKeys.put(16, "bookData");
            sKeys.put(17, "bookingAddonAdapter");
            sKeys.put(18, "bookingCode");
            sKeys.put(19, "bookingGuestObject");
            sKeys.put(20, "bookingId");
            sKeys.put(21, "bookingInfo");
            sKeys.put(22, "bookingSeat");
            sKeys.put(23, "borderState");
            sKeys.put(24, "cabinName");
            sKeys.put(25, "carriage");
            sKeys.put(26, "checked");
            sKeys.put(27, "color");
            sKeys.put(28, "content");
            sKeys.put(29, "country");
            sKeys.put(30, "credit");
            sKeys.put(31, "currency");
            sKeys.put(32, "currentBaggageInbound");
            sKeys.put(33, "currentBaggageOutbound");
            sKeys.put(34, "currentFloor");
            sKeys.put(35, "customer");
            sKeys.put(36, "customerBirthdayAdapter");
            sKeys.put(37, "data");
            sKeys.put(38, "date");
            sKeys.put(39, "depart");
            sKeys.put(40, "departTrainInfo");
            sKeys.put(41, "departureAirport");
            sKeys.put(42, "departureDate");
            sKeys.put(43, "departureDateInbound");
            sKeys.put(44, "departureDateOutbound");
            sKeys.put(45, "departureTime");
            sKeys.put(46, "desc");
            sKeys.put(47, "dob");
            sKeys.put(48, "duration");
            sKeys.put(49, "enable");
            sKeys.put(50, "event");
            sKeys.put(51, "eventClick");
            sKeys.put(52, "expiredTime");
            sKeys.put(53, "expiredTimeColor");
            sKeys.put(54, "finalPrice");
            sKeys.put(55, "flagOpenFromFavorite");
            sKeys.put(56, "flightAdapter");
            sKeys.put(57, "flightCode");
            sKeys.put(58, "flightItemAdapter");
            sKeys.put(59, "flightNumber");
            sKeys.put(60, "flightPath");
            sKeys.put(61, "flightRegion");
            sKeys.put(62, "fragment");
            sKeys.put(63, "freeCheckedBaggage");
            sKeys.put(64, "fullName");
            sKeys.put(65, "guest");
            sKeys.put(66, "hasChoice");
            sKeys.put(67, "hasReturn");
            sKeys.put(68, "holding");
            sKeys.put(69, "homeViewModel");
            sKeys.put(70, "hotel");
            sKeys.put(71, "icon");
            sKeys.put(72, "imageUrl");
            sKeys.put(73, "inBoundDate");
            sKeys.put(74, "inBoundPath");
            sKeys.put(75, "inbound");
            sKeys.put(76, "inboundAirline");
            sKeys.put(77, "inboundAirlineId");
            sKeys.put(78, "inboundDuration");
            sKeys.put(79, "inboundFlightCode");
            sKeys.put(80, "inboundFlightName");
            sKeys.put(81, "inboundPath");
            sKeys.put(82, "inboundPeriod");
            sKeys.put(83, "inboundPrice");
            sKeys.put(84, "inboundPrnCode");
            sKeys.put(85, "index");
            sKeys.put(86, "isActiveScrollBar");
            sKeys.put(87, "isCheck");
            sKeys.put(88, "isChecked");
            sKeys.put(89, "isDepart");
            sKeys.put(90, "isEditable");
            sKeys.put(91, "isFirst");
            sKeys.put(92, "isLast");
            sKeys.put(93, "isMeal");
            sKeys.put(94, "isOutbound");
            sKeys.put(95, "isReEnterOtp");
            sKeys.put(96, "isShowCheckBox");
            sKeys.put(97, "isShowInfo");
            sKeys.put(98, "isSupport");
            sKeys.put(99, "isTwoWay");
            sKeys.put(100, "isVisible");
            sKeys.put(101, "item");
            sKeys.put(102, "itemTag");
            sKeys.put(103, "key");
            sKeys.put(104, "location");
            sKeys.put(105, "logo");
            sKeys.put(106, "message");
            sKeys.put(107, "model");
            sKeys.put(108, "module");
            sKeys.put(109, "name");
            sKeys.put(110, "nameCustomer");
            sKeys.put(111, "nameGuest");
            sKeys.put(112, "nameMainContact");
            sKeys.put(113, "needShowDate");
            sKeys.put(114, "night");
            sKeys.put(115, "noContact");
            sKeys.put(116, "notification");
            sKeys.put(117, "numGuests");
            sKeys.put(118, "numRooms");
            sKeys.put(119, "numStops");
            sKeys.put(120, "numberOfFloor");
            sKeys.put(121, "onClick");
            sKeys.put(122, "otpType");
            sKeys.put(123, "outBoundDate");
            sKeys.put(124, "outBoundPath");
            sKeys.put(125, "outbound");
            sKeys.put(126, "outboundAirline");
            sKeys.put(127, "outboundAirlineId");
            sKeys.put(128, "outboundDuration");
            sKeys.put(129, "outboundFlightCode");
            sKeys.put(130, "outboundFlightName");
            sKeys.put(131, "outboundPath");
            sKeys.put(132, "outboundPeriod");
            sKeys.put(133, "outboundPrice");
            sKeys.put(134, "outboundPrnCode");
            sKeys.put(135, "parentBookingCode");
            sKeys.put(136, "partnerBookingCode");
            sKeys.put(137, "partnerShip");
            sKeys.put(138, "partnerShipName");
            sKeys.put(139, "passenger");
            sKeys.put(140, "paymentStatus");
            sKeys.put(141, "percentValue");
            sKeys.put(142, "place");
            sKeys.put(143, "point");
            sKeys.put(144, "pointRemain");
            sKeys.put(145, "position");
            sKeys.put(146, "price");
            sKeys.put(147, "request");
            sKeys.put(148, "returnTrainInfo");
            sKeys.put(149, "review");
            sKeys.put(150, "room");
            sKeys.put(151, "searchInSoftKeyboardListener");
            sKeys.put(152, "searchViewModel");
            sKeys.put(153, "seat");
            sKeys.put(154, "selected");
            sKeys.put(155, "selectedSrc");
            sKeys.put(156, "selection");
            sKeys.put(157, "show");
            sKeys.put(158, "showCheckedBaggage");
            sKeys.put(159, "showClassCode");
            sKeys.put(160, "showDob");
            sKeys.put(161, "showParentBookingCode");
            sKeys.put(162, "showPayByPoint");
            sKeys.put(163, "slots");
            sKeys.put(164, "sortModel");
            sKeys.put(165, "star");
            sKeys.put(166, "stateColor");
            sKeys.put(167, "stateColorInboundPnrCode");
            sKeys.put(168, "stateColorOutboundPnrCode");
            sKeys.put(169, "station");
            sKeys.put(170, "status");
            sKeys.put(171, "step");
            sKeys.put(172, "supportChangeItineraryInbound");
            sKeys.put(173, "supportChangeItineraryOutbound");
            sKeys.put(174, "tagModel");
            sKeys.put(175, "tax");
            sKeys.put(176, "ticket");
            sKeys.put(177, "ticketClass");
            sKeys.put(178, "ticketClassCode");
            sKeys.put(179, "ticketClassCodeInbount");
            sKeys.put(180, "ticketClassCodeOutbount");
            sKeys.put(181, "ticketInfo");
            sKeys.put(182, "title");
            sKeys.put(183, "titleSupportChangeItineraryInbound");
            sKeys.put(184, "titleSupportChangeItineraryOutbound");
            sKeys.put(185, "totalPrice");
            sKeys.put(186, "train");
            sKeys.put(187, "tripData");
            sKeys.put(188, "twoWay");
            sKeys.put(189, "type");
            sKeys.put(190, "viewMode");
            // Id 191, "viewModel", is distinct from 194, "vm", and from 152, "searchViewModel".
            // Each id has its own name, and the lookup never falls back to a similar one.
            sKeys.put(191, "viewModel");
            sKeys.put(192, "viewMore");
            sKeys.put(193, "visiableExpiredTime");
            sKeys.put(194, "vm");
            // This is the last entry, id 195; convertBrIdToString returns null for 196 and above.
            sKeys.put(195, "weather");
        }
    }
}
