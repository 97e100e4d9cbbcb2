/*
 * Gives typed access to the views of the _markup_airline_item layout and holds the airline item
 * view model they show. The static inflate and bind overloads create an instance for that layout
 * or attach one to an existing view. Each overload without a component argument fills in
 * DataBindingUtil's default component, and every path ends in one call of inflateInternal or bind
 * with the same layout id. setViewModel is abstract, so the subclass decides how a new model
 * reaches the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel;

public abstract class MarkupAirlineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navRight;

  @Bindable
  protected MarkupAirlineItemViewModel mViewModel;

  protected MarkupAirlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navRight = navRight;
  }

  public abstract void setViewModel(@Nullable MarkupAirlineItemViewModel viewModel);

  @Nullable
  public MarkupAirlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, null, false, component);
  }

  public static MarkupAirlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkupAirlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkupAirlineItemBinding)bind(component, view, R.layout._markup_airline_item);
  }
}
