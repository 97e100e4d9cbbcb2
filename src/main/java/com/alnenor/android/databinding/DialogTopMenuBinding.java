/*
 * Typed holder for the dialog_top_menu layout, exposing a close image, three text buttons, two
 * divider views and an overlay view as final fields, with no bindable variable. Its static inflate
 * and bind factories go through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is passed, so callers get the views without looking each one up by
 * id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class DialogTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnTopup;

  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View divideSupport;

  @NonNull
  public final View divideTopup;

  @NonNull
  public final View vOverlay;

  /**
   * The views arrive already located by the subclass in parameter order; the local field count is
   * passed on unchanged.
   */
  protected DialogTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnHome, TextView btnSupport, TextView btnTopup,
      View divideSupport, View divideTopup, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.btnSupport = btnSupport;
    this.btnTopup = btnTopup;
    this.divideSupport = divideSupport;
    this.divideTopup = divideTopup;
    this.vOverlay = vOverlay;
  }

  @NonNull
  public static DialogTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTopMenuBinding>inflateInternal(inflater, R.layout.dialog_top_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopMenuBinding>inflateInternal(inflater, R.layout.dialog_top_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_top_menu instead of inflating a new one.
   */
  public static DialogTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopMenuBinding)bind(component, view, R.layout.dialog_top_menu);
  }
}
