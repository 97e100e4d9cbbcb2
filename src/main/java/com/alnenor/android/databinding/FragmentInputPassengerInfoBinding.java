/*
 * Holds typed references to every view with an id in the passenger-details form layout, so screen
 * code reaches the name, birth-day, country, passport and gender controls without lookups. The
 * static inflate overloads inflate that layout fresh, while the bind overloads wrap a view tree
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. All fields are final and set once by the protected constructor, and the class
 * declares no bindable variables, so it only exposes views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentInputPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgBirthDay;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgCountry;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgCountryOfIssue;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPassport;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPassportExpiryDate;

  @NonNull
  public final LinearLayout lnGender;

  @NonNull
  public final EditText psgBirthDay;

  @NonNull
  public final EditText psgCountry;

  @NonNull
  public final EditText psgCountryOfIssue;

  @NonNull
  public final EditText psgFirstName;

  /**
   * Unlike the other text inputs this one is an AutoCompleteTextView, so it can show a suggestion
   * dropdown while the last name is typed.
   */
  @NonNull
  public final AutoCompleteTextView psgLastName;

  @NonNull
  public final EditText psgPassport;

  @NonNull
  public final EditText psgPassportExpiryDate;

  @NonNull
  public final TrpTextView psgType;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentInputPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button btnContinue, ImageView btnOpenChooseCustomer,
      CustomTextInputLayout inputLayoutPsgBirthDay, CustomTextInputLayout inputLayoutPsgCountry,
      CustomTextInputLayout inputLayoutPsgCountryOfIssue,
      CustomTextInputLayout inputLayoutPsgFirstName,
      CustomTextInputLayout inputLayoutPsgLastName, CustomTextInputLayout inputLayoutPsgPassport,
      CustomTextInputLayout inputLayoutPsgPassportExpiryDate, LinearLayout lnGender,
      EditText psgBirthDay, EditText psgCountry, EditText psgCountryOfIssue, EditText psgFirstName,
      AutoCompleteTextView psgLastName, EditText psgPassport, EditText psgPassportExpiryDate,
      TrpTextView psgType, RadioButton radioF, RadioGroup radioGrpGender, RadioButton radioM,
      NestedScrollView scrollView) {
    // _localFieldCount is the number of observed data fields ViewDataBinding tracks for this
    // layout. Each view argument is then stored unchanged, so a null passed here would break the
    // @NonNull promise on the matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.inputLayoutPsgBirthDay = inputLayoutPsgBirthDay;
    this.inputLayoutPsgCountry = inputLayoutPsgCountry;
    this.inputLayoutPsgCountryOfIssue = inputLayoutPsgCountryOfIssue;
    this.inputLayoutPsgFirstName = inputLayoutPsgFirstName;
    this.inputLayoutPsgLastName = inputLayoutPsgLastName;
    this.inputLayoutPsgPassport = inputLayoutPsgPassport;
    this.inputLayoutPsgPassportExpiryDate = inputLayoutPsgPassportExpiryDate;
    this.lnGender = lnGender;
    this.psgBirthDay = psgBirthDay;
    this.psgCountry = psgCountry;
    this.psgCountryOfIssue = psgCountryOfIssue;
    this.psgFirstName = psgFirstName;
    this.psgLastName = psgLastName;
    this.psgPassport = psgPassport;
    this.psgPassportExpiryDate = psgPassportExpiryDate;
    this.psgType = psgType;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: it delegates to the Object-component overload with the default
    // component, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is available: root supplies layout params, and attachToRoot decides
    // whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. ViewDataBinding.inflateInternal inflates
    // R.layout.fragment_input_passenger_info and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentInputPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_input_passenger_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned tree
    // has no parent until the caller adds it.
    return ViewDataBinding.<FragmentInputPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_input_passenger_info, null, false, component);
  }

  public static FragmentInputPassengerInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a fragment's root view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast relies on the view having come from
    // fragment_input_passenger_info.
    return (FragmentInputPassengerInfoBinding)bind(component, view, R.layout.fragment_input_passenger_info);
  }
}
