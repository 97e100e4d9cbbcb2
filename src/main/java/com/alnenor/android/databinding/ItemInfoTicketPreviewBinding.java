/*
 * Declares the binding for the ticket preview item layout. It holds final references to the
 * layout's views and four bindable variables: the ticket data, first and last flags, and a
 * partnership name. It also provides static inflate and bind factories. The setters are abstract,
 * so the subclass decides how a changed variable marks views for rebinding. The getters return the
 * stored fields, which stay null until a setter runs. Every inflate overload ends in
 * inflateInternal with R.layout.item_info_ticket_preview, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;

/**
 * Each view field is final and assigned once in the constructor, so adding or removing a view in
 * the layout means changing this field list, the constructor signature and the subclass's
 * constructor call together.
 */
public abstract class ItemInfoTicketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTransit;

  @NonNull
  public final ImageView imgIconAirline;

  @NonNull
  public final ImageView imgIconPlaneLanding;

  @NonNull
  public final ImageView imgIconTakeOff;

  @NonNull
  public final RecyclerView recyclerPolicies;

  @NonNull
  public final TextView ticketClassCode;

  @NonNull
  public final TextView ticketShortClassCode;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvAirportArrival;

  @NonNull
  public final TextView tvDateFlight;

  @NonNull
  public final TextView tvDateFlightArrival;

  @NonNull
  public final TextView tvDistanceChair;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvFlightTimeArrival;

  @NonNull
  public final TextView tvTimeShortcut;

  @NonNull
  public final TextView tvTimeTransit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWidthChair;

  @NonNull
  public final LinearLayout vTicketClass;

  @NonNull
  public final LinearLayout vTicketClassCode;

  @NonNull
  public final View viewDashLineBottom;

  @NonNull
  public final View viewDashLineTransit;

  @NonNull
  public final View viewDividerFirst;

  /**
   * The variable slots are protected so the subclass setters can store into them; they start null,
   * and each getter below returns its slot unchanged.
   */
  @Bindable
  protected TransitTickets mData;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mPartnerShipName;

  /**
   * The views arrive already located by the caller and are stored in declaration order;
   * _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ItemInfoTicketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTransit, ImageView imgIconAirline, ImageView imgIconPlaneLanding,
      ImageView imgIconTakeOff, RecyclerView recyclerPolicies, TextView ticketClassCode,
      TextView ticketShortClassCode, TextView tvAirport, TextView tvAirportArrival,
      TextView tvDateFlight, TextView tvDateFlightArrival, TextView tvDistanceChair,
      TextView tvFlightTime, TextView tvFlightTimeArrival, TextView tvTimeShortcut,
      TextView tvTimeTransit, TextView tvType, TextView tvWidthChair, LinearLayout vTicketClass,
      LinearLayout vTicketClassCode, View viewDashLineBottom, View viewDashLineTransit,
      View viewDividerFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTransit = dividerTransit;
    this.imgIconAirline = imgIconAirline;
    this.imgIconPlaneLanding = imgIconPlaneLanding;
    this.imgIconTakeOff = imgIconTakeOff;
    this.recyclerPolicies = recyclerPolicies;
    this.ticketClassCode = ticketClassCode;
    this.ticketShortClassCode = ticketShortClassCode;
    this.tvAirport = tvAirport;
    this.tvAirportArrival = tvAirportArrival;
    this.tvDateFlight = tvDateFlight;
    this.tvDateFlightArrival = tvDateFlightArrival;
    this.tvDistanceChair = tvDistanceChair;
    this.tvFlightTime = tvFlightTime;
    this.tvFlightTimeArrival = tvFlightTimeArrival;
    this.tvTimeShortcut = tvTimeShortcut;
    this.tvTimeTransit = tvTimeTransit;
    this.tvType = tvType;
    this.tvWidthChair = tvWidthChair;
    this.vTicketClass = vTicketClass;
    this.vTicketClassCode = vTicketClassCode;
    this.viewDashLineBottom = viewDashLineBottom;
    this.viewDashLineTransit = viewDashLineTransit;
    this.viewDividerFirst = viewDividerFirst;
  }

  /**
   * The subclass stores the ticket, which may be null, marks it changed and schedules a rebind;
   * the other three setters follow the same pattern.
   */
  public abstract void setData(@Nullable TransitTickets data);

  @Nullable
  public TransitTickets getData() {
    return mData;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPartnerShipName(@Nullable String partnerShipName);

  @Nullable
  public String getPartnerShipName() {
    return mPartnerShipName;
  }

  @NonNull
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads go through inflateInternal with this item layout; the
    // parentless one passes null and false.
    return ViewDataBinding.<ItemInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.item_info_ticket_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.item_info_ticket_preview, null, false, component);
  }

  public static ItemInfoTicketPreviewBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTicketPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ItemInfoTicketPreviewBinding)bind(component, view, R.layout.item_info_ticket_preview);
  }
}
