/*
 * Declares the public view handles of the train passenger form together with its static inflate
 * and bind factories, and leaves setViewModel to the concrete binding. The constructor stores each
 * view argument in the field of the same name. getViewModel returns whatever the implementation
 * last stored in mViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View handles for R.layout.fragment_input_train_passenger plus the bound view model, whose
 * passenger fills the three text fields.
 */
public abstract class FragmentInputTrainPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnPickContact;

  @NonNull
  public final TextInputEditText edtBirthday;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtId;

  /**
   * edtInputBirthday, edtInputId and rbInfo get their visibility from the subclass's bindings, and
   * edtFullName, edtBirthday and edtId get their text; the bindings leave the remaining handles
   * untouched.
   */
  @NonNull
  public final TextInputLayout edtInputBirthday;

  @NonNull
  public final TextInputLayout edtInputId;

  @NonNull
  public final TextInputLayout edtInputLastName;

  @NonNull
  public final RadioGroup rbInfo;

  @NonNull
  public final RadioButton rdDob;

  @NonNull
  public final RadioButton rdInfo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Source of the passenger and of the ID or birthday choice.
   */
  @Bindable
  protected InputTrainPassengerViewModel mViewModel;

  /**
   * View arguments arrive in alphabetical order of the field names. Several share a type, such as
   * TextInputEditText or RadioButton, so a reordered argument still compiles but stores the wrong
   * view.
   */
  protected FragmentInputTrainPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView btnPickContact, TextInputEditText edtBirthday,
      TextInputEditText edtFullName, TextInputEditText edtId, TextInputLayout edtInputBirthday,
      TextInputLayout edtInputId, TextInputLayout edtInputLastName, RadioGroup rbInfo,
      RadioButton rdDob, RadioButton rdInfo, ScrollView scrollView) {
    // _localFieldCount sizes the parent's observer slots; the subclass passes 2, one per observed
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPickContact = btnPickContact;
    this.edtBirthday = edtBirthday;
    this.edtFullName = edtFullName;
    this.edtId = edtId;
    this.edtInputBirthday = edtInputBirthday;
    this.edtInputId = edtInputId;
    this.edtInputLastName = edtInputLastName;
    this.rbInfo = rbInfo;
    this.rdDob = rdDob;
    this.rdInfo = rdInfo;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so a new view model
   * reaches the views only on that rebind.
   */
  public abstract void setViewModel(@Nullable InputTrainPassengerViewModel viewModel);

  @Nullable
  public InputTrainPassengerViewModel getViewModel() {
    // Null until a view model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params to the inflated view;
    // with true, the view is also added to root.
    return ViewDataBinding.<FragmentInputTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_input_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-element layout_ attributes take effect only once a caller
    // attaches the view.
    return ViewDataBinding.<FragmentInputTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_input_train_passenger, null, false, component);
  }

  public static FragmentInputTrainPassengerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_input_train_passenger.
    return (FragmentInputTrainPassengerBinding)bind(component, view, R.layout.fragment_input_train_passenger);
  }
}
