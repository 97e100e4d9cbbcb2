/*
 * Connects the views of a booking ticket screen to the fields of a BookingTicketProviderFragment
 * and sends taps on three of those views to its methods. The constructor looks up each view by id
 * under the given root, puts typed views straight into the fragment's fields, and attaches click
 * listeners that call back into the fragment. The three clickable views are also kept here so that
 * unbind can detach their listeners. unbind runs once, after the constructor: it nulls the
 * fragment's view fields and drops the listeners, so the views no longer refer to the fragment.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingTicketProviderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private BookingTicketProviderFragment target;

  /**
   * Ticket info container view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0731;

  /**
   * Choose-customer button, kept for the same reason.
   */
  private View view7f0a00d2;

  /**
   * Choose-contact button, kept for the same reason.
   */
  private View view7f0a00d1;

  /**
   * Must run on the UI thread; source is the root view searched for every id below.
   */
  @UiThread
  public BookingTicketProviderFragment_ViewBinding(final BookingTicketProviderFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for the typed variants, if the view is not of
    // the given class; the description string names the field in that error.
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tvTicketPrice, "field 'tvTicketPrice'", TextView.class);
    target.tvHoldingTime = Utils.findRequiredViewAsType(source, R.id.tvHoldingTime, "field 'tvHoldingTime'", TextView.class);
    target.holdingTimeContainer = Utils.findRequiredView(source, R.id.holdingTimeContainer, "field 'holdingTimeContainer'");
    target.passengerView = Utils.findRequiredViewAsType(source, R.id.passengerContainer, "field 'passengerView'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'mScrollView'", ScrollView.class);
    target.customerContainer = Utils.findRequiredView(source, R.id.customerContainer, "field 'customerContainer'");
    target.containerCustomerInfo = Utils.findRequiredViewAsType(source, R.id.containerCustomerInfo, "field 'containerCustomerInfo'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tvCustomerEmail, "field 'tvCustomerEmail'", TextView.class);
    target.tvInputCustomer = Utils.findRequiredViewAsType(source, R.id.tvInputCustomer, "field 'tvInputCustomer'", TextView.class);
    target.dividerCustomer = Utils.findRequiredView(source, R.id.dividerCustomer, "field 'dividerCustomer'");
    target.containerContactInfo = Utils.findRequiredViewAsType(source, R.id.containerContactInfo, "field 'containerContactInfo'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvInputContact = Utils.findRequiredViewAsType(source, R.id.tvInputContact, "field 'tvInputContact'", TextView.class);
    // The local view is reused for each clickable view, so each result is first copied to a field
    // that unbind can still reach after the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.ticketInfoContainer, "method 'openTicketInfoFragment'");
    view7f0a0731 = view;
    // The anonymous listener captures the final target parameter, not the field, so it keeps
    // calling the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTicketInfoFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChooseCustomer, "method 'onClickChooseCustomer'");
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChooseContact, "method 'onClickChooseContact'");
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseContact();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Read into a local first because the field is cleared on the next lines.
    BookingTicketProviderFragment target = this.target;
    // A second call fails here, because the first call left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepartTitle = null;
    target.tvTimeDepart = null;
    target.tvHourDepart = null;
    target.tvReturnTitle = null;
    target.tvTimeReturn = null;
    target.tvHourReturn = null;
    target.line = null;
    target.viewReturn = null;
    target.tvTicketPrice = null;
    target.tvHoldingTime = null;
    target.holdingTimeContainer = null;
    target.passengerView = null;
    target.btnContinue = null;
    target.mScrollView = null;
    target.customerContainer = null;
    target.containerCustomerInfo = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvCustomerEmail = null;
    target.tvInputCustomer = null;
    target.dividerCustomer = null;
    target.containerContactInfo = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvInputContact = null;

    // Removing each listener breaks the link from that view back to the fragment through the
    // captured target.
    view7f0a0731.setOnClickListener(null);
    view7f0a0731 = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
  }
}
