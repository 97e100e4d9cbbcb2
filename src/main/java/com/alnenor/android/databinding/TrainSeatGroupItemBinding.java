/*
 * Exposes the RecyclerView of the _train_seat_group_item layout. The layout declares no variables,
 * so there is no setter, and the list's content comes from outside this binding. The inflate
 * overloads create the layout through the data-binding runtime, and bind wraps an existing view of
 * it. Either way, the runtime returns the concrete binding for this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Holds the nested seat list of one column of a seat carriage (_train_seat_group_item).
 */
public abstract class TrainSeatGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupSeats;

  /**
   * Subclasses pass in the list view already found in the inflated tree.
   */
  protected TrainSeatGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupSeats = rvGroupSeats;
  }

  /**
   * root supplies layout params. With attachToRoot true, the inflated layout is also added to
   * root.
   */
  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainSeatGroupItemBinding>inflateInternal(inflater, R.layout._train_seat_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied to any parent.
    return ViewDataBinding.<TrainSeatGroupItemBinding>inflateInternal(inflater, R.layout._train_seat_group_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static TrainSeatGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_seat_group_item.
    return (TrainSeatGroupItemBinding)bind(component, view, R.layout._train_seat_group_item);
  }
}
