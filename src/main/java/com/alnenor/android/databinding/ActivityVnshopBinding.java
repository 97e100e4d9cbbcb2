/*
 * Holds final references to the close button and WebView of the partner shop layout and offers
 * static inflate and bind overloads for it. All overloads resolve to R.layout.activity_vnshop.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() and, through the
 * deprecated variants, reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of the partner shop screen: a close button and the web page.
 */
public abstract class ActivityVnshopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final WebView webView;

  /**
   * ActivityVnshopBindingImpl passes 0 observed fields and the two views it found by id.
   */
  protected ActivityVnshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVnshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVnshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVnshopBinding>inflateInternal(inflater, R.layout.activity_vnshop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVnshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVnshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVnshopBinding>inflateInternal(inflater, R.layout.activity_vnshop, null, false, component);
  }

  public static ActivityVnshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVnshopBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree rather than inflating a new one.
    return (ActivityVnshopBinding)bind(component, view, R.layout.activity_vnshop);
  }
}
