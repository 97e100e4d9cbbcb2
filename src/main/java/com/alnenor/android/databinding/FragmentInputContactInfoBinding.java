/*
 * Holds typed references to every view of the fragment_input_contact_info layout. The form has
 * four EditText entries, each with its own CustomTextInputLayout, a radio group with two buttons,
 * a note text, a divider and a continue button. No view model field or setter exists, so callers
 * read and write the form directly through these fields. inflate builds the views from the layout,
 * bind wraps a view that already exists, and both hand off to ViewDataBinding, which creates the
 * concrete subclass that fills the fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentInputContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  /**
   * Each text entry has two references, the CustomTextInputLayout and the EditText, kept as
   * separate fields for address, first name, last name and phone.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutPsgAddress;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPhone;

  @NonNull
  public final LinearLayout lnGender;

  @NonNull
  public final EditText psgAddress;

  @NonNull
  public final EditText psgFirstName;

  @NonNull
  public final EditText psgLastName;

  @NonNull
  public final EditText psgPhone;

  /**
   * radioF, radioM and radioGrpGender are held separately, so callers can reach either a single
   * button or the group.
   */
  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  /**
   * The NestedScrollView is exposed as its own field, apart from the root, so callers can scroll
   * it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass sets this view's text from a string resource on every full rebind, which replaces
   * any text a caller wrote before that pass.
   */
  @NonNull
  public final TrpTextView tvNote;

  protected FragmentInputContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button btnContinue,
      ImageView btnOpenChooseCustomer, CustomTextInputLayout inputLayoutPsgAddress,
      CustomTextInputLayout inputLayoutPsgFirstName, CustomTextInputLayout inputLayoutPsgLastName,
      CustomTextInputLayout inputLayoutPsgPhone, LinearLayout lnGender, EditText psgAddress,
      EditText psgFirstName, EditText psgLastName, EditText psgPhone, RadioButton radioF,
      RadioGroup radioGrpGender, RadioButton radioM, NestedScrollView scrollView, TrpTextView tvNote) {
    // The subclass passes 0 here because this form observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.inputLayoutPsgAddress = inputLayoutPsgAddress;
    this.inputLayoutPsgFirstName = inputLayoutPsgFirstName;
    this.inputLayoutPsgLastName = inputLayoutPsgLastName;
    this.inputLayoutPsgPhone = inputLayoutPsgPhone;
    this.lnGender = lnGender;
    this.psgAddress = psgAddress;
    this.psgFirstName = psgFirstName;
    this.psgLastName = psgLastName;
    this.psgPhone = psgPhone;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.scrollView = scrollView;
    this.tvNote = tvNote;
  }

  @NonNull
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding attached to the new
    // views.
    return ViewDataBinding.<FragmentInputContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentInputContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_contact_info, null, false, component);
  }

  public static FragmentInputContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the view having
    // been inflated from fragment_input_contact_info.
    return (FragmentInputContactInfoBinding)bind(component, view, R.layout.fragment_input_contact_info);
  }
}
