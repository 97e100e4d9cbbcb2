/*
 * Exposes the checkbox, the root ConstraintLayout and the name text of the _train_seat_item option
 * row, along with the SeatGroup it shows. The concrete binding implements setSeat to store the
 * group and rebind the name and the checked state. Rows come from the inflate overloads or from
 * bind on an existing view, and all of these go through the data-binding runtime with this layout
 * id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatGroup;

/**
 * Holds the views of one seat-type option and the bound seat group.
 */
public abstract class TrainSeatItemBinding extends ViewDataBinding {
  /**
   * The checked state is taken from the seat's selected flag on every rebind. A change made only
   * on the view is replaced at the next rebind.
   */
  @NonNull
  public final CheckBox cbSeat;

  /**
   * This is the layout's root view, held at binding slot 0, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSeatName;

  /**
   * The seat group shown in this row; its selected flag drives cbSeat.
   */
  @Bindable
  protected SeatGroup mSeat;

  /**
   * Subclasses pass in views already located in the inflated tree, in this parameter order.
   */
  protected TrainSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSeat, ConstraintLayout clRoot, TextView tvSeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSeat = cbSeat;
    this.clRoot = clRoot;
    this.tvSeatName = tvSeatName;
  }

  /**
   * Implementations store the value in mSeat, which getSeat reads.
   */
  public abstract void setSeat(@Nullable SeatGroup seat);

  @Nullable
  public SeatGroup getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainSeatItemBinding>inflateInternal(inflater, R.layout._train_seat_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's root layout_ attributes are not applied to any parent.
    return ViewDataBinding.<TrainSeatItemBinding>inflateInternal(inflater, R.layout._train_seat_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static TrainSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_seat_item.
    return (TrainSeatItemBinding)bind(component, view, R.layout._train_seat_item);
  }
}
