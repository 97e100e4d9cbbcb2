/*
 * Declares the view fields and NotificationViewModel variable for the notification list layout,
 * plus the static entry points that inflate or attach that layout. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_notification. The short forms fill in the default binding
 * component, and the one-argument form also passes a null parent with attachToRoot false. bind
 * does the same for an existing view and that layout ID. Subclasses must implement setViewModel;
 * this class only holds the mViewModel field that getViewModel returns.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnDeleteAll;

  @NonNull
  public final FrameLayout btnReadAll;

  @NonNull
  public final IndeterminateCheckBox checkBox;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeNotification;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout btnDeleteAll, FrameLayout btnReadAll,
      IndeterminateCheckBox checkBox, RelativeLayout root, RecyclerView rvNotifications,
      SwipeRefreshLayout swipeNotification, LinearLayout topBar, TextView tvType) {
    // _localFieldCount tells the base class how many observed-field slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDeleteAll = btnDeleteAll;
    this.btnReadAll = btnReadAll;
    this.checkBox = checkBox;
    this.root = root;
    this.rvNotifications = rvNotifications;
    this.swipeNotification = swipeNotification;
    this.topBar = topBar;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent, so the caller
    // must attach the returned root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets its layout params apply to the inflated root, and with attachToRoot
    // true the root is also added to that parent.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the existing view; the cast to
    // this type relies on that ID being fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
