/*
 * Gives typed access to the request manager layout, whose only exposed view is the RecyclerView
 * listing requests. It binds no variables, so the caller sets the list's adapter and layout
 * manager itself. The static inflate and bind methods all end in the data binding library's
 * inflateInternal or bind for the same layout resource, using the default component when none is
 * passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * List of the booker requests.
 */
public abstract class BookerRequestManagerBinding extends ViewDataBinding {
  /**
   * Never null after inflation; this binding never sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvRequests;

  protected BookerRequestManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequests = rvRequests;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BookerRequestManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerRequestManagerBinding)bind(component, view, R.layout._booker_request_manager);
  }
}
