/*
 * Binds the views of a TicketDetailChildFragment layout to that fragment's fields and clears them
 * again, in the usual ButterKnife binder pattern. The constructor looks up each id in the given
 * root view and stores the view on the target. unbind sets the same fields back to null and drops
 * the target, so it may be called only once per binding.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailChildFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private TicketDetailChildFragment target;

  @UiThread
  public TicketDetailChildFragment_ViewBinding(TicketDetailChildFragment target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is absent, so
    // every id here must exist in the inflated layout.
    target.vDepartureDay = Utils.findRequiredView(source, R.id.vDepartureDay, "field 'vDepartureDay'");
    target.vReturnDay = Utils.findRequiredView(source, R.id.vReturnDay, "field 'vReturnDay'");
    // The typed lookup also fails when the view found is not of the given class.
    target.tvDeparturePlace = Utils.findRequiredViewAsType(source, R.id.tvDeparturePlace, "field 'tvDeparturePlace'", TextView.class);
    target.tvReturnPlace = Utils.findRequiredViewAsType(source, R.id.tvReturnPlace, "field 'tvReturnPlace'", TextView.class);
    target.recyclerViewDeparture = Utils.findRequiredViewAsType(source, R.id.recycler_view_departure, "field 'recyclerViewDeparture'", RecyclerView.class);
    target.recyclerViewReturn = Utils.findRequiredViewAsType(source, R.id.recycler_view_return, "field 'recyclerViewReturn'", RecyclerView.class);
    target.vTimeHolding = Utils.findRequiredView(source, R.id.vTimeHolding, "field 'vTimeHolding'");
    target.tvTimeHolding = Utils.findRequiredViewAsType(source, R.id.tvTimeHolding, "field 'tvTimeHolding'", TextView.class);
    target.viewPaddingTickets = Utils.findRequiredView(source, R.id.view_padding_tickets, "field 'viewPaddingTickets'");
    target.tvDepartDesc = Utils.findRequiredViewAsType(source, R.id.tv_depart_desc, "field 'tvDepartDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binder no longer holds the
    // fragment.
    this.target = null;

    // Every field bound in the constructor is cleared here; a field added to one list must be
    // added to the other.
    target.vDepartureDay = null;
    target.vReturnDay = null;
    target.tvDeparturePlace = null;
    target.tvReturnPlace = null;
    target.recyclerViewDeparture = null;
    target.recyclerViewReturn = null;
    target.vTimeHolding = null;
    target.tvTimeHolding = null;
    target.viewPaddingTickets = null;
    target.tvDepartDesc = null;
  }
}
