/*
 * Gives typed access to the date picker dialog's apply button and DatePicker, and creates the
 * binding either by inflating the spinner_date_picker layout or by wrapping a view already
 * inflated from it. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of the spinner date picker dialog.
 */
public abstract class SpinnerDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final DatePicker datePicker;

  /**
   * The views arrive already located by the subclass constructor, and _localFieldCount goes to the
   * superclass unchanged.
   */
  protected SpinnerDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.datePicker = datePicker;
  }

  @NonNull
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDatePickerBinding>inflateInternal(inflater, R.layout.spinner_date_picker, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated with no ViewGroup and attachToRoot false, so the
   * caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDatePickerBinding>inflateInternal(inflater, R.layout.spinner_date_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from spinner_date_picker rather than inflating a new one.
   */
  public static SpinnerDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerDatePickerBinding)bind(component, view, R.layout.spinner_date_picker);
  }
}
