/*
 * Declares the views of the per-customer seat row and two bindable variables: the chosen
 * BookingSeat and a boxed enable flag. Static factories inflate or bind
 * R.layout._train_customer_seat_item through ViewDataBinding's helpers, so the layout decides the
 * concrete class, and the overloads without a component fall back to DataBindingUtil's default
 * one. Both setters are abstract, and an implementation must write mItem or mEnable, because the
 * getters only return those fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.BookingSeat;

public abstract class TrainCustomerSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnSelect;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSeatSelectedDes;

  @NonNull
  public final TextView tvSeatSelectedName;

  @Bindable
  protected BookingSeat mItem;

  /**
   * Boxed, so the flag can be null; the concrete binding unboxes null as false before applying it
   * to the select button.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * The views arrive already cast from the bindings array; this constructor only stores them after
   * the base class records the root and the field count.
   */
  protected TrainCustomerSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView btnSelect, LinearLayout clRoot, View divider,
      TextView tvSeatSelectedDes, TextView tvSeatSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvSeatSelectedDes = tvSeatSelectedDes;
    this.tvSeatSelectedName = tvSeatSelectedName;
  }

  /**
   * Implementations must store the seat in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable BookingSeat item);

  @Nullable
  public BookingSeat getItem() {
    return mItem;
  }

  /**
   * Implementations must store the flag in mEnable for getEnable to see it.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent-supplied layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource, not the type argument, selects which binding class the library creates.
    return ViewDataBinding.<TrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._train_customer_seat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._train_customer_seat_item, null, false, component);
  }

  /**
   * The view should be the root of this layout; the default component is used.
   */
  public static TrainCustomerSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an Object for the bindingComponent parameter because it can be called
   * from Java code where the bindingComponent used by data binding can't be referenced.
   *
   * <p>The {@code bindingComponent} parameter can be any class which has been annotated with
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static TrainCustomerSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout and casts it to this type.
    return (TrainCustomerSeatItemBinding)bind(component, view, R.layout._train_customer_seat_item);
  }
}
