/*
 * Exposes the views of fragment_finished_tpa, a swipe-refresh list plus message and loading
 * panels, as public final fields set once by the protected constructor. Callers obtain an instance
 * from the inflate overloads or from bind. The inflate overloads fill in DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding.inflateInternal; bind works on a view
 * already inflated from this layout. A concrete subclass such as FragmentFinishedTpaBindingImpl
 * finds the views and passes them in; no data is bound to them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_finished_tpa. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentFinishedTpaBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageContentView;

  @NonNull
  public final ImageView messageIconView;

  @NonNull
  public final RecyclerView rvTPAList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in the fields' alphabetical order, not layout order. Two TextViews and two
   * LinearLayouts share types, so a subclass passing them in the wrong positions would still
   * compile.
   */
  protected FragmentFinishedTpaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingTitle, LinearLayout loadingView, LinearLayout messageContainer, TextView messageContentView, ImageView messageIconView, RecyclerView rvTPAList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.messageContainer = messageContainer;
    this.messageContentView = messageContentView;
    this.messageIconView = messageIconView;
    this.rvTPAList = rvTPAList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, null, false, component);
  }

  public static FragmentFinishedTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_finished_tpa layout.
    return (FragmentFinishedTpaBinding)bind(component, view, R.layout.fragment_finished_tpa);
  }
}
