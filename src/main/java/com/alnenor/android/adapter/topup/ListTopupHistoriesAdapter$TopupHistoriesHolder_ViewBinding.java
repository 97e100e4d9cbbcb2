/*
 * Fills a top-up history holder's view fields from an inflated row, and releases them again. The
 * constructor looks up every id in the source view, checks its type and stores it on the target
 * holder. unbind clears every field and forgets the holder. Each instance can be unbound only
 * once.
 */
package com.alnenor.android.adapter.topup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListTopupHistoriesAdapter$TopupHistoriesHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings that were already cleared.
   */
  private ListTopupHistoriesAdapter.TopupHistoriesHolder target;

  /**
   * findRequiredViewAsType throws if the id is absent from the source or the view has another
   * type; the quoted text names the field in that error.
   */
  @UiThread
  public ListTopupHistoriesAdapter$TopupHistoriesHolder_ViewBinding(ListTopupHistoriesAdapter.TopupHistoriesHolder target, View source) {
    this.target = target;

    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bankLogo, "field 'bankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvCashNumber = Utils.findRequiredViewAsType(source, R.id.tvCashNumber, "field 'tvCashNumber'", TextView.class);
    target.tvTransferContent = Utils.findRequiredViewAsType(source, R.id.tvTransferContent, "field 'tvTransferContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTextDateRequest = Utils.findRequiredViewAsType(source, R.id.tvTextDateRequest, "field 'tvTextDateRequest'", TextView.class);
    target.tvTextDateExprired = Utils.findRequiredViewAsType(source, R.id.tvTextDateExprired, "field 'tvTextDateExprired'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.rlInfoHistory = Utils.findRequiredViewAsType(source, R.id.rlInfoHistory, "field 'rlInfoHistory'", RelativeLayout.class);
  }

  /**
   * Calling this a second time throws IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy and clears the field before nulling the views, so any later call sees the
    // cleared state.
    ListTopupHistoriesAdapter.TopupHistoriesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released with the layout instead of
    // staying reachable through the holder.
    target.bankLogo = null;
    target.tvBankName = null;
    target.tvAccountNumber = null;
    target.tvAccountName = null;
    target.tvCashNumber = null;
    target.tvTransferContent = null;
    target.tvDate = null;
    target.tvTextDateRequest = null;
    target.tvTextDateExprired = null;
    target.tvCreateDate = null;
    target.tvStatus = null;
    target.rlInfoHistory = null;
  }
}
