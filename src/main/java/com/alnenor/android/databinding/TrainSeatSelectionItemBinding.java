/*
 * Exposes the image, the root layout, the number text and a TrpTextView of the
 * _train_seat_selection_item cell, along with the SeatInfo the cell shows. setSeat is abstract, so
 * a concrete binding decides how the seat fills these views. Cells are created through the inflate
 * overloads or wrapped from an existing view with bind. Each call passes this layout id to the
 * data-binding runtime, which returns the concrete binding for it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Holds the views of one seat cell and the bound seat; the subclass does the binding work.
 */
public abstract class TrainSeatSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarriage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCarriageNumber;

  /**
   * Typed as TrpTextView rather than a plain TextView, so code using this field can call that
   * class's own methods.
   */
  @NonNull
  public final TrpTextView tvCustomer;

  /**
   * The seat shown in this cell; null leaves the cell empty.
   */
  @Bindable
  protected SeatInfo mSeat;

  /**
   * Subclasses pass in views already located in the inflated tree, in this parameter order.
   */
  protected TrainSeatSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCarriage, RelativeLayout rlRoot, TextView tvCarriageNumber,
      TrpTextView tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarriage = ivCarriage;
    this.rlRoot = rlRoot;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvCustomer = tvCustomer;
  }

  /**
   * Implementations store the value in mSeat, which getSeat reads.
   */
  public abstract void setSeat(@Nullable SeatInfo seat);

  @Nullable
  public SeatInfo getSeat() {
    // Returns the stored reference itself, so changes made through it reach the object the binding
    // holds.
    return mSeat;
  }

  @NonNull
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the cell is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime, so the result is the concrete binding class for this
    // layout id.
    return ViewDataBinding.<TrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._train_seat_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the cell's root layout_ attributes are not applied to any parent.
    return ViewDataBinding.<TrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._train_seat_selection_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TrainSeatSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_seat_selection_item.
    return (TrainSeatSelectionItemBinding)bind(component, view, R.layout._train_seat_selection_item);
  }
}
