/*
 * Holds typed references to the views of the _booker_booking_airline_details layout plus a
 * bindable BookerBookingAirlineDetailsViewModel, leaving setViewModel and the actual binding to a
 * subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the inherited bind, so callers get an instance typed as this
 * class. The constructor only stores the views it is handed and attaches the included
 * hotel-suggestion binding. No data reaches the views until a view model is set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingAirlineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnExportBill;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final FrameLayout btnResendEmail;

  @NonNull
  public final TrpTextView countRequests;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerNote;

  @NonNull
  public final RelativeLayout expiredTimeNotice;

  /**
   * A binding of an included layout rather than a plain view; the constructor attaches it to this
   * binding.
   */
  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final LinearLayout lnBookingCode;

  @NonNull
  public final LinearLayout lnBookingDate;

  @NonNull
  public final LinearLayout lnInboundPnrCode;

  @NonNull
  public final LinearLayout lnOutboundPnrCode;

  @NonNull
  public final LinearLayout lnParentBookingCode;

  @NonNull
  public final LinearLayout passengerView;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TrpTextView tvBookingInfo;

  @NonNull
  public final TrpTextView tvBookingStatus;

  @NonNull
  public final TrpTextView tvCustomerDetails;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteInfo;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, so it stays null until that
   * call.
   */
  @Bindable
  protected BookerBookingAirlineDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * stored unchanged in the field of the same name.
   */
  protected BookerBookingAirlineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, FrameLayout btnExportBill, TextView btnRemove,
      FrameLayout btnResendEmail, TrpTextView countRequests, View divider, View dividerBottom,
      View dividerNote, RelativeLayout expiredTimeNotice,
      LayoutHotelSuggestionBinding layoutHotelSuggestion, LinearLayout lnBookingCode,
      LinearLayout lnBookingDate, LinearLayout lnInboundPnrCode, LinearLayout lnOutboundPnrCode,
      LinearLayout lnParentBookingCode, LinearLayout passengerView, RecyclerView rvRequests,
      NestedScrollView scrollView, FrameLayout toolbar, TrpTextView tvBookingInfo,
      TrpTextView tvBookingStatus, TrpTextView tvCustomerDetails, TextView tvNote,
      TextView tvNoteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnExportBill = btnExportBill;
    this.btnRemove = btnRemove;
    this.btnResendEmail = btnResendEmail;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerNote = dividerNote;
    this.expiredTimeNotice = expiredTimeNotice;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    // Makes this binding the container of the included hotel-suggestion binding.
    setContainedBinding(this.layoutHotelSuggestion);
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnInboundPnrCode = lnInboundPnrCode;
    this.lnOutboundPnrCode = lnOutboundPnrCode;
    this.lnParentBookingCode = lnParentBookingCode;
    this.passengerView = passengerView;
    this.rvRequests = rvRequests;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvNote = tvNote;
    this.tvNoteInfo = tvNoteInfo;
  }

  @Nullable
  public BookerBookingAirlineDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookerBookingAirlineDetailsViewModel viewModel);

  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the component overload, no parent with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether the new view
    // is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here. The layout id fixes which layout is inflated and so which
    // concrete binding comes back.
    return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, null, false, component);
  }

  public static BookerBookingAirlineDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAirlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // _booker_booking_airline_details.
    return (BookerBookingAirlineDetailsBinding)bind(component, view, R.layout._booker_booking_airline_details);
  }
}
