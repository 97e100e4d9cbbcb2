/*
 * Holds final, typed references to the views of the promotion list layout and gives static ways to
 * inflate that layout or to wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, always
 * with R.layout.activity_list_promotion. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor, which stores them once.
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
 * Typed view references for R.layout.activity_list_promotion: the promotion list, its refresh
 * wrapper and the empty view.
 */
public abstract class ActivityListPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final RecyclerView listPromotions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the views it located and the count of observed fields.
   * ActivityListPromotionBindingImpl passes 0, since this layout watches nothing.
   */
  protected ActivityListPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyListImage, TextView emptyListTitle, LinearLayout emptyListView,
      RecyclerView listPromotions, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
    this.listPromotions = listPromotions;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root only lends layout params when attachToRoot is false; when
    // it is true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, null, false, component);
  }

  public static ActivityListPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No inflation happens here; the library maps the given view tree against this layout's id.
   */
  @Deprecated
  public static ActivityListPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListPromotionBinding)bind(component, view, R.layout.activity_list_promotion);
  }
}
