/*
 * Binds the six TextView fields of CreditHistoriesAdapter.HoldingViewHolder to views found by id
 * in a row view, and clears them again in unbind. The constructor does every lookup at once, so a
 * layout lacking any of these ids fails during construction rather than later at bind time.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CreditHistoriesAdapter$HoldingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as cleared so that a
   * second unbind call throws.
   */
  private CreditHistoriesAdapter.HoldingViewHolder target;

  @UiThread
  public CreditHistoriesAdapter$HoldingViewHolder_ViewBinding(CreditHistoriesAdapter.HoldingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the result to TextView. If the view is missing
    // or of another type, the quoted field name appears in the exception.
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_arising = Utils.findRequiredViewAsType(source, R.id.tv_arising, "field 'tv_arising'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_order_code_title = Utils.findRequiredViewAsType(source, R.id.tv_order_code_title, "field 'tv_order_code_title'", TextView.class);
    target.tv_time_arising = Utils.findRequiredViewAsType(source, R.id.tv_time_arising, "field 'tv_time_arising'", TextView.class);
    target.tv_money_holding = Utils.findRequiredViewAsType(source, R.id.tv_money_holding, "field 'tv_money_holding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditHistoriesAdapter.HoldingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service = null;
    target.tv_arising = null;
    target.tv_order_code = null;
    target.tv_order_code_title = null;
    target.tv_time_arising = null;
    target.tv_money_holding = null;
  }
}
