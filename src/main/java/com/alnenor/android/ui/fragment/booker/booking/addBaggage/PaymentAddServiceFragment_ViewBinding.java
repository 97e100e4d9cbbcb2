/*
 * Connects a payment fragment's layout to its fields and click handlers. The constructor looks up
 * each required view once, stores it on the target, and wires two buttons through debounced
 * listeners that call back into the fragment. unbind reverses all of it and may run once per
 * binding; a second call throws.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the payment views and the pay and terms clicks to the fragment. unbind drops them all.
 */
public class PaymentAddServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null here marks the binding as cleared.
   */
  private PaymentAddServiceFragment target;

  /**
   * Kept so unbind can detach the listener, which refers to the fragment.
   */
  private View btnBookingView;

  private View btnLicencesView;

  /**
   * Each required lookup fails with an exception naming the field or method when the id is missing
   * from source, or, for the typed lookups, when the view has another class. A layout change
   * therefore shows up when the binding is built, not later as a null field.
   */
  @UiThread
  public PaymentAddServiceFragment_ViewBinding(final PaymentAddServiceFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The field name and the view id differ here: rvPaymentMethod is read from
    // R.id.paymentMethodList.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    // The local view is reused for both buttons, so each button is also stored in its own field
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.btnBooking, "method 'onClickBooking'");
    btnBookingView = view;
    // The anonymous listener captures the final target, so the button keeps the fragment reachable
    // until unbind removes the listener; debouncing drops a repeat click that arrives before the
    // pending one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBooking(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLicences, "method 'onClickLicences'");
    btnLicencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLicences(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAddServiceFragment target = this.target;
    // Reading and clearing this.target first means a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.scrollView = null;
    target.rvPaymentMethod = null;
    target.cbLicences = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.tvFeePaymentMethod = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;

    // Clearing the listeners releases the anonymous listeners that point at the fragment, so the
    // buttons no longer keep it reachable.
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
    btnLicencesView.setOnClickListener(null);
    btnLicencesView = null;
  }
}
