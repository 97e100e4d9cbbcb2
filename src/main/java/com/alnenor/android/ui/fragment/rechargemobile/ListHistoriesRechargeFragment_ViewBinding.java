/*
 * ButterKnife binding that looks up the fragment's RecyclerView and SwipeRefreshLayout in the
 * inflated view when ButterKnife.bind runs, and nulls them again on unbind.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListHistoriesRechargeFragment_ViewBinding implements Unbinder {
  private ListHistoriesRechargeFragment target;

  @UiThread
  public ListHistoriesRechargeFragment_ViewBinding(ListHistoriesRechargeFragment target,
      View source) {
    this.target = target;

    // Lookup fails with an exception if the layout lacks either id or the view has a different
    // type.
    target.listHistories = Utils.findRequiredViewAsType(source, R.id.listHistories, "field 'listHistories'", RecyclerView.class);
    target.swipeTopUpOrder = Utils.findRequiredViewAsType(source, R.id.swipe_topup_order, "field 'swipeTopUpOrder'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHistoriesRechargeFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHistories = null;
    target.swipeTopUpOrder = null;
  }
}
