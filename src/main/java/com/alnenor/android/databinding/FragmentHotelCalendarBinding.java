/*
 * Declares the typed view fields and the view model slot for the hotel calendar layout, and offers
 * the ways to create that binding. The inflate overloads build fragment_hotel_calendar through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The plain overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component. Subclasses supply setViewModel; getViewModel returns whatever
 * they stored in mViewModel.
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
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel;
import com.alnenor.calendarpicker.CalendarPickerView;
import com.alnenor.calendarpicker.CalendarRowView;

/**
 * The view fields are final and set once in the constructor from the views passed in, so they stay
 * fixed for the life of the binding.
 */
public abstract class FragmentHotelCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvNights;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartDate;

  @NonNull
  public final TextView tvTitleReturnDate;

  @NonNull
  public final LinearLayout vBottom;

  @Bindable
  protected HotelCalendarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentHotelCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CalendarPickerView calendar, CalendarRowView dayNamesHeaderRow,
      TextView tvDepartDate, TextView tvNights, TextView tvReturnDate,
      TextView tvTitleDepartDate, TextView tvTitleReturnDate, LinearLayout vBottom) {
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

  public abstract void setViewModel(@Nullable HotelCalendarViewModel viewModel);

  @Nullable
  public HotelCalendarViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCalendarBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentHotelCalendarBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar, null, false, component);
  }

  public static FragmentHotelCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast then narrows
    // the result to this type.
    return (FragmentHotelCalendarBinding)bind(component, view, R.layout.fragment_hotel_calendar);
  }
}
