/*
 * Abstract binding for the no-internet-connection layout that exposes its title text view to
 * callers. Every inflate overload ends in inflateInternal with
 * R.layout.layout_no_internet_connection, and both bind overloads end in the library bind call
 * with the same layout. When the caller passes no component, DataBindingUtil's default component
 * is used, and the concrete subclass supplies the view instances through the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView titleError;

  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView titleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleError = titleError;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so attaching, parenting and component choice all go
    // through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view's layout being layout_no_internet_connection, the
    // id passed here.
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
