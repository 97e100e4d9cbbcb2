/*
 * Exposes the tier title and nested bed list of _train_bed_group_item as public fields, and offers
 * factories that inflate that layout or attach to an existing view of it. Factories without a
 * component pass DataBindingUtil's default component to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind. No bindable variable is declared, so callers fill the
 * views directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Holds the views of _train_bed_group_item: one numbered bed tier with its nested bed list.
 */
public abstract class TrainBedGroupItemBinding extends ViewDataBinding {
  /**
   * Receives the nested bed list; the caller sets its adapter and layout manager, as no binding
   * here does.
   */
  @NonNull
  public final RecyclerView rvGroupSeats;

  @NonNull
  public final TextView tvCarriageName;

  /**
   * Called by the subclass once it has found both views; _localFieldCount is the number of
   * observed fields.
   */
  protected TrainBedGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupSeats, TextView tvCarriageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupSeats = rvGroupSeats;
    this.tvCarriageName = tvCarriageName;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, the parent the item is added
   * to.
   */
  @NonNull
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainBedGroupItemBinding>inflateInternal(inflater, R.layout._train_bed_group_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainBedGroupItemBinding>inflateInternal(inflater, R.layout._train_bed_group_item, null, false, component);
  }

  /**
   * Attaches to an item view inflated earlier rather than inflating a new one.
   */
  public static TrainBedGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainBedGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_bed_group_item.
    return (TrainBedGroupItemBinding)bind(component, view, R.layout._train_bed_group_item);
  }
}
