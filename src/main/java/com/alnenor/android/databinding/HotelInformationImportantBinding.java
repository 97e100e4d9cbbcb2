/*
 * Exposes the three views of an important-information row: an icon plus a title and a value, both
 * TrpTextView. There are no bindable variables, so callers set the content directly through the
 * public fields. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with this layout's id, the short forms filling in DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelInformationImportantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Nothing in this binding writes to the title or value views; their text comes from the layout
   * or from callers.
   */
  @NonNull
  public final TrpTextView tvTitleInformation;

  @NonNull
  public final TrpTextView tvValueInformation;

  /**
   * Stores the views handed in by a concrete subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected HotelInformationImportantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TrpTextView tvTitleInformation,
      TrpTextView tvValueInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitleInformation = tvTitleInformation;
    this.tvValueInformation = tvValueInformation;
  }

  public static HotelInformationImportantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static HotelInformationImportantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the component is passed through as an
    // Object and may be null.
    return (HotelInformationImportantBinding)ViewDataBinding.bind(component, view, R.layout._hotel_information_important);
  }

  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotelInformationImportantBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_information_important, root, attachToRoot, component);
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (HotelInformationImportantBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_information_important, null, false, component);
  }
}
