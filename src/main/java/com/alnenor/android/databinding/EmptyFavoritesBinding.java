/*
 * Typed holder for the empty_favorites layout, exposing two image views and a title text view as
 * final fields, plus a bindable nullable Boolean that controls visibility and whose setter a
 * subclass supplies. Every static inflate and bind factory goes through ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class EmptyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorites;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean that may be null; it is null until setIsVisible is called.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The views arrive already located by the subclass; the local field count is passed on
   * unchanged.
   */
  protected EmptyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFavorites, ImageView imgGuide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorites = imgFavorites;
    this.imgGuide = imgGuide;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value and schedules a rebind that shows or hides the card.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyFavoritesBinding>inflateInternal(inflater, R.layout.empty_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyFavoritesBinding>inflateInternal(inflater, R.layout.empty_favorites, null, false, component);
  }

  /**
   * Wraps a view already inflated from empty_favorites instead of inflating a new one.
   */
  public static EmptyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyFavoritesBinding)bind(component, view, R.layout.empty_favorites);
  }
}
