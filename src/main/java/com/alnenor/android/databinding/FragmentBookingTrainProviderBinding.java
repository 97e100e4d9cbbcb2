/*
 * Gives typed access to the train booking layout's views, to a nested train-info binding and to
 * two bindable variables: a final price and the held-seat trip data. The getters read protected
 * fields that only a subclass sets, through the abstract setters, which keeps the storing and any
 * rebind scheduling in the concrete class. Static inflate and bind overloads open
 * R.layout.fragment_booking_train_provider through ViewDataBinding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

/**
 * Abstract base with final view fields assigned once in the constructor; the two variable fields
 * are the only mutable state here.
 */
public abstract class FragmentBookingTrainProviderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingParent;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbBill;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCompany;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtTaxCode;

  /**
   * A full binding for an included layout, so the train info views are reached through this
   * object.
   */
  @NonNull
  public final TrainInfoItemBinding iTrainSelected;

  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final RelativeLayout rlDepartPrice;

  @NonNull
  public final RelativeLayout rlReturnPrice;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputCompany;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputTaxCode;

  @NonNull
  public final TextView tvCarriageNumber;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDepartPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final LinearLayout vBill;

  @NonNull
  public final LinearLayout vContact;

  @NonNull
  public final LinearLayout vCustomer;

  @NonNull
  public final LinearLayout vPassenger;

  @NonNull
  public final LinearLayout vPrice;

  /**
   * Nullable boxed Double: null means no price has been set yet, not a price of zero.
   */
  @Bindable
  protected Double mFinalPrice;

  /**
   * Starts as null and stays null until a subclass setter stores a value.
   */
  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * Receives every view already found by the subclass and stores it without checks;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentBookingTrainProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingParent, Button btnContinue, CheckBox cbBill,
      CoordinatorLayout coordinator, View dividerBottom, TextInputEditText edtAddress,
      TextInputEditText edtCompany, TextInputEditText edtPhone, TextInputEditText edtTaxCode,
      TrainInfoItemBinding iTrainSelected, RelativeLayout rlCarriage, RelativeLayout rlDepartPrice,
      RelativeLayout rlReturnPrice, RecyclerView rvPassengers, NestedScrollView scrollView,
      TextInputLayout textInputAddress, TextInputLayout textInputCompany,
      TextInputLayout textInputPhone, TextInputLayout textInputTaxCode, TextView tvCarriageNumber,
      TextView tvContactName, TextView tvContactPhone, TextView tvCountDown,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvDepartPrice, TextView tvDetail,
      TextView tvPrice, TextView tvReturnPrice, LinearLayout vBill, LinearLayout vContact,
      LinearLayout vCustomer, LinearLayout vPassenger, LinearLayout vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.btnContinue = btnContinue;
    this.cbBill = cbBill;
    this.coordinator = coordinator;
    this.dividerBottom = dividerBottom;
    this.edtAddress = edtAddress;
    this.edtCompany = edtCompany;
    this.edtPhone = edtPhone;
    this.edtTaxCode = edtTaxCode;
    this.iTrainSelected = iTrainSelected;
    // Links the nested train info binding so its pending bindings are run from this binding's
    // rebind pass.
    setContainedBinding(this.iTrainSelected);
    this.rlCarriage = rlCarriage;
    this.rlDepartPrice = rlDepartPrice;
    this.rlReturnPrice = rlReturnPrice;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.textInputAddress = textInputAddress;
    this.textInputCompany = textInputCompany;
    this.textInputPhone = textInputPhone;
    this.textInputTaxCode = textInputTaxCode;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCountDown = tvCountDown;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDepartPrice = tvDepartPrice;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.vBill = vBill;
    this.vContact = vContact;
    this.vCustomer = vCustomer;
    this.vPassenger = vPassenger;
    this.vPrice = vPrice;
  }

  @Nullable
  public Double getFinalPrice() {
    // Returns the stored value as is, with no computation, so it reflects only the most recent
    // setFinalPrice call.
    return mFinalPrice;
  }

  /**
   * Abstract so the concrete binding can both store the value in mFinalPrice and mark the
   * dependent views for rebinding.
   */
  public abstract void setFinalPrice(@Nullable Double finalPrice);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  /**
   * Concrete bindings store the value in mTripData, which getTripData then returns; null is
   * accepted.
   */
  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @NonNull
  public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and yields a root view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout params unless attachToRoot is
    // true, in which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id in this call decides which layout every
    // overload inflates.
    return ViewDataBinding.<FragmentBookingTrainProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_train_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root's XML layout params have no parent to be applied
    // against.
    return ViewDataBinding.<FragmentBookingTrainProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_train_provider, null, false, component);
  }

  public static FragmentBookingTrainProviderBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTrainProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout will not
    // produce this binding type.
    return (FragmentBookingTrainProviderBinding)bind(component, view, R.layout.fragment_booking_train_provider);
  }
}
