/*
 * Holds typed references to the five views of the item_divide_passenger row and provides static
 * factories that inflate that layout or bind to an already inflated one. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_divide_passenger. The bind overloads
 * go through the base bind lookup, with DataBindingUtil's default component filled in when the
 * caller gives none. No bindable variables are declared, so callers write to the views directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemDividePassengerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TrpTextView tvBirthday;

  @NonNull
  public final TrpTextView tvIndex;

  @NonNull
  public final TrpTextView tvName;

  /**
   * Receives the views the subclass already located; the base constructor gets the component, the
   * root and the local field count.
   */
  protected ItemDividePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout container, TrpTextView tvBirthday, TrpTextView tvIndex,
      TrpTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.tvBirthday = tvBirthday;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as it is inflated; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividePassengerBinding>inflateInternal(inflater, R.layout.item_divide_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached.
    return ViewDataBinding.<ItemDividePassengerBinding>inflateInternal(inflater, R.layout.item_divide_passenger, null, false, component);
  }

  public static ItemDividePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_divide_passenger layout.
    return (ItemDividePassengerBinding)bind(component, view, R.layout.item_divide_passenger);
  }
}
