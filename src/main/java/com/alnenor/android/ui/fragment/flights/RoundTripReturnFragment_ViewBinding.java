/*
 * Binds the views of the round-trip return screen onto a RoundTripReturnFragment's fields and
 * clears them again. The constructor reads each view by layout id from the given root and stores
 * it on the fragment. unbind nulls the same fields and the link to the fragment. No click
 * listeners are set here, so unbind only has fields to clear.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RoundTripReturnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private RoundTripReturnFragment target;

  /**
   * Each lookup throws IllegalStateException, naming the quoted field, if the id is missing under
   * source or the view there is of another class. Lookups run in order, so a failure leaves the
   * earlier fields set.
   */
  @UiThread
  public RoundTripReturnFragment_ViewBinding(RoundTripReturnFragment target, View source) {
    this.target = target;

    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAirport = Utils.findRequiredViewAsType(source, R.id.tvAirport, "field 'tvAirport'", TextView.class);
    target.tvTicketPricePerson = Utils.findRequiredViewAsType(source, R.id.tvTicketPricePerson, "field 'tvTicketPricePerson'", TextView.class);
    target.btnCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'btnCollapse'", FrameLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", FrameLayout.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", FrameLayout.class);
    // layoutHeader and checkOutOutbound are taken as plain View, so only the id must exist, not a
    // particular widget class.
    target.layoutHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'layoutHeader'");
    // Some field names differ from their ids: recyclerReturnView reads listTickets, and
    // tvReturnTitle reads returnTitle. Renaming a layout id means changing it here too.
    target.recyclerReturnView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerReturnView'", RecyclerView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.returnTitle, "field 'tvReturnTitle'", TextView.class);
    target.checkOutOutbound = Utils.findRequiredView(source, R.id.checkOutOutbound, "field 'checkOutOutbound'");
    target.checkOutOutboundTitle = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundTitle, "field 'checkOutOutboundTitle'", TextView.class);
    target.checkOutOutboundTime = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundTime, "field 'checkOutOutboundTime'", TextView.class);
    target.checkOutOutboundPrice = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundPrice, "field 'checkOutOutboundPrice'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because the first one set target to null.
   * Overriding subclasses must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoundTripReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the nineteen fields bound in the constructor, so after unbind the fragment
    // holds none of these views.
    target.coordinator = null;
    target.tvCollapse = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvAirport = null;
    target.tvTicketPricePerson = null;
    target.btnCollapse = null;
    target.btnFilter = null;
    target.btnSort = null;
    target.layoutHeader = null;
    target.recyclerReturnView = null;
    target.btnResetFilter = null;
    target.tvReturnTitle = null;
    target.checkOutOutbound = null;
    target.checkOutOutboundTitle = null;
    target.checkOutOutboundTime = null;
    target.checkOutOutboundPrice = null;
  }
}
