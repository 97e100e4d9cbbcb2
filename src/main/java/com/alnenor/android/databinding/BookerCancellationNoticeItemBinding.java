/*
 * Base binding for one passenger row of the cancellation notice list. It exposes the name TextView
 * as tvName and keeps the row's CancellationNoticeItemViewModel. Inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the overloads
 * that take one. Those create the binding from the _booker_cancellation_notice_item layout id. The
 * concrete subclass stores the model in setViewModel and later copies its name into tvName.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel;

/**
 * Row of a passenger in a cancellation notice.
 */
public abstract class BookerCancellationNoticeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array (index 1); the subclass writes
   * the row name here.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs; while it is null, tvName is given null text.
   */
  @Bindable
  protected CancellationNoticeItemViewModel mViewModel;

  protected BookerCancellationNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CancellationNoticeItemViewModel viewModel);

  @Nullable
  public CancellationNoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters; a list adapter would normally pass its parent this way.
    return ViewDataBinding.<BookerCancellationNoticeItemBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<BookerCancellationNoticeItemBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice_item, null, false, component);
  }

  public static BookerCancellationNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _booker_cancellation_notice_item layout, because the layout
    // id decides which binding class is created for the cast.
    return (BookerCancellationNoticeItemBinding)bind(component, view, R.layout._booker_cancellation_notice_item);
  }
}
