/*
 * Typed view binding for the item_speical_airline_markup layout. It exposes seven views as public
 * final fields: a CheckBox, two ImageViews and four TextViews. It declares no bindable variables,
 * so callers set the views' contents directly. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads attach to a view already
 * inflated from it, and the shorter forms supply DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemSpeicalAirlineMarkupBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iconDepart;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final TextView tvAirineName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvToAirport;

  /**
   * The subclass must pass the views in this parameter order, which differs from the order of
   * slots in its lookup array.
   */
  protected ItemSpeicalAirlineMarkupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, ImageView iconDepart, ImageView imgAirline,
      TextView tvAirineName, TextView tvDesc, TextView tvFromAirport, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iconDepart = iconDepart;
    this.imgAirline = imgAirline;
    this.tvAirineName = tvAirineName;
    this.tvDesc = tvDesc;
    this.tvFromAirport = tvFromAirport;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeicalAirlineMarkupBinding>inflateInternal(inflater, R.layout.item_speical_airline_markup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, with no layout params from
    // a parent.
    return ViewDataBinding.<ItemSpeicalAirlineMarkupBinding>inflateInternal(inflater, R.layout.item_speical_airline_markup, null, false, component);
  }

  public static ItemSpeicalAirlineMarkupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeicalAirlineMarkupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ItemSpeicalAirlineMarkupBinding)bind(component, view, R.layout.item_speical_airline_markup);
  }
}
