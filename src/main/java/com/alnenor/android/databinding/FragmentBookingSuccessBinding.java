/*
 * Gives typed access to the booking-success screen's views and its included hotel suggestion
 * binding, and holds one BookingSuccessViewModel. Each inflate or bind overload ends in
 * ViewDataBinding, which builds the concrete subclass and passes its views into the constructor
 * here.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel;

/**
 * Binding for R.layout.fragment_booking_success. It exposes the views with ids, the included hotel suggestion block and the view model read by the layout expressions.
 */
public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final TextView btnGoToBooking;

  /**
   * This field is a nested binding, not a View. Its views are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final TextView tvSuccessFeedback;

  @NonNull
  public final FrameLayout viewBottom;

  @Bindable
  protected BookingSuccessViewModel mViewModel;

  /**
   * The arguments after the first three are stored by position. btnBackToHome and btnGoToBooking
   * share the TextView type, so swapping them compiles without error.
   */
  protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, TextView btnBackToHome, TextView btnGoToBooking, LayoutHotelSuggestionBinding layoutHotelSuggestion, TextView tvSuccessFeedback, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBackToHome = btnBackToHome;
    this.btnGoToBooking = btnGoToBooking;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    this.tvSuccessFeedback = tvSuccessFeedback;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by subclasses. getViewModel returns null until a model is stored.
   */
  public abstract void setViewModel(@Nullable BookingSuccessViewModel viewModel);

  @Nullable
  public BookingSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from a container.
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, null, false, component);
  }

  public static FragmentBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by this layout id and the result is cast to this type. A view
    // from another layout fails at one of those two steps.
    return (FragmentBookingSuccessBinding)bind(component, view, R.layout.fragment_booking_success);
  }
}
