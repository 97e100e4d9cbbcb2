/*
 * Holds typed references to the views of one _booker_booking_airlines_item row together with a
 * bindable BookerBookingAirlineItemViewModel, with a subclass supplying setViewModel and the
 * binding work. Callers obtain an instance either by inflating the row layout through the static
 * inflate overloads, all of which reach inflateInternal, or by wrapping an existing row view
 * through bind. The constructor just stores the outbound, inbound, booking-code and state views it
 * receives. Unlike the details screen, this row contains no included binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingAirlinesItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView airlineInContainer;

  @NonNull
  public final TrpTextView airlineOutContainer;

  @NonNull
  public final TrpTextView bbcBill;

  @NonNull
  public final TrpTextView bbcCode;

  @NonNull
  public final TextView bbcExpireTime;

  @NonNull
  public final TrpTextView bbcInboundOrderCode;

  @NonNull
  public final TrpTextView bbcItems;

  @NonNull
  public final TrpTextView bbcName;

  @NonNull
  public final TrpTextView bbcOrderCode;

  @NonNull
  public final TrpTextView bbcOrderDate;

  @NonNull
  public final TrpTextView bbcOutboindOrderCode;

  @NonNull
  public final TrpTextView bbcState;

  @NonNull
  public final TrpTextView customerTitle;

  @NonNull
  public final ImageView imgEllipse;

  @NonNull
  public final ImageView imgEllipseInbound;

  @NonNull
  public final View lineInbound;

  @NonNull
  public final TrpTextView parantBookingCode;

  @NonNull
  public final LinearLayout pathIn;

  @NonNull
  public final LinearLayout pathOut;

  @NonNull
  public final RelativeLayout rlInboundContainer;

  @NonNull
  public final TrpTextView timeDrivenIn;

  @NonNull
  public final TrpTextView timeDrivenOut;

  @NonNull
  public final TrpTextView tvFlightCode;

  /**
   * Set by the subclass's setViewModel and exposed through getViewModel; null until then.
   */
  @Bindable
  protected BookerBookingAirlineItemViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name; _localFieldCount sizes the observable
   * slots the subclass uses.
   */
  protected BookerBookingAirlinesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView airlineInContainer, TrpTextView airlineOutContainer,
      TrpTextView bbcBill, TrpTextView bbcCode, TextView bbcExpireTime,
      TrpTextView bbcInboundOrderCode, TrpTextView bbcItems, TrpTextView bbcName,
      TrpTextView bbcOrderCode, TrpTextView bbcOrderDate, TrpTextView bbcOutboindOrderCode,
      TrpTextView bbcState, TrpTextView customerTitle, ImageView imgEllipse,
      ImageView imgEllipseInbound, View lineInbound, TrpTextView parantBookingCode,
      LinearLayout pathIn, LinearLayout pathOut, RelativeLayout rlInboundContainer,
      TrpTextView timeDrivenIn, TrpTextView timeDrivenOut, TrpTextView tvFlightCode) {
    // The base class records the component, root view and observable slot count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineInContainer = airlineInContainer;
    this.airlineOutContainer = airlineOutContainer;
    this.bbcBill = bbcBill;
    this.bbcCode = bbcCode;
    this.bbcExpireTime = bbcExpireTime;
    this.bbcInboundOrderCode = bbcInboundOrderCode;
    this.bbcItems = bbcItems;
    this.bbcName = bbcName;
    this.bbcOrderCode = bbcOrderCode;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcOutboindOrderCode = bbcOutboindOrderCode;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.imgEllipse = imgEllipse;
    this.imgEllipseInbound = imgEllipseInbound;
    this.lineInbound = lineInbound;
    this.parantBookingCode = parantBookingCode;
    this.pathIn = pathIn;
    this.pathOut = pathOut;
    this.rlInboundContainer = rlInboundContainer;
    this.timeDrivenIn = timeDrivenIn;
    this.timeDrivenOut = timeDrivenOut;
    this.tvFlightCode = tvFlightCode;
  }

  @Nullable
  public BookerBookingAirlineItemViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookerBookingAirlineItemViewModel viewModel);

  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component, no parent and attachToRoot false, reached through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the row's parent, such as a RecyclerView, and whether to attach the new
    // view to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the _booker_booking_airlines_item layout id.
    return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout._booker_booking_airlines_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the given component.
    return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout._booker_booking_airlines_item, null, false, component);
  }

  public static BookerBookingAirlinesItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAirlinesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of _booker_booking_airlines_item.
    return (BookerBookingAirlinesItemBinding)bind(component, view, R.layout._booker_booking_airlines_item);
  }
}
