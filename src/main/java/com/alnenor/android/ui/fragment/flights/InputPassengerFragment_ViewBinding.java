/*
 * Butter Knife-style view binding for InputPassengerFragment's passenger entry form. The
 * constructor looks up each widget in the inflated view by resource id and assigns it straight to
 * the fragment's fields: the action buttons, the name, birthday and gender inputs, the passport
 * and country fields, and their input layouts. unbind then clears every one of those fields.
 * Construct it once per inflated view and call unbind exactly once when that view goes away, since
 * a second call throws.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public class InputPassengerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get assigned. It is set to null on unbind, so a null value means the
   * bindings are already cleared.
   */
  private InputPassengerFragment target;

  @UiThread
  public InputPassengerFragment_ViewBinding(InputPassengerFragment target, View source) {
    this.target = target;

    // These two buttons are bound as plain View, so the fragment can only use View methods on them
    // without a cast.
    target.btnContinue = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue'");
    target.btnOpenChooseCustomer = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "field 'btnOpenChooseCustomer'");
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.psgBirthDay, "field 'mBirthday'", EditText.class);
    target.mFirstMiddleName = Utils.findRequiredViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    // Only the last name is an AutoCompleteTextView; the other name and date inputs are plain
    // EditText.
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.psgLastName, "field 'mLastName'", AutoCompleteTextView.class);
    target.mRadioF = Utils.findRequiredViewAsType(source, R.id.radioF, "field 'mRadioF'", RadioButton.class);
    target.mRadioM = Utils.findRequiredViewAsType(source, R.id.radioM, "field 'mRadioM'", RadioButton.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.radioGrpGender, "field 'mGender'", RadioGroup.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.psgType, "field 'mDescription'", TextView.class);
    // The three required personal fields use CustomTextInputLayout, while the country and passport
    // layouts below use the stock TextInputLayout.
    target.inputLayoutPsgLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgLastName, "field 'inputLayoutPsgLastName'", CustomTextInputLayout.class);
    target.inputLayoutPsgFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgFirstName, "field 'inputLayoutPsgFirstName'", CustomTextInputLayout.class);
    target.inputLayoutPsgBirthDay = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgBirthDay, "field 'inputLayoutPsgBirthDay'", CustomTextInputLayout.class);
    target.inputLayoutPsgCountry = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgCountry, "field 'inputLayoutPsgCountry'", TextInputLayout.class);
    target.inputLayoutPsgCountryOfIssue = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgCountryOfIssue, "field 'inputLayoutPsgCountryOfIssue'", TextInputLayout.class);
    target.inputLayoutPsgPassportExpiryDate = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgPassportExpiryDate, "field 'inputLayoutPsgPassportExpiryDate'", TextInputLayout.class);
    target.inputLayoutPsgPassport = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgPassport, "field 'inputLayoutPsgPassport'", TextInputLayout.class);
    target.psgPassport = Utils.findRequiredViewAsType(source, R.id.psgPassport, "field 'psgPassport'", EditText.class);
    target.psgPassportExpiryDate = Utils.findRequiredViewAsType(source, R.id.psgPassportExpiryDate, "field 'psgPassportExpiryDate'", EditText.class);
    target.psgCountry = Utils.findRequiredViewAsType(source, R.id.psgCountry, "field 'psgCountry'", EditText.class);
    target.psgCountryOfIssue = Utils.findRequiredViewAsType(source, R.id.psgCountryOfIssue, "field 'psgCountryOfIssue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPassengerFragment target = this.target;
    // A repeated unbind fails fast here instead of silently nulling fields that a later binding
    // may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding no longer holds the fragment.
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a destroyed layout. Any
    // fragment code that runs after unbind will find these fields null.
    target.btnContinue = null;
    target.btnOpenChooseCustomer = null;
    target.mBirthday = null;
    target.mFirstMiddleName = null;
    target.mLastName = null;
    target.mRadioF = null;
    target.mRadioM = null;
    target.mScrollView = null;
    target.mGender = null;
    target.mDescription = null;
    target.inputLayoutPsgLastName = null;
    target.inputLayoutPsgFirstName = null;
    target.inputLayoutPsgBirthDay = null;
    target.inputLayoutPsgCountry = null;
    target.inputLayoutPsgCountryOfIssue = null;
    target.inputLayoutPsgPassportExpiryDate = null;
    target.inputLayoutPsgPassport = null;
    target.psgPassport = null;
    target.psgPassportExpiryDate = null;
    target.psgCountry = null;
    target.psgCountryOfIssue = null;
  }
}
