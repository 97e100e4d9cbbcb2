/*
 * Exposes the surcharge bottom sheet's single RecyclerView to callers and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in one of two ViewDataBinding calls, bind or inflateInternal, with the layout id
 * fixed. The shorter overloads only fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class HotelBottomsheetSurchargeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding located, so callers can attach
   * an adapter without calling findViewById.
   */
  @NonNull
  public final RecyclerView recyclerChildrenSurcharge;

  protected HotelBottomsheetSurchargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerChildrenSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChildrenSurcharge = recyclerChildrenSurcharge;
  }

  public static HotelBottomsheetSurchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static HotelBottomsheetSurchargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, such as one created outside data
    // binding; the component is passed through as an Object and may be null.
    return (HotelBottomsheetSurchargeBinding)ViewDataBinding.bind(component, view, R.layout._hotel_bottomsheet_surcharge);
  }

  @NonNull
  public static HotelBottomsheetSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelBottomsheetSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelBottomsheetSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotelBottomsheetSurchargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_bottomsheet_surcharge, root, attachToRoot, component);
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelBottomsheetSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (HotelBottomsheetSurchargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_bottomsheet_surcharge, null, false, component);
  }
}
