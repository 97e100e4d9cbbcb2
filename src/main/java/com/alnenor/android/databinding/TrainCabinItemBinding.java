/*
 * Declares the binding for _train_cabin_item, which shows one cabin label in tvCabinName from the
 * bindable mCabinName. The subclass implements setCabinName and writes the text, while the static
 * factories inflate the layout or attach to a view already inflated from it, with the
 * component-free overloads passing DataBindingUtil's default component on.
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

/**
 * Holds the label of one cabin beside a bed carriage.
 */
public abstract class TrainCabinItemBinding extends ViewDataBinding {
  /**
   * Its text is rewritten from cabinName on the next pass after setCabinName or invalidateAll,
   * replacing any direct setText.
   */
  @NonNull
  public final TextView tvCabinName;

  /**
   * Text shown in tvCabinName.
   */
  @Bindable
  protected String mCabinName;

  /**
   * Receives the label view already found by the subclass.
   */
  protected TrainCabinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCabinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinName = tvCabinName;
  }

  /**
   * Stores the name and schedules a rebind; null is accepted.
   */
  public abstract void setCabinName(@Nullable String cabinName);

  @Nullable
  public String getCabinName() {
    return mCabinName;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, the parent the label is added
   * to.
   */
  @NonNull
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCabinItemBinding>inflateInternal(inflater, R.layout._train_cabin_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  @Deprecated
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainCabinItemBinding>inflateInternal(inflater, R.layout._train_cabin_item, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier from _train_cabin_item.
   */
  public static TrainCabinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCabinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from _train_cabin_item.
    return (TrainCabinItemBinding)bind(component, view, R.layout._train_cabin_item);
  }
}
