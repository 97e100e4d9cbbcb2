/*
 * Declares the binding type for the _train_location_item layout, which exposes a divider view, a
 * tvTitle text view and a TrainStations variable. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which returns the concrete binding. That subclass implements
 * setStation, which stores mStation and schedules the title update.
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
import com.alnenor.android.model.train.TrainStations;

public abstract class TrainLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getStation can read it; setStation in the subclass is what writes it and triggers
   * the view refresh.
   */
  @Bindable
  protected TrainStations mStation;

  protected TrainLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  public abstract void setStation(@Nullable TrainStations station);

  @Nullable
  public TrainStations getStation() {
    return mStation;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout._train_location_item and returns the binding created for that layout with
    // the given component.
    return ViewDataBinding.<TrainLocationItemBinding>inflateInternal(inflater, R.layout._train_location_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrainLocationItemBinding>inflateInternal(inflater, R.layout._train_location_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static TrainLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainLocationItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TrainLocationItemBinding)bind(bindingComponent, view, R.layout._train_location_item);
  }
}
