/*
 * Binding base for the hotel important-info layout, holding a single bindable
 * HotelDetailsDataResponseObject. Static factories inflate that layout or bind an existing view to
 * it. No view fields are exposed, so all display work falls to the subclass through setModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;

public abstract class FragmentHotelImportantInfoBinding extends ViewDataBinding {
  @Bindable
  protected HotelDetailsDataResponseObject mModel;

  /**
   * Passes the observed-field count straight to the base class and stores no views.
   */
  protected FragmentHotelImportantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass; the nullable parameter allows clearing the model.
   */
  public abstract void setModel(@Nullable HotelDetailsDataResponseObject model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public HotelDetailsDataResponseObject getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default binding component, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory uses the fixed fragment_hotel_important_info layout id, so the binding always
    // matches that layout.
    return ViewDataBinding.<FragmentHotelImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_important_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_important_info, null, false, component);
  }

  /**
   * The cast in the two-argument bind relies on view being the root of an inflated
   * fragment_hotel_important_info layout.
   */
  public static FragmentHotelImportantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelImportantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelImportantInfoBinding)bind(component, view, R.layout.fragment_hotel_important_info);
  }
}
