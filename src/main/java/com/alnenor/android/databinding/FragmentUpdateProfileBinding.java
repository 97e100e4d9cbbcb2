/*
 * Declares a typed, non-null field for each view of the profile form, plus static factories that
 * build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_update_profile, filling in the default component, no parent or attachToRoot
 * false where the caller leaves them out. The bind overloads wrap a view tree that is already
 * inflated. The constructor only stores the references it is given, so a concrete subclass must
 * resolve the views and pass them in, and the fields never change afterwards.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view references for R.layout.fragment_update_profile, the profile form. The layout binds
 * no variables; the fragment fills and reads the fields itself.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor, and refers to
   * the view object inside the inflated tree, so changes made through it appear in that tree.
   */
  @NonNull
  public final EditText addressField;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView buttonChangeAvatar;

  @NonNull
  public final EditText countryField;

  @NonNull
  public final EditText dateOfBirthField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final TextInputLayout viewAddress;

  @NonNull
  public final TextInputLayout viewCountry;

  @NonNull
  public final TextInputLayout viewDateOfBirth;

  @NonNull
  public final TextInputLayout viewEmail;

  @NonNull
  public final TextInputLayout viewName;

  @NonNull
  public final TextInputLayout viewPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to track.
   * The argument order must match the order in which the subclass passes its casts: neighbouring
   * parameters share types, so a swap still compiles but points fields at the wrong views.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressField, Button btnUpdate, TextView buttonChangeAvatar, EditText countryField,
      EditText dateOfBirthField, EditText emailField, ImageView ivAvatar, EditText nameField,
      EditText phoneField, RadioButton radioF, RadioGroup radioGrpGender, RadioButton radioM,
      TextInputLayout viewAddress, TextInputLayout viewCountry, TextInputLayout viewDateOfBirth,
      TextInputLayout viewEmail, TextInputLayout viewName, TextInputLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.btnUpdate = btnUpdate;
    this.buttonChangeAvatar = buttonChangeAvatar;
    this.countryField = countryField;
    this.dateOfBirthField = dateOfBirthField;
    this.emailField = emailField;
    this.ivAvatar = ivAvatar;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.viewAddress = viewAddress;
    this.viewCountry = viewCountry;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewEmail = viewEmail;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root supplies layout params and, only when attachToRoot is true,
   * receives the inflated tree.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the overload below; inflateInternal inflates the
   * layout and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view should be the root of a
    // fragment_update_profile tree for the cast to hold.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
