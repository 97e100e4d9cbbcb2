/*
 * Declares typed fields for the customer-group row's views and a bindable CustomerGroup, plus
 * static factories that inflate or bind that row's layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout._train_customer_item, so the library picks
 * the concrete binding class. The non-deprecated overloads pass DataBindingUtil's default
 * component. setCustomer is left to the subclass, which stores mCustomer and schedules the rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class TrainCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnAdultsMinus;

  @NonNull
  public final AutoHighlightPressedImageView btnAdultsPlus;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final TextView tvCustomerDes;

  @NonNull
  public final TextView tvCustomerType;

  @Bindable
  protected CustomerGroup mCustomer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and cast from the layout's bindings array, and this constructor only stores
   * them.
   */
  protected TrainCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHighlightPressedImageView btnAdultsMinus, AutoHighlightPressedImageView btnAdultsPlus,
      ConstraintLayout clRoot, TextView tvAdults, TextView tvCustomerDes,
      TextView tvCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.clRoot = clRoot;
    this.tvAdults = tvAdults;
    this.tvCustomerDes = tvCustomerDes;
    this.tvCustomerType = tvCustomerType;
  }

  /**
   * Implementations must write the value to mCustomer, because getCustomer reads that field
   * directly.
   */
  public abstract void setCustomer(@Nullable CustomerGroup customer);

  @Nullable
  public CustomerGroup getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup and gets no
    // layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding the library builds; the cast target here
    // is fixed by the type argument.
    return ViewDataBinding.<TrainCustomerItemBinding>inflateInternal(inflater, R.layout._train_customer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainCustomerItemBinding>inflateInternal(inflater, R.layout._train_customer_item, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; binding goes through the default
   * component.
   */
  public static TrainCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an Object for the bindingComponent parameter because it can be called
   * from Java code where the bindingComponent used by data binding can't be referenced.
   *
   * <p>The {@code bindingComponent} parameter can be any class which has been annotated with
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static TrainCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding looks up the layout's binding by resource id, and the result is cast down to this
    // type.
    return (TrainCustomerItemBinding)bind(component, view, R.layout._train_customer_item);
  }
}
