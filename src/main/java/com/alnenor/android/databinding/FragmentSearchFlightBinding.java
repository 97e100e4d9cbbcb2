/*
 * Holds direct references to the views of the flight search layout, including three bindings for
 * separate copies of the same included item layout. It declares no layout variables, so callers
 * only read its fields. The static inflate and bind methods create the layout or attach to an
 * existing one, returning the concrete subclass typed as this class. The constructor keeps each
 * view it receives and registers each included binding as contained, so their updates run under
 * this binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchFlightBinding extends ViewDataBinding {
  @NonNull
  public final TrpSwitch btnReturn;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView btnSwitcher;

  /**
   * Three fields share the ItemFlightUtilBinding type, and each is a separate included copy of one
   * layout. They differ only in which copy the constructor receives in each parameter position.
   */
  @NonNull
  public final ItemFlightUtilBinding btnTicketAlert;

  @NonNull
  public final ItemFlightUtilBinding btnTicketCancellationPolicy;

  @NonNull
  public final ItemFlightUtilBinding btnTicketHunter;

  @NonNull
  public final TrpTextView destinationAirport;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerPassenger;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final View dividerTicketClass;

  @NonNull
  public final RecyclerView rcvSearchRecent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TrpTextView startAirport;

  @NonNull
  public final TrpTextView tvClearSearchRecent;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final TrpTextView tvReturnDate;

  @NonNull
  public final TrpTextView tvTicketClass;

  @NonNull
  public final TrpTextView tvTitlePassenger;

  @NonNull
  public final TrpTextView tvTitleTicketClass;

  @NonNull
  public final TrpTextView tvTitleUtils;

  @NonNull
  public final TrpTextView tvTotalGuest;

  @NonNull
  public final View vClass;

  @NonNull
  public final View vPassenger;

  @NonNull
  public final RelativeLayout vRecentSearchTitle;

  /**
   * Receives views already found in the inflated tree. Same-typed parameters, such as the five
   * View dividers and the three included bindings, depend on the caller passing them in exactly
   * this order, because a swap would compile but bind the wrong view.
   */
  protected FragmentSearchFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpSwitch btnReturn, Button btnSearch, ImageView btnSwitcher,
      ItemFlightUtilBinding btnTicketAlert, ItemFlightUtilBinding btnTicketCancellationPolicy,
      ItemFlightUtilBinding btnTicketHunter, TrpTextView destinationAirport, View divider,
      View dividerDate, View dividerPassenger, View dividerSearch, View dividerTicketClass,
      RecyclerView rcvSearchRecent, ScrollView scrollView, TrpTextView startAirport,
      TrpTextView tvClearSearchRecent, TrpTextView tvDepartDate, TrpTextView tvReturnDate,
      TrpTextView tvTicketClass, TrpTextView tvTitlePassenger, TrpTextView tvTitleTicketClass,
      TrpTextView tvTitleUtils, TrpTextView tvTotalGuest, View vClass, View vPassenger,
      RelativeLayout vRecentSearchTitle) {
    // Passes the count of observed local fields to ViewDataBinding, which allocates one listener
    // slot per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSwitcher = btnSwitcher;
    this.btnTicketAlert = btnTicketAlert;
    // Each included binding is stored before it is registered, because setContainedBinding reads
    // the field. Registration lets the included binding's rebind requests reach this binding.
    setContainedBinding(this.btnTicketAlert);
    this.btnTicketCancellationPolicy = btnTicketCancellationPolicy;
    setContainedBinding(this.btnTicketCancellationPolicy);
    this.btnTicketHunter = btnTicketHunter;
    setContainedBinding(this.btnTicketHunter);
    this.destinationAirport = destinationAirport;
    this.divider = divider;
    this.dividerDate = dividerDate;
    this.dividerPassenger = dividerPassenger;
    this.dividerSearch = dividerSearch;
    this.dividerTicketClass = dividerTicketClass;
    this.rcvSearchRecent = rcvSearchRecent;
    this.scrollView = scrollView;
    this.startAirport = startAirport;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTitlePassenger = tvTitlePassenger;
    this.tvTitleTicketClass = tvTitleTicketClass;
    this.tvTitleUtils = tvTitleUtils;
    this.tvTotalGuest = tvTotalGuest;
    this.vClass = vClass;
    this.vPassenger = vPassenger;
    this.vRecentSearchTitle = vRecentSearchTitle;
  }

  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_flight and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_search_flight rather than inflating a
   * new one.
   */
  public static FragmentSearchFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast assumes that class
    // is this one.
    return (FragmentSearchFlightBinding)bind(component, view, R.layout.fragment_search_flight);
  }
}
