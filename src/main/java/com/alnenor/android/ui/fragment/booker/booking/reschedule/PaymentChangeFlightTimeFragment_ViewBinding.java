/*
 * Binds a PaymentChangeFlightTimeFragment to the views of its inflated layout. The constructor
 * looks up each required view by id in the source view, stores it in the matching fragment field,
 * and attaches click listeners on the booking and licences buttons that forward to the fragment's
 * handlers. unbind reverses this by clearing the fragment's fields and detaching both listeners.
 * The binding keeps the target and the two clickable views between the two calls, and a second
 * unbind throws.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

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

public class PaymentChangeFlightTimeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; a null value marks the binding as
   * already cleared.
   */
  private PaymentChangeFlightTimeFragment target;

  /**
   * Kept apart from the fragment's btnBooking field so unbind can still reach the view after that
   * field is nulled.
   */
  private View btnBookingView;

  private View btnLicencesView;

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view has another type; the
   * quoted string names the field in that error.
   */
  @UiThread
  public PaymentChangeFlightTimeFragment_ViewBinding(PaymentChangeFlightTimeFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFromAirportName = Utils.findRequiredViewAsType(source, R.id.tvFromAirportName, "field 'tvFromAirportName'", TextView.class);
    target.tvFromAirport = Utils.findRequiredViewAsType(source, R.id.tvFromAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirportName = Utils.findRequiredViewAsType(source, R.id.tvToAirportName, "field 'tvToAirportName'", TextView.class);
    target.tvToAirport = Utils.findRequiredViewAsType(source, R.id.tvToAirport, "field 'tvToAirport'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tvDepartTime, "field 'tvDepartTime'", TextView.class);
    target.tvNewDepartTime = Utils.findRequiredViewAsType(source, R.id.tvNewDepartTime, "field 'tvNewDepartTime'", TextView.class);
    target.tvTicketPriceChangeAmount = Utils.findRequiredViewAsType(source, R.id.tvTicketPriceChangeAmount, "field 'tvTicketPriceChangeAmount'", TextView.class);
    target.tvChangingFee = Utils.findRequiredViewAsType(source, R.id.tvChangingFee, "field 'tvChangingFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    // btnBooking is typed as a plain View, so no cast is needed here, unlike btnLicences below.
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    target.btnBooking = view;
    btnBookingView = view;
    // The debouncing listener lets a quick double tap reach onClickBooking only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener holds the fragment through the captured constructor parameter until unbind
        // detaches it.
        target.onClickBooking(p0);
      }
    });
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tvGuest, "field 'tvGuest'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLicences, "field 'btnLicences' and method 'onClickLicences'");
    // castView throws if the btnLicences view is not a TextView, while the uncast view is still
    // kept for listener removal.
    target.btnLicences = Utils.castView(view, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    btnLicencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLicences(p0);
      }
    });
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentChangeFlightTimeFragment target = this.target;
    // Calling unbind twice fails here instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromAirportName = null;
    target.tvFromAirport = null;
    target.tvToAirportName = null;
    target.tvToAirport = null;
    target.tvDepartTime = null;
    target.tvNewDepartTime = null;
    target.tvTicketPriceChangeAmount = null;
    target.tvChangingFee = null;
    target.tvTotalAmount = null;
    target.rvPaymentMethod = null;
    target.btnBooking = null;
    target.tvGuest = null;
    target.scrollView = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;

    // Listeners are removed through the stored views because the fragment fields are already null,
    // and doing so drops the listeners' references to the fragment.
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
    btnLicencesView.setOnClickListener(null);
    btnLicencesView = null;
  }
}
