/*
 * Binds the form for creating the item shown in fragment_create_tpa and exposes its 22 id-bearing
 * views as final fields. These are two airport text views with a switcher image, a round-trip
 * switch with a divider and two date texts, a guests text and a price field. There are also a
 * time-segment checkbox whose container holds two FlowLayouts with titles, notification texts, an
 * auto-book checkbox with an info icon, the apply button and a loading overlay. No variables are
 * declared, so the screen drives every view through these fields. All inflate and bind overloads
 * resolve to the fragment_create_tpa layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.button.TrpButton;

/**
 * Binding for R.layout.fragment_create_tpa. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentCreateTpaBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final ImageView btnSwitcher;

  @NonNull
  public final CheckBox checkboxAutoBookTicket;

  @NonNull
  public final CheckBox checkboxTimeSegments;

  @NonNull
  public final LinearLayout containerTimeSegments;

  @NonNull
  public final FlowLayout departTimeSegments;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View dividerRoundTrip;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView infoAutoBookTicket;

  /**
   * loadingTitle and loadingView come from the snake-case ids loading_title and loading_view, so
   * searching for the field name will not find the layout id.
   */
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FlowLayout returnTimeSegments;

  /**
   * Declared as a TextView, so the Spinner API is not available through this field.
   */
  @NonNull
  public final TextView spinnerNotifyChannels;

  /**
   * The appcompat SwitchCompat, not the framework Switch, so its listener and checked-state calls
   * come from that class.
   */
  @NonNull
  public final SwitchCompat switchRoundTrip;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvNotifySettings;

  @NonNull
  public final TextView tvNumberGuests;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvToAirport;

  /**
   * All 22 views are taken in alphabetical order of field name, which differs from their slot
   * numbers. Changing this order requires the same change in the subclass's super call.
   */
  protected FragmentCreateTpaBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnApply, ImageView btnSwitcher, CheckBox checkboxAutoBookTicket, CheckBox checkboxTimeSegments, LinearLayout containerTimeSegments, FlowLayout departTimeSegments, View dividerRoundTrip, EditText edtPrice, ImageView infoAutoBookTicket, TextView loadingTitle, LinearLayout loadingView, FlowLayout returnTimeSegments, TextView spinnerNotifyChannels, SwitchCompat switchRoundTrip, TextView tvDepartDate, TextView tvFromAirport, TextView tvNotifySettings, TextView tvNumberGuests, TextView tvReturnDate, TextView tvTitleDepartTimeSegments, TextView tvTitleReturnTimeSegments, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSwitcher = btnSwitcher;
    this.checkboxAutoBookTicket = checkboxAutoBookTicket;
    this.checkboxTimeSegments = checkboxTimeSegments;
    this.containerTimeSegments = containerTimeSegments;
    this.departTimeSegments = departTimeSegments;
    this.dividerRoundTrip = dividerRoundTrip;
    this.edtPrice = edtPrice;
    this.infoAutoBookTicket = infoAutoBookTicket;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.returnTimeSegments = returnTimeSegments;
    this.spinnerNotifyChannels = spinnerNotifyChannels;
    this.switchRoundTrip = switchRoundTrip;
    this.tvDepartDate = tvDepartDate;
    this.tvFromAirport = tvFromAirport;
    this.tvNotifySettings = tvNotifySettings;
    this.tvNumberGuests = tvNumberGuests;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root not null, the view is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentCreateTpaBinding>inflateInternal(inflater, R.layout.fragment_create_tpa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is attached nowhere.
    return ViewDataBinding.<FragmentCreateTpaBinding>inflateInternal(inflater, R.layout.fragment_create_tpa, null, false, component);
  }

  public static FragmentCreateTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of this layout, since the lookup is keyed by its layout id.
    return (FragmentCreateTpaBinding)bind(component, view, R.layout.fragment_create_tpa);
  }
}
