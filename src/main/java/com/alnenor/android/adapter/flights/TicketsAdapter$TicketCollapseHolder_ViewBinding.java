/*
 * Connects a TicketsAdapter.TicketCollapseHolder to its row view through Butter Knife: the
 * constructor finds the icon and five text views in source and writes them into the holder, and
 * unbind sets those six fields back to null. The constructor is marked to run on the main thread,
 * and a missing id or a view of the wrong type stops it with an exception naming the field.
 */
package com.alnenor.android.adapter.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketsAdapter$TicketCollapseHolder_ViewBinding implements Unbinder {
  private TicketsAdapter.TicketCollapseHolder target;

  @UiThread
  public TicketsAdapter$TicketCollapseHolder_ViewBinding(TicketsAdapter.TicketCollapseHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvFlightCode = Utils.findRequiredViewAsType(source, R.id.tvFlightCode, "field 'tvFlightCode'", TextView.class);
    target.tvPartnership = Utils.findRequiredViewAsType(source, R.id.tvPartnership, "field 'tvPartnership'", TextView.class);
    // The id is tv_num_day, while the field is tvNumDay.
    target.tvNumDay = Utils.findRequiredViewAsType(source, R.id.tv_num_day, "field 'tvNumDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsAdapter.TicketCollapseHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvFlightCode = null;
    target.tvPartnership = null;
    target.tvNumDay = null;
    target.tvTime = null;
    target.tvPrice = null;
  }
}
