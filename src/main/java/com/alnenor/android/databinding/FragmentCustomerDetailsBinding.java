/*
 * Binds the customer form and exposes 32 views as final fields. These are 13 EditTexts for name,
 * contact, birth date, ID card and passport data, 12 CustomTextInputLayout wrappers and two gender
 * RadioButtons in a LinearLayout. The remaining fields are a NestedScrollView, a divider, and a
 * button inside its own LinearLayout. A CustomerDetailsViewModel can be attached through
 * setViewModel, which a concrete subclass supplies, and read back with getViewModel. All inflate
 * and bind overloads end at the fragment_customer_details layout id, and the shorter forms add
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel;
import com.alnenor.android.view.CustomTextInputLayout;

/**
 * Binding for fragment_customer_details: the create and edit form of a customer, bound to a
 * CustomerDetailsViewModel.
 */
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtIdCardAddress;

  @NonNull
  public final EditText edtIdCardDate;

  @NonNull
  public final EditText edtIdCardNumber;

  @NonNull
  public final EditText edtPassPortCountry;

  @NonNull
  public final EditText edtPassPortDate;

  @NonNull
  public final EditText edtPassPortExpired;

  @NonNull
  public final EditText edtPassPortNumber;

  /**
   * female and male are separate RadioButton fields; any linking of their checked states is not
   * set up here.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final NestedScrollView scrollInfo;

  /**
   * tvAddress, tvEmail, tvFirstName, tvLastName and tvPhone are editable EditTexts despite the tv
   * prefix, while tvButton is a Button.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final Button tvButton;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvFirstName;

  @NonNull
  public final EditText tvLastName;

  @NonNull
  public final EditText tvPhone;

  /**
   * The view-prefixed fields are the CustomTextInputLayout wrappers, kept apart from the edit
   * fields they hold, so text and wrapper-level calls go through different fields.
   */
  @NonNull
  public final CustomTextInputLayout viewAddress;

  @NonNull
  public final CustomTextInputLayout viewDateOfBirth;

  @NonNull
  public final CustomTextInputLayout viewEmail;

  @NonNull
  public final CustomTextInputLayout viewFirstName;

  @NonNull
  public final CustomTextInputLayout viewIdCardAddress;

  @NonNull
  public final CustomTextInputLayout viewIdCardDate;

  @NonNull
  public final CustomTextInputLayout viewIdCardNumber;

  @NonNull
  public final CustomTextInputLayout viewLastName;

  @NonNull
  public final CustomTextInputLayout viewPassPortDate;

  @NonNull
  public final CustomTextInputLayout viewPassPortExpired;

  @NonNull
  public final CustomTextInputLayout viewPassPortNumber;

  @NonNull
  public final CustomTextInputLayout viewPhoneNumber;

  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  /**
   * All 32 views arrive in alphabetical order of field name, and each is assigned once; a concrete
   * subclass must pass them in this exact order.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, EditText edtDateOfBirth, EditText edtIdCardAddress,
      EditText edtIdCardDate, EditText edtIdCardNumber, EditText edtPassPortCountry,
      EditText edtPassPortDate, EditText edtPassPortExpired, EditText edtPassPortNumber,
      RadioButton female, LinearLayout genderContainer, LinearLayout lnButton, RadioButton male,
      NestedScrollView scrollInfo, EditText tvAddress, Button tvButton, EditText tvEmail,
      EditText tvFirstName, EditText tvLastName, EditText tvPhone,
      CustomTextInputLayout viewAddress, CustomTextInputLayout viewDateOfBirth,
      CustomTextInputLayout viewEmail, CustomTextInputLayout viewFirstName,
      CustomTextInputLayout viewIdCardAddress, CustomTextInputLayout viewIdCardDate,
      CustomTextInputLayout viewIdCardNumber, CustomTextInputLayout viewLastName,
      CustomTextInputLayout viewPassPortDate, CustomTextInputLayout viewPassPortExpired,
      CustomTextInputLayout viewPassPortNumber, CustomTextInputLayout viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtIdCardAddress = edtIdCardAddress;
    this.edtIdCardDate = edtIdCardDate;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtPassPortCountry = edtPassPortCountry;
    this.edtPassPortDate = edtPassPortDate;
    this.edtPassPortExpired = edtPassPortExpired;
    this.edtPassPortNumber = edtPassPortNumber;
    this.female = female;
    this.genderContainer = genderContainer;
    this.lnButton = lnButton;
    this.male = male;
    this.scrollInfo = scrollInfo;
    this.tvAddress = tvAddress;
    this.tvButton = tvButton;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.viewAddress = viewAddress;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewEmail = viewEmail;
    this.viewFirstName = viewFirstName;
    this.viewIdCardAddress = viewIdCardAddress;
    this.viewIdCardDate = viewIdCardDate;
    this.viewIdCardNumber = viewIdCardNumber;
    this.viewLastName = viewLastName;
    this.viewPassPortDate = viewPassPortDate;
    this.viewPassPortExpired = viewPassPortExpired;
    this.viewPassPortNumber = viewPassPortNumber;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Abstract, so the concrete binding chosen for this layout decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is attached nowhere.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by its
    // id.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
