/*
 * Attaches the views of the departure ticket details layout to nine fields of a
 * TicketDetailsDepartFragment and later detaches them. The constructor fills the fields by id from
 * the given root. unbind may run only once; it sets the fields back to null and drops the
 * fragment.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailsDepartFragment_ViewBinding implements Unbinder {
  private TicketDetailsDepartFragment target;

  /**
   * Every id must exist under source with the class shown. Otherwise the lookup throws
   * IllegalStateException naming the quoted field.
   */
  @UiThread
  public TicketDetailsDepartFragment_ViewBinding(TicketDetailsDepartFragment target, View source) {
    this.target = target;

    target.departDays = Utils.findRequiredViewAsType(source, R.id.departDays, "field 'departDays'", TextView.class);
    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", TextView.class);
    target.ticketDuration = Utils.findRequiredViewAsType(source, R.id.ticketDuration, "field 'ticketDuration'", TextView.class);
    target.departTime = Utils.findRequiredViewAsType(source, R.id.departTime, "field 'departTime'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
    target.ticketClass = Utils.findRequiredViewAsType(source, R.id.ticketClass, "field 'ticketClass'", TextView.class);
    target.agenciesLogo = Utils.findRequiredViewAsType(source, R.id.agenciesLogo, "field 'agenciesLogo'", ImageView.class);
    target.agenciesName = Utils.findRequiredViewAsType(source, R.id.agenciesName, "field 'agenciesName'", TextView.class);
    target.ticketPolicy = Utils.findRequiredViewAsType(source, R.id.ticketPolicy, "field 'ticketPolicy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailsDepartFragment target = this.target;
    // A repeated unbind throws here, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field. Adding a binding there means adding its reset here.
    target.departDays = null;
    target.ticketCode = null;
    target.ticketDuration = null;
    target.departTime = null;
    target.arrivalTime = null;
    target.ticketClass = null;
    target.agenciesLogo = null;
    target.agenciesName = null;
    target.ticketPolicy = null;
  }
}
