/*
 * Abstract binding for the train contact form. It exposes the name, passport, phone and email
 * inputs with their TextInputLayout wrappers, the done and pick-contact buttons, the scroll
 * container, and one bindable TrainCustomer variable. The subclass implements setCustomer, stores
 * the value in mCustomer and pushes its fields into the inputs, and getCustomer returns whatever
 * was last stored. The inflate and bind overloads mirror each other and default to
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainCustomer;

public abstract class FragmentInputTrainContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnPickContact;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout edtInputEmail;

  @NonNull
  public final TextInputLayout edtInputName;

  @NonNull
  public final TextInputLayout edtInputPassport;

  @NonNull
  public final TextInputLayout edtInputPhoneNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassport;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected TrainCustomer mCustomer;

  protected FragmentInputTrainContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView btnPickContact, TextInputEditText edtEmail,
      TextInputLayout edtInputEmail, TextInputLayout edtInputName,
      TextInputLayout edtInputPassport, TextInputLayout edtInputPhoneNumber,
      TextInputEditText edtName, TextInputEditText edtPassport, TextInputEditText edtPhoneNumber,
      ScrollView scrollView) {
    // The customer is not a constructor argument; it starts null and is supplied later through
    // setCustomer.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPickContact = btnPickContact;
    this.edtEmail = edtEmail;
    this.edtInputEmail = edtInputEmail;
    this.edtInputName = edtInputName;
    this.edtInputPassport = edtInputPassport;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.edtName = edtName;
    this.edtPassport = edtPassport;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollView = scrollView;
  }

  /**
   * Callers set the customer after inflating; the implementation then schedules a rebind that
   * copies its fields into the text inputs.
   */
  public abstract void setCustomer(@Nullable TrainCustomer customer);

  @Nullable
  public TrainCustomer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_input_train_contact; passing
    // attachToRoot true adds the new tree to root.
    return ViewDataBinding.<FragmentInputTrainContactBinding>inflateInternal(inflater, R.layout.fragment_input_train_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<FragmentInputTrainContactBinding>inflateInternal(inflater, R.layout.fragment_input_train_contact, null, false, component);
  }

  public static FragmentInputTrainContactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputTrainContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast assumes the view came from
    // fragment_input_train_contact.
    return (FragmentInputTrainContactBinding)bind(component, view, R.layout.fragment_input_train_contact);
  }
}
