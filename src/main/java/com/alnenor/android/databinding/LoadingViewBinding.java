/*
 * Typed access to the loading_view layout, exposing its ProgressBar and one bindable nullable
 * Boolean, mIsVisible. The inflate overloads and bind(view) without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component forms. Those
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.loading_view. A
 * subclass supplies setIsVisible, and getIsVisible reads the stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * A progress indicator; isVisible shows or hides the whole layout (null hides it).
 */
public abstract class LoadingViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; because it is final, it cannot be swapped
   * after construction.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setIsVisible runs; getIsVisible returns it as stored, including null.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root
    // during inflation.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
