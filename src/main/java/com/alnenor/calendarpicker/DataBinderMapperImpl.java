/*
 * Answers data binding's lookups for this library from fixed tables held in the class. Both layout
 * tables, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, are empty. So for any input, the two
 * getDataBinder methods return null and getLayoutId returns 0. Binding-variable ids are turned
 * from numbers into names through InnerBrLookup, whose table is built on first use. The class
 * keeps no instance state and its tables are only read after they are built, so its methods may be
 * called in any order.
 */
package com.alnenor.calendarpicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of this library. It holds no bound layouts of its own, so every layout id
 * maps to no binding; it names its BR ids and the base adapters' mapper it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to this library's local id. Nothing is ever put into it, and
   * SparseIntArray.get returns 0 for a missing key, so every lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Returns null for every layout id: the empty table makes localizedLayoutId 0, so the tag check
   * is skipped and even a null view is never dereferenced.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id leads to the tag check, and a view of such a layout without a tag
    // would raise the RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Array form of the lookup, for layouts bound from several root views. A null or empty array
   * returns null before the table is read; otherwise views[0] is the view whose tag would be
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 at once. Any other tag is looked up in the empty map, so every tag also
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the null check keeps that null from being
    // unboxed into the int result, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name: 109 gives "name" and 0 gives "_all". Ids below 0 or
   * above 195 have no entry, so SparseArray.get returns null and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the base adapters'
   * mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs the static block the first time sKeys is read, so the names are built
   * on the first convertBrIdToString call, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 196 matches the ids 0 to 195, so the array needs no growth while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(196);

    static {
      // Id 0, "_all", is the id data binding uses to report that every property of a bound object
      // changed. The keys are put in rising order, so SparseArray, which keeps its keys sorted,
      // appends each one without shifting. The names follow character-code order.
      sKeys.put(0, "_all");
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
      // In character-code order, uppercase letters come before lowercase ones, so inBoundDate and
      // inBoundPath at 73 and 74 come ahead of inbound at 75; outBoundDate at 123 follows the same
      // rule.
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
      sKeys.put(191, "viewModel");
      sKeys.put(192, "viewMore");
      sKeys.put(193, "visiableExpiredTime");
      sKeys.put(194, "vm");
      // This is the last and highest entry, so 195 is the top id the table can name.
      sKeys.put(195, "weather");
    }
  }

  /**
   * Map behind getLayoutId, created with capacity 0. Being private to this class and never given
   * entries, it misses on every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
