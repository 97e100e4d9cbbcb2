/*
 * Declares the binding for one booker request row. It stores a RequestItemViewModel and leaves
 * pushing its values into the row's views, and handling taps, to the concrete subclass. The view
 * model is the only exposed state; the row's views are not public fields. The static inflate and
 * bind methods all resolve to the data binding library's inflateInternal or bind for the row
 * layout, using the default component when none is given.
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
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

/**
 * Row of a booker request, bound to a RequestItemViewModel; a tap opens the request.
 */
public abstract class BookerRequestItemBinding extends ViewDataBinding {
  /**
   * The value passed to the last setViewModel call; null until then.
   */
  @Bindable
  protected RequestItemViewModel mViewModel;

  protected BookerRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, watch it for changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RequestItemViewModel viewModel);

  @Nullable
  public RequestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestItemBinding>inflateInternal(inflater, R.layout._booker_request_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestItemBinding>inflateInternal(inflater, R.layout._booker_request_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static BookerRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerRequestItemBinding)bind(component, view, R.layout._booker_request_item);
  }
}
