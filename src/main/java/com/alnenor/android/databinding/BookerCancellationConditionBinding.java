/*
 * Base type for layout _booker_cancellation_condition. It exposes no views and holds the
 * CancelConditionViewModel variable nested in BookerCancellationConditionFragment. The concrete
 * subclass observes that model and gives its airline adapter to the layout's list. An instance
 * comes from the inflate overloads, which inflate the layout through ViewDataBinding, or from
 * bind, which wraps an existing root of it.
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
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;

/**
 * Airlines whose cancellation conditions can be opened.
 */
public abstract class BookerCancellationConditionBinding extends ViewDataBinding {
  @Bindable
  protected BookerCancellationConditionFragment.CancelConditionViewModel mViewModel;

  /**
   * Receives the subclass's count of observed fields; no views are passed up.
   */
  protected BookerCancellationConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookerCancellationConditionFragment.CancelConditionViewModel viewModel);

  @Nullable
  public BookerCancellationConditionFragment.CancelConditionViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. Root gets the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerCancellationConditionBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition, root, attachToRoot, component);
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result with no parent.
    return ViewDataBinding.<BookerCancellationConditionBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition, null, false, component);
  }

  public static BookerCancellationConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BookerCancellationConditionBinding)bind(component, view, R.layout._booker_cancellation_condition);
  }
}
