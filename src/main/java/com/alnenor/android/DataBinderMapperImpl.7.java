package com.alnenor.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.LoadingViewBindingImpl;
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
 * Maps layout resource ids to internal ids from 1 to 317, then builds the matching binding class,
 * checking the root view's tag first.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * The capacity of 317 matches the highest internal id used by the switch blocks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  /**
   * This block covers internal ids 301 to 350, but only 301 to 317 have cases; any other id falls
   * through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must match exactly, including the "_0" suffix. A known id with any other tag
        // throws rather than falling through to the null return.
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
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
      case  311: {
        if ("layout/alnenor_popup_0".equals(tag)) {
          return new AlnenorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alnenor_popup is invalid. Received: " + tag);
      }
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
      case  317: {
        if ("layout/trp_flight_fragment_overview_ancillary_0".equals(tag)) {
          return new TrpFlightFragmentOverviewAncillaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_overview_ancillary is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block that have no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.calendarpicker.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module" and the call returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws instead of returning null, because the tag decides
        // which binding class is built.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so views[0] below is
    // never out of range.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root view only; the other views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 297 (loading_view) is handled here, so every other layout passed with
      // several root views returns null.
      switch(localizedLayoutId) {
        case  297: {
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, which getDataBinder treats as
    // "no layout here".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(317);
  }
}
