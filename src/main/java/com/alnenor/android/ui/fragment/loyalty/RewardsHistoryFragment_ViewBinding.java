/*
 * Binds the fragment's five view fields. The constructor finds each id in the inflated view and
 * casts it to the field's type. unbind clears those fields and the target, so the fragment stops
 * holding the views.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsHistoryFragment_ViewBinding implements Unbinder {
  private RewardsHistoryFragment target;

  @UiThread
  public RewardsHistoryFragment_ViewBinding(RewardsHistoryFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the layout or has
    // another view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listMyRewards, "field 'recyclerView'", RecyclerView.class);
    target.edtCodeReward = Utils.findRequiredViewAsType(source, R.id.edtCodeReward, "field 'edtCodeReward'", EditText.class);
    target.lnTransparent = Utils.findRequiredViewAsType(source, R.id.lnTransparent, "field 'lnTransparent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.imgClearText = Utils.findRequiredViewAsType(source, R.id.imgClearText, "field 'imgClearText'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsHistoryFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binder unbinds at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtCodeReward = null;
    target.lnTransparent = null;
    target.refreshLayout = null;
    target.imgClearText = null;
  }
}
