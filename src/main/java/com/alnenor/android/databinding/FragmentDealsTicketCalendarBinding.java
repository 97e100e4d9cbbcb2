/*
 * Declares the binding for the deals ticket calendar layout. It holds public references to the
 * header, airport and time text, calendar, bottom bar, divider and search button. Static inflate
 * and bind entry points resolve the layout through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentDealsTicketCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TrpTextView tvAirportName;

  @NonNull
  public final TrpTextView tvTime;

  /**
   * Stores the view references passed by the concrete binding; _localFieldCount tells the base
   * class how many observed fields it tracks.
   */
  protected FragmentDealsTicketCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, Button btnSearch,
      CalendarVerticalView calendarView, View dividerBottom, LinearLayout header,
      TrpTextView tvAirportName, TrpTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnSearch = btnSearch;
    this.calendarView = calendarView;
    this.dividerBottom = dividerBottom;
    this.header = header;
    this.tvAirportName = tvAirportName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, naming
    // fragment_deals_ticket_calendar as the layout.
    return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, null, false, component);
  }

  public static FragmentDealsTicketCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsTicketCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast relies on the view having come
    // from fragment_deals_ticket_calendar.
    return (FragmentDealsTicketCalendarBinding)bind(component, view, R.layout.fragment_deals_ticket_calendar);
  }
}
