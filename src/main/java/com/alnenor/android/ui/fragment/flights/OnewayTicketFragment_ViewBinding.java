/*
 * Assigns OnewayTicketFragment's bound view fields from an inflated view tree. It also routes
 * clicks on the close-price-alert view to closePriceAlert through a debouncing listener, and
 * unbind undoes all of this. Each lookup uses a Utils.findRequiredView method, which fails with
 * the field name in its message when the id is absent or the view has the wrong type.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class OnewayTicketFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so a second unbind can be detected.
   */
  private OnewayTicketFragment target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View closePriceAlertView;

  @UiThread
  public OnewayTicketFragment_ViewBinding(OnewayTicketFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerView'", RecyclerView.class);
    target.cardPriceAlert = Utils.findRequiredView(source, R.id.cardPriceAlert, "field 'cardPriceAlert'");
    target.priceAlert = Utils.findRequiredViewAsType(source, R.id.price_alert, "field 'priceAlert'", TextView.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'mButtonSort'", FrameLayout.class);
    target.mButtonFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", FrameLayout.class);
    target.mButtonCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'mButtonCollapse'", FrameLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    View view = Utils.findRequiredView(source, R.id.btn_close_price_alert, "method 'closePriceAlert'");
    closePriceAlertView = view;
    // The debouncing listener drops rapid repeat clicks before calling closePriceAlert.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePriceAlert();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnewayTicketFragment target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to the released view tree.
    target.recyclerView = null;
    target.cardPriceAlert = null;
    target.priceAlert = null;
    target.mButtonSort = null;
    target.mButtonFilter = null;
    target.mButtonCollapse = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.tvCollapse = null;
    target.btnResetFilter = null;

    closePriceAlertView.setOnClickListener(null);
    closePriceAlertView = null;
  }
}
