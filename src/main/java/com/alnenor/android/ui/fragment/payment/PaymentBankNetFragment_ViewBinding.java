/*
 * Binds the WebView for PaymentBankNetFragment. The constructor finds the required view with id
 * paymentWeb in the source view and assigns it to webPayment, failing if it is absent or of
 * another type. unbind clears the field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.alnenor.android.ui.fragment.payment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentBankNetFragment_ViewBinding implements Unbinder {
  private PaymentBankNetFragment target;

  @UiThread
  public PaymentBankNetFragment_ViewBinding(PaymentBankNetFragment target, View source) {
    this.target = target;

    target.webPayment = Utils.findRequiredViewAsType(source, R.id.paymentWeb, "field 'webPayment'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentBankNetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webPayment = null;
  }
}
