/*
 * Looks up the views of one transit flight ticket in a given view tree and stores them in the
 * fields of a TransitTicketHolder. The constructor does every lookup at once, so the holder is
 * usable as soon as it returns. unbind clears the same fields again and may run only once per
 * binding object. The two objects share only the holder reference kept in target.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TransitTicketHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private TransitTicketHolder target;

  @UiThread
  public TransitTicketHolder_ViewBinding(TransitTicketHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if source has no view with the id or the view is not of the
    // requested class, and the message names the field from the quoted text. A layout that lacks
    // any of these views therefore fails here rather than later at a null field.
    target.imv_plane_takeoff = Utils.findRequiredViewAsType(source, R.id.imv_plane_takeoff, "field 'imv_plane_takeoff'", ImageView.class);
    target.imv_plane_landing = Utils.findRequiredViewAsType(source, R.id.imv_plane_landing, "field 'imv_plane_landing'", ImageView.class);
    target.ticketDepartAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesLogo, "field 'ticketDepartAgenciesLogo'", ImageView.class);
    target.ticketDepartAgenciesName = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesName, "field 'ticketDepartAgenciesName'", TextView.class);
    target.tvDepartureDay = Utils.findRequiredViewAsType(source, R.id.tvDepartureDay, "field 'tvDepartureDay'", TextView.class);
    target.tvFlyDuration = Utils.findRequiredViewAsType(source, R.id.tvFlyDuration, "field 'tvFlyDuration'", TextView.class);
    target.ticketClassCode = Utils.findRequiredViewAsType(source, R.id.ticketClassCode, "field 'ticketClassCode'", TextView.class);
    target.ticketShortClassCode = Utils.findRequiredViewAsType(source, R.id.ticketShortClassCode, "field 'ticketShortClassCode'", TextView.class);
    target.tvArrivalDay = Utils.findRequiredViewAsType(source, R.id.tvArrivalDay, "field 'tvArrivalDay'", TextView.class);
    target.tvTransitDuration = Utils.findRequiredViewAsType(source, R.id.tvTransitDuration, "field 'tvTransitDuration'", TextView.class);
    target.vPolices = Utils.findRequiredViewAsType(source, R.id.vPolices, "field 'vPolices'", LinearLayout.class);
    // No class is requested here or for vTransit, so these two fields take whatever View type the
    // layout holds under the id, with no type check.
    target.vExpandableDetail = Utils.findRequiredView(source, R.id.vExpandableDetail, "field 'vExpandableDetail'");
    target.tvExpan = Utils.findRequiredViewAsType(source, R.id.tvExpan, "field 'tvExpan'", TextView.class);
    target.tvTicketClass = Utils.findRequiredViewAsType(source, R.id.tvTicketClass, "field 'tvTicketClass'", TextView.class);
    target.tvAircraftInfo = Utils.findRequiredViewAsType(source, R.id.tvAircraftInfo, "field 'tvAircraftInfo'", TextView.class);
    target.vTransit = Utils.findRequiredView(source, R.id.vTransit, "field 'vTransit'");
    target.tvAirport1 = Utils.findRequiredViewAsType(source, R.id.tvAirport1, "field 'tvAirport1'", TextView.class);
    target.tvAirport2 = Utils.findRequiredViewAsType(source, R.id.tvAirport2, "field 'tvAirport2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitTicketHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw,
    // instead of clearing an already cleared holder.
    this.target = null;

    // Nulling every field drops the holder's references to the view tree, so the holder no longer
    // keeps those views alive after unbinding.
    target.imv_plane_takeoff = null;
    target.imv_plane_landing = null;
    target.ticketDepartAgenciesLogo = null;
    target.ticketDepartAgenciesName = null;
    target.tvDepartureDay = null;
    target.tvFlyDuration = null;
    target.ticketClassCode = null;
    target.ticketShortClassCode = null;
    target.tvArrivalDay = null;
    target.tvTransitDuration = null;
    target.vPolices = null;
    target.vExpandableDetail = null;
    target.tvExpan = null;
    target.tvTicketClass = null;
    target.tvAircraftInfo = null;
    target.vTransit = null;
    target.tvAirport1 = null;
    target.tvAirport2 = null;
  }
}
