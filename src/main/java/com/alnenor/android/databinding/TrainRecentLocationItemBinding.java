/*
 * Exposes the delete icon and the station-name text of the _train_recent_location_item row, along
 * with the TrainStations value it shows. setStation is abstract: the concrete binding stores the
 * station, marks it dirty and rebinds the name text. The static inflate overloads create the row
 * from its layout, while bind wraps one that is already inflated. All of them go through the
 * data-binding runtime with this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainStations;

/**
 * Holds the views of one recent station row and the bound station.
 */
public abstract class TrainRecentLocationItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this icon, so any behaviour it has must be attached from
   * outside this binding.
   */
  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView tvStationName;

  /**
   * The station shown in this row.
   */
  @Bindable
  protected TrainStations mStation;

  /**
   * Subclasses pass in the icon and the name text already found in the inflated tree.
   */
  protected TrainRecentLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icDelete, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.tvStationName = tvStationName;
  }

  /**
   * In the concrete binding, a null station leaves the name text null.
   */
  public abstract void setStation(@Nullable TrainStations station);

  @Nullable
  public TrainStations getStation() {
    return mStation;
  }

  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainRecentLocationItemBinding>inflateInternal(inflater, R.layout._train_recent_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout_ attributes are not applied to any parent.
    return ViewDataBinding.<TrainRecentLocationItemBinding>inflateInternal(inflater, R.layout._train_recent_location_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TrainRecentLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainRecentLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_recent_location_item.
    return (TrainRecentLocationItemBinding)bind(component, view, R.layout._train_recent_location_item);
  }
}
