/*
 * Typed entry point for the item_notification_type layout. It exposes the tvId text view and
 * supplies inflate and bind overloads that all reach ViewDataBinding with
 * R.layout.item_notification_type. The view reference is set once in the constructor, and because
 * no variables are declared, nothing here writes to it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Typed view reference for R.layout.item_notification_type, one row of the notification type
 * filter.
 */
public abstract class ItemNotificationTypeBinding extends ViewDataBinding {
  /**
   * Non-null, final reference to the text view whose id is tvId, taken from slot 1 of the mapped
   * views.
   */
  @NonNull
  public final TextView tvId;

  protected ItemNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the row to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, null, false, component);
  }

  public static ItemNotificationTypeBinding bind(@NonNull View view) {
    // Wraps an existing row view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationTypeBinding)bind(component, view, R.layout.item_notification_type);
  }
}
