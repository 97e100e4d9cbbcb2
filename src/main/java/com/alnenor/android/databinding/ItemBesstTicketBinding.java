/*
 * Abstract binding for item_besst_ticket. It exposes a container, two images and five text views
 * for one ticket row (airline, route, date and price), plus static factories that inflate or bind
 * the layout. Nothing in it writes to the views. Callers fill the text views and set the logo
 * image after obtaining an instance. The overloads without a component forward to the deprecated
 * ones with the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.item_besst_ticket. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemBesstTicketBinding extends ViewDataBinding {
  /**
   * Exposed as a field because it has an id in the layout; assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The binding sets no drawable on this view.
   */
  @NonNull
  public final ImageView icFlight;

  /**
   * No image is loaded by this binding; the caller supplies the logo.
   */
  @NonNull
  public final ImageView imgAirlineLogo;

  /**
   * Every text view here starts with whatever text the layout gives it, until a caller sets new
   * text.
   */
  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvDate;

  /**
   * The route's two ends are separate fields, so each one must be set on its own.
   */
  @NonNull
  public final TextView tvFromAirport;

  /**
   * Any price formatting is left to the caller.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToAirport;

  /**
   * Stores each view in the order received; a subclass must pass its casts in exactly this
   * parameter order.
   */
  protected ItemBesstTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView icFlight, ImageView imgAirlineLogo, TextView tvAirlineName, TextView tvDate, TextView tvFromAirport, TextView tvPrice, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icFlight = icFlight;
    this.imgAirlineLogo = imgAirlineLogo;
    this.tvAirlineName = tvAirlineName;
    this.tvDate = tvDate;
    this.tvFromAirport = tvFromAirport;
    this.tvPrice = tvPrice;
    this.tvToAirport = tvToAirport;
  }

  /**
   * root supplies layout params; with attachToRoot false, the returned root is not yet added to
   * root.
   */
  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves item_besst_ticket and delegates to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, null, false, component);
  }

  /**
   * Wraps an existing item_besst_ticket view instead of inflating a new one.
   */
  public static ItemBesstTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is given explicitly, so the binding is built for item_besst_ticket.
   */
  @Deprecated
  public static ItemBesstTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBesstTicketBinding)bind(component, view, R.layout.item_besst_ticket);
  }
}
