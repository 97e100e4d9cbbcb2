/*
 * Gives typed access to four text views of the schedule-change layout (depart,
 * departureDateOutbound, departureDateInbound and returnTitle) plus a ChangeScheduleViewModel slot
 * whose setter a subclass supplies. inflate builds a new view tree from the layout and bind
 * attaches to one that exists. Each short overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;

/**
 * Holds the views of _booker_booking_change_schedule and its ChangeScheduleViewModel.
 */
public abstract class BookerBookingChangeScheduleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers reach these views straight from the binding without
   * findViewById.
   */
  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView departureDateInbound;

  @NonNull
  public final TextView departureDateOutbound;

  @NonNull
  public final TextView returnTitle;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected BookerBookingChangeScheduleFragment.ChangeScheduleViewModel mViewModel;

  protected BookerBookingChangeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depart,
      TextView departureDateInbound,
      TextView departureDateOutbound,
      TextView returnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depart = depart;
    this.departureDateInbound = departureDateInbound;
    this.departureDateOutbound = departureDateOutbound;
    this.returnTitle = returnTitle;
  }

  public abstract void setViewModel(@Nullable BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel);

  @Nullable
  public BookerBookingChangeScheduleFragment.ChangeScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates _booker_booking_change_schedule under root, which may be null, and attaches to it
    // only when attachToRoot is true.
    return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(inflater, R.layout._booker_booking_change_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root view is detached and the caller must add it.
    return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(inflater, R.layout._booker_booking_change_schedule, null, false, component);
  }

  public static BookerBookingChangeScheduleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChangeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from _booker_booking_change_schedule.
    return (BookerBookingChangeScheduleBinding)bind(component, view, R.layout._booker_booking_change_schedule);
  }
}
