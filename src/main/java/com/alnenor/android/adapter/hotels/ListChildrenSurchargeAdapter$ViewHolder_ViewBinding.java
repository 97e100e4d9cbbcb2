/*
 * Attaches the three surcharge-row views of a ListChildrenSurchargeAdapter.ViewHolder from its
 * inflated item view, and detaches them again on unbind. The constructor fills the fields, and
 * unbind may run only once after that.
 */
package com.alnenor.android.adapter.hotels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListChildrenSurchargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListChildrenSurchargeAdapter.ViewHolder target;

  @UiThread
  public ListChildrenSurchargeAdapter$ViewHolder_ViewBinding(ListChildrenSurchargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the item layout must contain all three ids with matching widget types.
    target.rlChildrenSurcharge = Utils.findRequiredViewAsType(source, R.id.rlChildrenSurcharge, "field 'rlChildrenSurcharge'", RelativeLayout.class);
    target.tvSurcharge = Utils.findRequiredViewAsType(source, R.id.tvSurcharge, "field 'tvSurcharge'", TextView.class);
    target.tvPriceSurcharge = Utils.findRequiredViewAsType(source, R.id.tvPriceSurcharge, "field 'tvPriceSurcharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListChildrenSurchargeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlChildrenSurcharge = null;
    target.tvSurcharge = null;
    target.tvPriceSurcharge = null;
  }
}
