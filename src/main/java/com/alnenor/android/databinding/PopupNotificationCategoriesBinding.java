/*
 * Declares the binding base for the notification-categories popup. It holds the category
 * RecyclerView, the "all" and "important" TextViews, and a bindable NotificationViewModel. Every
 * static inflate and bind factory resolves to the popup_notification_categories layout, and the
 * overloads without a component use the default DataBindingComponent. A concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;

public abstract class PopupNotificationCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubjectGroup;

  @NonNull
  public final TextView tvAllNotification;

  @NonNull
  public final TextView tvImportant;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected PopupNotificationCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubjectGroup, TextView tvAllNotification,
      TextView tvImportant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjectGroup = rvSubjectGroup;
    this.tvAllNotification = tvAllNotification;
    this.tvImportant = tvImportant;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupNotificationCategoriesBinding>inflateInternal(inflater, R.layout.popup_notification_categories, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNotificationCategoriesBinding>inflateInternal(inflater, R.layout.popup_notification_categories, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupNotificationCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNotificationCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupNotificationCategoriesBinding)bind(component, view, R.layout.popup_notification_categories);
  }
}
