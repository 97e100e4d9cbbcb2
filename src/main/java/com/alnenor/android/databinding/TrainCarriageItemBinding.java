/*
 * Exposes the four views of the _train_carriage_item row as final fields, along with the carriage
 * the row shows, and leaves setCarriage to a concrete subclass that writes those views. Callers
 * either inflate the layout through one of the inflate overloads or wrap a view that already
 * exists with bind. Both paths pass this layout id to the data-binding runtime, which returns the
 * concrete binding for it. After that, setCarriage stores the model and schedules the views to be
 * filled again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.Carriage;

/**
 * Holds the views of one carriage row: its name, detail, sold-out mark and the seats chosen in it.
 */
public abstract class TrainCarriageItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this list, so its adapter and content are set from outside
   * this binding.
   */
  @NonNull
  public final RecyclerView rvTrains;

  @NonNull
  public final TextView tvCarriageName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * The carriage shown in this row.
   */
  @Bindable
  protected Carriage mCarriage;

  /**
   * Subclasses pass in views they have already located in the inflated tree, in this parameter
   * order.
   */
  protected TrainCarriageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrains, TextView tvCarriageName, TextView tvDetail, TextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrains = rvTrains;
    this.tvCarriageName = tvCarriageName;
    this.tvDetail = tvDetail;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * Implementations store the value in mCarriage, because getCarriage reads that field. A null
   * carriage is accepted.
   */
  public abstract void setCarriage(@Nullable Carriage carriage);

  @Nullable
  public Carriage getCarriage() {
    return mCarriage;
  }

  /**
   * With root given and attachToRoot false, root only supplies layout params and the row is not
   * added to it. With attachToRoot true, the row is also added to root.
   */
  @NonNull
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCarriageItemBinding>inflateInternal(inflater, R.layout._train_carriage_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // apply to.
    return ViewDataBinding.<TrainCarriageItemBinding>inflateInternal(inflater, R.layout._train_carriage_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TrainCarriageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCarriageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_carriage_item.
    return (TrainCarriageItemBinding)bind(component, view, R.layout._train_carriage_item);
  }
}
