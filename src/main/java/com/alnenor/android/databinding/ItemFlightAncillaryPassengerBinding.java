/*
 * Declares the typed binding for the passenger item layout. It holds final references to eight
 * views and a bindable PassengerPagerViewModel. Its static inflate and bind methods create or
 * attach an instance through ViewDataBinding using R.layout.item_flight_ancillary_passenger. A
 * concrete subclass implements setViewModel and the view updates, while only getViewModel is
 * implemented here.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel;

public abstract class ItemFlightAncillaryPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView tvAgeCategory;

  @NonNull
  public final TextView tvDishCount;

  @NonNull
  public final TextView tvDishCountValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel returns it as it is.
   */
  @Bindable
  protected PassengerPagerViewModel mViewModel;

  /**
   * Each view is stored once. The parameter order must match the order in which the subclass
   * passes its mapped views.
   */
  protected ItemFlightAncillaryPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, TextView tvAgeCategory, TextView tvDishCount,
      TextView tvDishCountValue, TextView tvName, TextView tvTotalAmount,
      TextView tvTotalAmountValue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvAgeCategory = tvAgeCategory;
    this.tvDishCount = tvDishCount;
    this.tvDishCountValue = tvDishCountValue;
    this.tvName = tvName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.vLine = vLine;
  }

  /**
   * Abstract here, so how values reach the views is decided by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable PassengerPagerViewModel viewModel);

  @Nullable
  public PassengerPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate methods delegate to the deprecated forms with the default
   * component, so every inflation ends in inflateInternal.
   */
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFlightAncillaryPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_passenger, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root during inflation. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFlightAncillaryPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_passenger, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static ItemFlightAncillaryPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightAncillaryPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because bind returns the general ViewDataBinding that it
    // looks up by the layout id.
    return (ItemFlightAncillaryPassengerBinding)bind(component, view, R.layout.item_flight_ancillary_passenger);
  }
}
