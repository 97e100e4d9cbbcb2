/*
 * Holds typed references to the back and clear buttons, the search field and the notification list
 * of the fragment_search_notification layout, together with the notification-search view model.
 * Its inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with that
 * layout id, using the default binding component when none is passed. How setViewModel behaves is
 * left to the subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationViewModel;

public abstract class FragmentSearchNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final EditText searchField;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected SearchNotificationViewModel mViewModel;

  protected FragmentSearchNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClear, RecyclerView rvNotifications,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.rvNotifications = rvNotifications;
    this.searchField = searchField;
  }

  public abstract void setViewModel(@Nullable SearchNotificationViewModel viewModel);

  @Nullable
  public SearchNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent's layout params are applied to the
    // root view, but the view is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the component argument never changes which layout gets
    // inflated.
    return ViewDataBinding.<FragmentSearchNotificationBinding>inflateInternal(inflater, R.layout.fragment_search_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNotificationBinding>inflateInternal(inflater, R.layout.fragment_search_notification, null, false, component);
  }

  public static FragmentSearchNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_notification, since bind
    // resolves the binding class by that layout id.
    return (FragmentSearchNotificationBinding)bind(component, view, R.layout.fragment_search_notification);
  }
}
