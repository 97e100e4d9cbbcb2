/*
 * Connects a BankTransferHolder to its row view through Butter Knife: the constructor finds the
 * bank logo, bank name, arrow and notice views in source and writes them into the holder, and
 * unbind sets those four fields back to null. A missing id or a view of the wrong type stops
 * construction with an exception naming the field.
 */
package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BankTransferHolder_ViewBinding implements Unbinder {
  private BankTransferHolder target;

  @UiThread
  public BankTransferHolder_ViewBinding(BankTransferHolder target, View source) {
    this.target = target;

    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bankLogo, "field 'bankLogo'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target and clearing it before the fields means only the first unbind clears them; a
    // later unbind throws.
    BankTransferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLogo = null;
    target.bankName = null;
    target.ivArrow = null;
    target.tvNotice = null;
  }
}
