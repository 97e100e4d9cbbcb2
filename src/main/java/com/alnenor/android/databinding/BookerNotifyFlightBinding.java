/*
 * Holds the inflated flight-notify layout and exposes its RecyclerView and the view model bound to
 * it. Every static inflate and bind method ends in the data binding library's inflateInternal or
 * bind for the same layout resource. The shorter overloads fill in the default binding component.
 * The concrete subclass supplies setViewModel and the work of pushing view model values into the
 * views, so callers get an instance from a factory and then call setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment;

/**
 * Flight bookings departing soon.
 */
public abstract class BookerNotifyFlightBinding extends ViewDataBinding {
  /**
   * The list view that receives the view model's flight adapter whenever bindings run.
   */
  @NonNull
  public final RecyclerView rvFlight;

  /**
   * The last view model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected BookerNotifyFlightFragment.NotifyFlightViewModel mViewModel;

  protected BookerNotifyFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlight = rvFlight;
  }

  public abstract void setViewModel(@Nullable BookerNotifyFlightFragment.NotifyFlightViewModel viewModel);

  @Nullable
  public BookerNotifyFlightFragment.NotifyFlightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component into an optional parent; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerNotifyFlightBinding>inflateInternal(inflater, R.layout._booker_notify_flight, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (null root, attachToRoot false), so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookerNotifyFlightBinding>inflateInternal(inflater, R.layout._booker_notify_flight, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BookerNotifyFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerNotifyFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerNotifyFlightBinding)bind(component, view, R.layout._booker_notify_flight);
  }
}
