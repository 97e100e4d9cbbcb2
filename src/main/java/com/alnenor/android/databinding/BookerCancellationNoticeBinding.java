/*
 * Base binding for the cancellation notice layout. It keeps the bound CancellationNoticeViewModel
 * and offers static factories that inflate or bind the _booker_cancellation_notice layout. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * defers to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setViewModel, which stores the model here and schedules a rebind that refreshes the views.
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
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel;

/**
 * Searches the contacts of a cancelled flight by flight code and date and texts them.
 */
public abstract class BookerCancellationNoticeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and it can be set back to null, so callers of getViewModel must
   * check for null.
   */
  @Bindable
  protected CancellationNoticeViewModel mViewModel;

  protected BookerCancellationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1 here, the number of observed objects; the view model is that one
    // object.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancellationNoticeViewModel viewModel);

  @Nullable
  public CancellationNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, null, false, component);
  }

  public static BookerCancellationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _booker_cancellation_notice layout, because the layout id
    // decides which binding class is created for this cast.
    return (BookerCancellationNoticeBinding)bind(component, view, R.layout._booker_cancellation_notice);
  }
}
