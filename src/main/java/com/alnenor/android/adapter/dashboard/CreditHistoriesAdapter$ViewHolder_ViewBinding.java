/*
 * Binds the five TextView fields of CreditHistoriesAdapter.ViewHolder to views found by id in a
 * row view, and clears them in unbind. All lookups happen in the constructor, so a missing id
 * fails there. A second unbind call throws because target is already null by then.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CreditHistoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditHistoriesAdapter.ViewHolder target;

  @UiThread
  public CreditHistoriesAdapter$ViewHolder_ViewBinding(CreditHistoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.bookingId, "field 'bookingId'", TextView.class);
    target.tvCurrentAmount = Utils.findRequiredViewAsType(source, R.id.tvCurrentAmount, "field 'tvCurrentAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditHistoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes the null check above reject any later unbind
    // call on this binding.
    this.target = null;

    target.description = null;
    target.date = null;
    target.amount = null;
    target.bookingId = null;
    target.tvCurrentAmount = null;
  }
}
