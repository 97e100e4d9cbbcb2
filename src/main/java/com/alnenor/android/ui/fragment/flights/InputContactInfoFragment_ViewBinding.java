/*
 * Connects InputContactInfoFragment's annotated view fields to views in the inflated layout by id,
 * and sets the choose-customer click handler. Utils.findRequiredViewAsType fails with an exception
 * when an id is absent or has the wrong type. unbind reverses every assignment and detaches the
 * listener.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InputContactInfoFragment_ViewBinding implements Unbinder {
  private InputContactInfoFragment target;

  private View btnOpenChooseCustomerView;

  @UiThread
  public InputContactInfoFragment_ViewBinding(final InputContactInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mGender = Utils.findRequiredViewAsType(source, R.id.radioGrpGender, "field 'mGender'", RadioGroup.class);
    target.mRadioM = Utils.findRequiredViewAsType(source, R.id.radioM, "field 'mRadioM'", RadioButton.class);
    target.mRadioF = Utils.findRequiredViewAsType(source, R.id.radioF, "field 'mRadioF'", RadioButton.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.psgLastName, "field 'mLastName'", EditText.class);
    target.mFirstMiddleName = Utils.findRequiredViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.psgAddress, "field 'mAddress'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.psgPhone, "field 'mPhone'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickOpenChooseCustomer'");
    btnOpenChooseCustomerView = view;
    // A debounced listener filters rapid repeat taps, so a double tap does not open the customer
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenChooseCustomer(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputContactInfoFragment target = this.target;
    // The binding can be cleared only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGender = null;
    target.mRadioM = null;
    target.mRadioF = null;
    target.mLastName = null;
    target.mFirstMiddleName = null;
    target.mAddress = null;
    target.mPhone = null;
    target.scrollView = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // handler.
    btnOpenChooseCustomerView.setOnClickListener(null);
    btnOpenChooseCustomerView = null;
  }
}
