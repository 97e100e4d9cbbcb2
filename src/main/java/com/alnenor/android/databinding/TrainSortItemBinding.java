/*
 * Typed handle for the sort item layout: the root ConstraintLayout, the radio button, the
 * seat-type text, and two bindable variables, item and enable. Static inflate and bind overloads
 * create the binding or attach it to an existing view. The abstract setters are implemented in the
 * subclass, and the getters return the stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class TrainSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButton rbSeat;

  @NonNull
  public final TextView tvSeatType;

  /**
   * This holds the text shown in tvSeatType once the subclass binds it.
   */
  @Bindable
  protected String mItem;

  /**
   * This is a nullable Boolean. The subclass treats null as false.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * The three view references are stored unchanged. The local field count tells the base class how
   * many observable fields are watched.
   */
  protected TrainSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RadioButton rbSeat, TextView tvSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rbSeat = rbSeat;
    this.tvSeatType = tvSeatType;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's current default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout._train_sort_item and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TrainSortItemBinding>inflateInternal(inflater, R.layout._train_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is returned detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<TrainSortItemBinding>inflateInternal(inflater, R.layout._train_sort_item, null, false, component);
  }

  public static TrainSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of _train_sort_item for the cast to succeed.
    return (TrainSortItemBinding)bind(component, view, R.layout._train_sort_item);
  }
}
