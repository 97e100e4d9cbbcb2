/*
 * Connects a RoundTripDepartFragment to the views of its inflated layout and later disconnects it.
 * The constructor looks up each required view by id in the source view and assigns it straight
 * into the fragment's fields. It then attaches a debounced click listener that forwards taps on
 * the close button to the fragment's closePriceAlert. unbind reverses this by clearing the stored
 * fragment, nulling every bound field and detaching the listener, so it can run only once per
 * binding.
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

public class RoundTripDepartFragment_ViewBinding implements Unbinder {
  private RoundTripDepartFragment target;

  /**
   * Held only so unbind can detach the listener set in the constructor.
   */
  private View closePriceAlertView;

  @UiThread
  public RoundTripDepartFragment_ViewBinding(final RoundTripDepartFragment target, View source) {
    this.target = target;

    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.departTitle, "field 'tvDepartTitle'", TextView.class);
    target.recyclerDepartView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerDepartView'", RecyclerView.class);
    target.cardPriceAlert = Utils.findRequiredView(source, R.id.cardPriceAlert, "field 'cardPriceAlert'");
    target.priceAlert = Utils.findRequiredViewAsType(source, R.id.price_alert, "field 'priceAlert'", TextView.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'mButtonSort'", FrameLayout.class);
    target.mButtonFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", FrameLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.mButtonCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'mButtonCollapse'", FrameLayout.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    // Looked up as required, so a layout without this id fails at bind time rather than on the
    // first tap; the debouncing listener collapses rapid repeated clicks.
    View view = Utils.findRequiredView(source, R.id.btn_close_price_alert, "method 'closePriceAlert'");
    closePriceAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePriceAlert();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoundTripDepartFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepartTitle = null;
    target.recyclerDepartView = null;
    target.cardPriceAlert = null;
    target.priceAlert = null;
    target.mButtonSort = null;
    target.mButtonFilter = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.mButtonCollapse = null;
    target.tvCollapse = null;
    target.btnResetFilter = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment from
    // the view.
    closePriceAlertView.setOnClickListener(null);
    closePriceAlertView = null;
  }
}
