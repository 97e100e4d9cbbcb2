/*
 * Typed handle for the item_input_currency layout: it exposes the amount field, icon, code and
 * name texts and the code container as final fields, and supplies static factories that either
 * inflate the layout or wrap an already inflated view. The short overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads, which are
 * the only ones that name the layout resource.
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
import com.alnenor.android.view.CurrencyConverterEditText;

public abstract class ItemInputCurrencyBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes in each view after pulling it out of the tagged view tree, and
   * the count of locally observed fields goes straight to ViewDataBinding.
   */
  protected ItemInputCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyConverterEditText edt, ImageView icon, TextView tvCode, TextView tvName,
      LinearLayout vCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.vCode = vCode;
  }

  @NonNull
  public final CurrencyConverterEditText edt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vCode;

  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, so the cast only
    // narrows the generic result.
    return (ItemInputCurrencyBinding)ViewDataBinding.<ItemInputCurrencyBinding>inflateInternal(inflater, R.layout.item_input_currency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view comes back detached, and its
    // layout params are not resolved against any parent.
    return (ItemInputCurrencyBinding)ViewDataBinding.<ItemInputCurrencyBinding>inflateInternal(inflater, R.layout.item_input_currency, null, false, component);
  }

  public static ItemInputCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ItemInputCurrencyBinding)bind(component, view, R.layout.item_input_currency);
  }
}
