/*
 * Declares the view fields and factory methods for the flight booking filter layout's binding,
 * with setViewModel left abstract for a subclass. The inflate overloads all pass
 * R.layout.fragment_flight_booking_filter to inflateInternal, and the bind overloads pass it to
 * the base bind. Callers thus get an instance without naming the subclass that holds the binding
 * logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Typed access to the views of R.layout.fragment_flight_booking_filter. Each field is set once in
 * the constructor and never reassigned.
 */
public abstract class FragmentFlightBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtBookingId;

  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

  @NonNull
  public final TrpChip filterHolding;

  @NonNull
  public final TrpChip filterSuccess;

  @NonNull
  public final TrpTextView tvCustomer;

  @NonNull
  public final LinearLayout vBookingFromDate;

  @NonNull
  public final LinearLayout vBookingToDate;

  @NonNull
  public final LinearLayout vDepartFromDate;

  @NonNull
  public final LinearLayout vDepartToDate;

  @Bindable
  protected FlightBookingFilterViewModel mViewModel;

  /**
   * The subclass extracts these views from the inflated layout and hands them in. _localFieldCount
   * is how many observable fields it tracks.
   */
  protected FragmentFlightBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText edtBookingId, TrpChip filterAll,
      TrpChip filterFail, TrpChip filterHolding, TrpChip filterSuccess, TrpTextView tvCustomer,
      LinearLayout vBookingFromDate, LinearLayout vBookingToDate, LinearLayout vDepartFromDate,
      LinearLayout vDepartToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtBookingId = edtBookingId;
    this.filterAll = filterAll;
    this.filterFail = filterFail;
    this.filterHolding = filterHolding;
    this.filterSuccess = filterSuccess;
    this.tvCustomer = tvCustomer;
    this.vBookingFromDate = vBookingFromDate;
    this.vBookingToDate = vBookingToDate;
    this.vDepartFromDate = vDepartFromDate;
    this.vDepartToDate = vDepartToDate;
  }

  public abstract void setViewModel(@Nullable FlightBookingFilterViewModel viewModel);

  @Nullable
  public FlightBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_flight_booking_filter and returning its
    // binding typed as this class.
    return ViewDataBinding.<FragmentFlightBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFlightBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_filter, null, false, component);
  }

  public static FragmentFlightBookingFilterBinding bind(@NonNull View view) {
    // view must be the root of a fragment_flight_booking_filter layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind paths resolve the fragment_flight_booking_filter binding for an already inflated
    // view through the base class.
    return (FragmentFlightBookingFilterBinding)bind(component, view, R.layout.fragment_flight_booking_filter);
  }
}
