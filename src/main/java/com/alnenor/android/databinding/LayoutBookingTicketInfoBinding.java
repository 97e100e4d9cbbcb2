/*
 * Abstract binding for the booking ticket-info layout. It exposes eleven views as public final
 * fields plus a bindable BookerBookingAirlineDetailsViewModel whose setter a subclass supplies.
 * Each static inflate and bind overload ends in the library's inflateInternal or bind with the
 * layout_booking_ticket_info layout. The shorter forms fill in the default binding component, and
 * the two-argument inflate also fixes a null parent with no attachment.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutBookingTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView airlineInContainer;

  @NonNull
  public final TrpTextView airlineOutContainer;

  @NonNull
  public final ImageView imgEllipse;

  @NonNull
  public final ImageView imgEllipseInbound;

  @NonNull
  public final View lineInbound;

  @NonNull
  public final LinearLayout pathIn;

  @NonNull
  public final LinearLayout pathOut;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final TrpTextView timeDrivenIn;

  @NonNull
  public final TrpTextView timeDrivenOut;

  @NonNull
  public final TrpTextView tvFlightCode;

  /**
   * This field is protected so the subclass's setViewModel can store it; getViewModel returns it
   * as is, null until set.
   */
  @Bindable
  protected BookerBookingAirlineDetailsViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name. Five parameters are TrpTextViews and two
   * pairs share a type, so a call that swaps same-typed arguments still compiles but wires the
   * wrong view.
   */
  protected LayoutBookingTicketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView airlineInContainer, TrpTextView airlineOutContainer,
      ImageView imgEllipse, ImageView imgEllipseInbound, View lineInbound, LinearLayout pathIn,
      LinearLayout pathOut, RelativeLayout rlReturn, TrpTextView timeDrivenIn,
      TrpTextView timeDrivenOut, TrpTextView tvFlightCode) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineInContainer = airlineInContainer;
    this.airlineOutContainer = airlineOutContainer;
    this.imgEllipse = imgEllipse;
    this.imgEllipseInbound = imgEllipseInbound;
    this.lineInbound = lineInbound;
    this.pathIn = pathIn;
    this.pathOut = pathOut;
    this.rlReturn = rlReturn;
    this.timeDrivenIn = timeDrivenIn;
    this.timeDrivenOut = timeDrivenOut;
    this.tvFlightCode = tvFlightCode;
  }

  public abstract void setViewModel(@Nullable BookerBookingAirlineDetailsViewModel viewModel);

  @Nullable
  public BookerBookingAirlineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_booking_ticket_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<LayoutBookingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_booking_ticket_info, null, false, component);
  }

  public static LayoutBookingTicketInfoBinding bind(@NonNull View view) {
    // This binds views that already exist, using the default component, instead of inflating new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBookingTicketInfoBinding)bind(component, view, R.layout.layout_booking_ticket_info);
  }
}
