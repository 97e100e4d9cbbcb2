/*
 * Exposes the time picker dialog's title text, TimePicker and apply button as typed final fields.
 * The binding is created either by inflating the spinner_time_picker layout or by binding a view
 * already inflated from it. Every non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one, which calls into
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of the spinner time picker dialog: an optional title, the picker and the apply button.
 */
public abstract class SpinnerTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the three views already located by the subclass, in the order button, picker, title;
   * _localFieldCount is passed to the superclass unchanged.
   */
  protected SpinnerTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      TimePicker timePicker,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root as well as
    // returned in the binding.
    return ViewDataBinding.<SpinnerTimePickerBinding>inflateInternal(inflater, R.layout.spinner_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and not attached.
    return ViewDataBinding.<SpinnerTimePickerBinding>inflateInternal(inflater, R.layout.spinner_time_picker, null, false, component);
  }

  public static SpinnerTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerTimePickerBinding)bind(component, view, R.layout.spinner_time_picker);
  }
}
