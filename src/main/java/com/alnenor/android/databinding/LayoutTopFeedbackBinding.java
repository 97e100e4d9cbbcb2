/*
 * Gives typed access to the layout_top_feedback layout and its one bindable value, a
 * ProfileViewModel. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, which stores
 * the value that getViewModel reads back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel;

/**
 * Binding for R.layout.layout_top_feedback, the row of five feelings shown on the profile tab.
 * Each feeling hands its star number to the view model.
 */
public abstract class LayoutTopFeedbackBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getViewModel; it stays null until setViewModel is
   * called, so getViewModel returns null before then.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected LayoutTopFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root during inflation.
    return ViewDataBinding.<LayoutTopFeedbackBinding>inflateInternal(inflater, R.layout.layout_top_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopFeedbackBinding>inflateInternal(inflater, R.layout.layout_top_feedback, null, false, component);
  }

  public static LayoutTopFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (LayoutTopFeedbackBinding)bind(component, view, R.layout.layout_top_feedback);
  }
}
