/*
 * Declares the binding for the fragment_flight_bookings layout: public references to the filter
 * button, search field, list, swipe-refresh container and top bar, plus a bindable
 * FlightBookingsViewModel that the implementing subclass sets through setViewModel. The static
 * inflate and bind methods all end in ViewDataBinding calls with that layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvAirlines;

  @NonNull
  public final SwipeRefreshLayout swipeFlightOrder;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns it,
   * and it is null until set.
   */
  @Bindable
  protected FlightBookingsViewModel mViewModel;

  protected FragmentFlightBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnFilter, EditText edtSearch, RecyclerView rvAirlines,
      SwipeRefreshLayout swipeFlightOrder, LinearLayout vTop) {
    // The base constructor receives the number of observable fields the subclass tracks; the view
    // references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvAirlines = rvAirlines;
    this.swipeFlightOrder = swipeFlightOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable FlightBookingsViewModel viewModel);

  @Nullable
  public FlightBookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentFlightBookingsBinding>inflateInternal(inflater, R.layout.fragment_flight_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentFlightBookingsBinding>inflateInternal(inflater, R.layout.fragment_flight_bookings, null, false, component);
  }

  public static FragmentFlightBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree is matched against fragment_flight_bookings, and the result is cast to this
    // binding type.
    return (FragmentFlightBookingsBinding)bind(component, view, R.layout.fragment_flight_bookings);
  }
}
