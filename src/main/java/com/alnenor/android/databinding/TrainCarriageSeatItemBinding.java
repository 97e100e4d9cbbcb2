/*
 * Exposes the five views of the _train_carriage_seat_item row and the BookingSeat it shows, and
 * leaves setBookingSeat abstract for a concrete binding to implement. Instances come from the
 * static inflate and bind overloads. These hand the layout id to the data-binding runtime and get
 * back the concrete binding for it. Callers then set the seat with setBookingSeat and read it back
 * with getBookingSeat.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.BookingSeat;

/**
 * Holds the views of one chosen seat inside a carriage row and the bound booking seat.
 */
public abstract class TrainCarriageSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final TextView tvCarriageNumber;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View vDivide;

  /**
   * The passenger seat shown in this row.
   */
  @Bindable
  protected BookingSeat mBookingSeat;

  /**
   * Subclasses hand in views already located in the inflated tree, in this parameter order.
   */
  protected TrainCarriageSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCarriage, TextView tvCarriageNumber, TextView tvDetail, TextView tvPrice,
      View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCarriage = rlCarriage;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.vDivide = vDivide;
  }

  /**
   * Implementations are expected to store the value in mBookingSeat, since getBookingSeat reads
   * that field.
   */
  public abstract void setBookingSeat(@Nullable BookingSeat bookingSeat);

  @Nullable
  public BookingSeat getBookingSeat() {
    // Returns the stored reference itself, so changes made through it reach the same object the
    // binding holds.
    return mBookingSeat;
  }

  /**
   * root supplies layout params to the inflated view. With attachToRoot true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime, so the result is the concrete binding class for this
    // layout id.
    return ViewDataBinding.<TrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._train_carriage_seat_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to apply to.
    return ViewDataBinding.<TrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._train_carriage_seat_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TrainCarriageSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCarriageSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_carriage_seat_item.
    return (TrainCarriageSeatItemBinding)bind(component, view, R.layout._train_carriage_seat_item);
  }
}
