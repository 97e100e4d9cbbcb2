/*
 * Abstract binding for the _hotel_bottomsheet_pick_child_age layout. It exposes the select button
 * and the number picker as fields and provides static inflate and bind factories. It declares no
 * bindable variables, so callers read and wire these views directly after obtaining an instance.
 * The factories without a component argument pass the default binding component to the deprecated
 * overloads that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Bottom sheet that picks a child's age.
 */
public abstract class HotelBottomsheetPickChildAgeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views, and never reassigned.
   */
  @NonNull
  public final Button btnSelect;

  /**
   * This binding sets neither the picker's range nor its value; the code that inflates the sheet
   * must configure both.
   */
  @NonNull
  public final NumberPicker numberPickerAge;

  /**
   * The subclass passes 0 as _localFieldCount, then the views in this parameter order.
   */
  protected HotelBottomsheetPickChildAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect,
      NumberPicker numberPickerAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.numberPickerAge = numberPickerAge;
  }

  /**
   * root supplies layout params; with attachToRoot true, the inflated sheet is also added to it.
   */
  @NonNull
  public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelBottomsheetPickChildAgeBinding>inflateInternal(inflater, R.layout._hotel_bottomsheet_pick_child_age, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelBottomsheetPickChildAgeBinding>inflateInternal(inflater, R.layout._hotel_bottomsheet_pick_child_age, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static HotelBottomsheetPickChildAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is given explicitly, so the result is built for
   * _hotel_bottomsheet_pick_child_age.
   */
  @Deprecated
  public static HotelBottomsheetPickChildAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelBottomsheetPickChildAgeBinding)bind(component, view, R.layout._hotel_bottomsheet_pick_child_age);
  }
}
