/*
 * Abstract binding for fragment_tpa_details. It holds public, non-null references to its 24 views
 * with ids, among them the apply button, the date, price and info containers, two FlowLayouts, two
 * RecyclerViews and the loading views. The subclass finds each view and passes it to the
 * constructor, which only stores the references. The static inflate and bind factories fill in
 * DataBindingUtil's default component where the caller gives none. They then call inflateInternal
 * or bind with the layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.button.TrpButton;

/**
 * Binding for R.layout.fragment_tpa_details. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTpaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final LinearLayout containerInboundDate;

  @NonNull
  public final LinearLayout containerMoreInfo;

  @NonNull
  public final LinearLayout containerMoreInfoDesc;

  @NonNull
  public final LinearLayout containerNotifyChannels;

  @NonNull
  public final LinearLayout containerOutboundDate;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final FlowLayout departTimeSegments;

  @NonNull
  public final TextView loadingTitle;

  /**
   * Comes from the layout id loading_view; the underscore is dropped in the field name, and
   * loadingTitle follows the same rule.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FlowLayout returnTimeSegments;

  /**
   * The inbound and outbound ticket lists are separate RecyclerViews, each with its own title
   * TextView.
   */
  @NonNull
  public final RecyclerView rvInboundTickets;

  @NonNull
  public final RecyclerView rvOutboundTickets;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvInboundTicketsTitle;

  @NonNull
  public final TextView tvMoreInfoDesc;

  @NonNull
  public final TextView tvNotifyChannels;

  @NonNull
  public final TextView tvNumGuest;

  /**
   * The field name comes from the layout id tvOutboudDate as spelled. Renaming the id in the
   * layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView tvOutboudDate;

  @NonNull
  public final TextView tvOutboundTicketsTitle;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleMoreInfo;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this order,
   * and since most share the TextView or LinearLayout type, a swapped pair would still compile but
   * wire the wrong view.
   */
  protected FragmentTpaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnApply, LinearLayout containerInboundDate, LinearLayout containerMoreInfo, LinearLayout containerMoreInfoDesc, LinearLayout containerNotifyChannels, LinearLayout containerOutboundDate, LinearLayout containerPrice, FlowLayout departTimeSegments, TextView loadingTitle, LinearLayout loadingView, FlowLayout returnTimeSegments, RecyclerView rvInboundTickets, RecyclerView rvOutboundTickets, TextView tvInboundDate, TextView tvInboundTicketsTitle, TextView tvMoreInfoDesc, TextView tvNotifyChannels, TextView tvNumGuest, TextView tvOutboudDate, TextView tvOutboundTicketsTitle, TextView tvTitleDepartTimeSegments, TextView tvTitleMoreInfo, TextView tvTitleReturnTimeSegments, TextView tvTotalPrice) {
    // The subclass passes 0 for _localFieldCount because it watches nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerInboundDate = containerInboundDate;
    this.containerMoreInfo = containerMoreInfo;
    this.containerMoreInfoDesc = containerMoreInfoDesc;
    this.containerNotifyChannels = containerNotifyChannels;
    this.containerOutboundDate = containerOutboundDate;
    this.containerPrice = containerPrice;
    this.departTimeSegments = departTimeSegments;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.returnTimeSegments = returnTimeSegments;
    this.rvInboundTickets = rvInboundTickets;
    this.rvOutboundTickets = rvOutboundTickets;
    this.tvInboundDate = tvInboundDate;
    this.tvInboundTicketsTitle = tvInboundTicketsTitle;
    this.tvMoreInfoDesc = tvMoreInfoDesc;
    this.tvNotifyChannels = tvNotifyChannels;
    this.tvNumGuest = tvNumGuest;
    this.tvOutboudDate = tvOutboudDate;
    this.tvOutboundTicketsTitle = tvOutboundTicketsTitle;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleMoreInfo = tvTitleMoreInfo;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's XML layout params are dropped, and the view stays detached.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, null, false, component);
  }

  public static FragmentTpaDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTpaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tpa_details for this cast to hold.
    return (FragmentTpaDetailsBinding)bind(component, view, R.layout.fragment_tpa_details);
  }
}
