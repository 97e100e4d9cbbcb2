/*
 * Declares the typed view fields and the view-model slot of the fragment_flight_calendar binding.
 * Each inflate and bind entry point resolves to the same layout through ViewDataBinding. A
 * subclass must implement setViewModel, which fills mViewModel; getViewModel only reads it back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel;
import com.alnenor.calendarpicker.CalendarPickerView;
import com.alnenor.calendarpicker.CalendarRowView;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentFlightCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TrpIcon tvNights;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartDate;

  @NonNull
  public final TextView tvTitleReturnDate;

  @NonNull
  public final LinearLayout vBottom;

  @Bindable
  protected FlightCalendarViewModel mViewModel;

  /**
   * Each view reference is stored as given; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentFlightCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CalendarPickerView calendar, CalendarRowView dayNamesHeaderRow,
      TextView tvDepartDate, TrpIcon tvNights, TextView tvReturnDate, TextView tvTitleDepartDate,
      TextView tvTitleReturnDate, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendar = calendar;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
    this.tvDepartDate = tvDepartDate;
    this.tvNights = tvNights;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartDate = tvTitleDepartDate;
    this.tvTitleReturnDate = tvTitleReturnDate;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable FlightCalendarViewModel viewModel);

  @Nullable
  public FlightCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument forms pass the default binding component from DataBindingUtil to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater, R.layout.fragment_flight_calendar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater, R.layout.fragment_flight_calendar, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast at 540 assumes the view came from
   * fragment_flight_calendar.
   */
  public static FragmentFlightCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCalendarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlightCalendarBinding)bind(bindingComponent, view, R.layout.fragment_flight_calendar);
  }
}
