/*
 * Declares the binding for the item_flight_util layout: it holds the icon, title and description
 * views and four bindable values (desc, title, icon, background). Subclasses implement the setters
 * that store these values and push them to the views. The static inflate and bind methods create
 * or attach an instance through the androidx data binding library, using the default component
 * unless one is passed in.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightUtilBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpTextView tvDesc;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * These backing fields are read by the getters here and written by the subclass setters.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Drawable mBackground;

  protected ItemFlightUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon, TrpTextView tvDesc, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flight_util under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemFlightUtilBinding>inflateInternal(inflater, R.layout.item_flight_util, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemFlightUtilBinding>inflateInternal(inflater, R.layout.item_flight_util, null, false, component);
  }

  public static ItemFlightUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightUtilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from item_flight_util; the cast expects the
    // library to return this layout's binding type.
    return (ItemFlightUtilBinding)bind(component, view, R.layout.item_flight_util);
  }
}
