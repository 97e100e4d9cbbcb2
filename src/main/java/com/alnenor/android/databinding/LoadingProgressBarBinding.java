/*
 * Typed access to the loading_progress_bar layout: a public reference to its ProgressBar and one
 * bindable Boolean, mIsVisible. Each inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setIsVisible is left abstract
 * for a subclass, and getIsVisible returns whatever value was last stored.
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
public abstract class LoadingProgressBarBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the binding's mapped views and never reassigned, so
   * callers can keep it for the binding's lifetime.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Boxed so it can hold null; it stays null until setIsVisible is called.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoadingProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingProgressBarBinding>inflateInternal(inflater, R.layout.loading_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LoadingProgressBarBinding>inflateInternal(inflater, R.layout.loading_progress_bar, null, false, component);
  }

  public static LoadingProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingProgressBarBinding)bind(component, view, R.layout.loading_progress_bar);
  }
}
