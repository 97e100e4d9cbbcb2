/*
 * Base type for layout _booker_booking_refund_booking. It exposes the Button btnBookRoom and the
 * RefundViewModel variable nested in BookerBookingRefundBookingFragment. The inflate overloads
 * inflate that layout and bind wraps an existing root of it, both through ViewDataBinding.
 * setViewModel is left abstract, so the concrete subclass decides how the model reaches the
 * button.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;

/**
 * Holds the views of _booker_booking_refund_booking and its RefundViewModel.
 */
public abstract class BookerBookingRefundBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookRoom;

  @Bindable
  protected BookerBookingRefundBookingFragment.RefundViewModel mViewModel;

  protected BookerBookingRefundBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button comes from the subclass's view mapping and stays fixed for the binding's
    // lifetime.
    this.btnBookRoom = btnBookRoom;
  }

  public abstract void setViewModel(@Nullable BookerBookingRefundBookingFragment.RefundViewModel viewModel);

  @Nullable
  public BookerBookingRefundBookingFragment.RefundViewModel getViewModel() {
    // Null before any model is set, and after null is set.
    return mViewModel;
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Root only supplies layout parameters, and gets the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout detached, with no parent.
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, null, false, component);
  }

  public static BookerBookingRefundBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingRefundBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of the refund layout for the cast to hold.
    return (BookerBookingRefundBookingBinding)bind(component, view, R.layout._booker_booking_refund_booking);
  }
}
