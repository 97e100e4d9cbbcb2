/*
 * Holds references to eight TypefaceTextView views of the bottom_dialog_select_date layout and
 * declares no bindable variables, so callers work with the views directly. Every inflate and bind
 * factory ends in ViewDataBinding with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the forms that take a component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.typeface.TypefaceTextView;

public abstract class BottomDialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tv90days;

  @NonNull
  public final TypefaceTextView tvAllTime;

  @NonNull
  public final TypefaceTextView tvConfig;

  @NonNull
  public final TypefaceTextView tvLastMonth;

  @NonNull
  public final TypefaceTextView tvThisMonth;

  @NonNull
  public final TypefaceTextView tvToday;

  @NonNull
  public final TypefaceTextView tvWeek;

  @NonNull
  public final TypefaceTextView tvYesterday;

  /**
   * Stores each parameter in the field of the same name. Which layout view arrives in each
   * parameter is decided by the subclass that calls this constructor.
   */
  protected BottomDialogSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView tv90days, TypefaceTextView tvAllTime,
      TypefaceTextView tvConfig, TypefaceTextView tvLastMonth, TypefaceTextView tvThisMonth,
      TypefaceTextView tvToday, TypefaceTextView tvWeek, TypefaceTextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv90days = tv90days;
    this.tvAllTime = tvAllTime;
    this.tvConfig = tvConfig;
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view in
   * a container.
   */
  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectDateBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectDateBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_date, null, false, component);
  }

  /**
   * Reuses a view already inflated from bottom_dialog_select_date instead of inflating a new one,
   * and the cast in the two-argument form expects that layout.
   */
  public static BottomDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogSelectDateBinding)bind(component, view, R.layout.bottom_dialog_select_date);
  }
}
