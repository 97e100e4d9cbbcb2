/*
 * Declares the round-trip deal search binding: ten views exposed as public final fields, a
 * bindable RoundTripTicketHuntingViewModel and static factories. The subclass hands each view to
 * the protected constructor in a fixed argument order, so this parameter list and the subclass's
 * super call must stay in the same order. All inflate and bind overloads resolve to
 * R.layout.fragment_deals_ticket_round_trip and fall back to DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding for R.layout.fragment_deals_ticket_round_trip. The two leg tabs and the progress bar follow the view model.
 */
public abstract class FragmentDealsTicketRoundTripBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TrpTextView tvAirportDepart;

  @NonNull
  public final TrpTextView tvAirportReturn;

  @NonNull
  public final TrpTextView tvTimeDepart;

  @NonNull
  public final TrpTextView tvTimeReturn;

  /**
   * viewDepart and viewReturn are the only exposed fields that the subclass also updates, by
   * switching their activated state from the view model.
   */
  @NonNull
  public final LinearLayout viewDepart;

  @NonNull
  public final LinearLayout viewReturn;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected RoundTripTicketHuntingViewModel mViewModel;

  /**
   * The parameter order differs from the field order (bottomBar, btnSearch, calendarView, header
   * come first), and the subclass's super call must follow this exact sequence.
   */
  protected FragmentDealsTicketRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, Button btnSearch, CalendarVerticalView calendarView, LinearLayout header, TrpTextView tvAirportDepart, TrpTextView tvAirportReturn, TrpTextView tvTimeDepart, TrpTextView tvTimeReturn, LinearLayout viewDepart, LinearLayout viewReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnSearch = btnSearch;
    this.calendarView = calendarView;
    this.header = header;
    this.tvAirportDepart = tvAirportDepart;
    this.tvAirportReturn = tvAirportReturn;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTimeReturn = tvTimeReturn;
    this.viewDepart = viewDepart;
    this.viewReturn = viewReturn;
  }

  public abstract void setViewModel(@Nullable RoundTripTicketHuntingViewModel viewModel);

  @Nullable
  public RoundTripTicketHuntingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-chosen component and is deprecated; the other overloads pass the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, null, false, component);
  }

  /**
   * bind expects a view inflated from this layout and casts the base result to this type.
   */
  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealsTicketRoundTripBinding)bind(component, view, R.layout.fragment_deals_ticket_round_trip);
  }
}
