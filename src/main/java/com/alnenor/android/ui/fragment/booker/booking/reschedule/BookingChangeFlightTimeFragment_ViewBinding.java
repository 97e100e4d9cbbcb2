/*
 * Connects BookingChangeFlightTimeFragment to its views. The constructor finds the bottom filter
 * bar and the sort and filter buttons in the given root view, and routes button clicks to
 * onClickSort and onClickFilter; unbind releases all of these references.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingChangeFlightTimeFragment_ViewBinding implements Unbinder {
  private BookingChangeFlightTimeFragment target;

  private View view7f0a0122;

  private View view7f0a00e9;

  @UiThread
  public BookingChangeFlightTimeFragment_ViewBinding(final BookingChangeFlightTimeFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, so the fragment's layout must contain
    // lnBottomSheet, btnSort and btnFilter.
    target.filterView = Utils.findRequiredView(source, R.id.lnBottomSheet, "field 'filterView'");
    View view;
    view = Utils.findRequiredView(source, R.id.btnSort, "method 'onClickSort'");
    // The button is kept in a field so unbind can remove its listener later.
    view7f0a0122 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not open two
    // sheets or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSort(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'onClickFilter'");
    view7f0a00e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingChangeFlightTimeFragment target = this.target;
    // Bindings can be released once only; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;

    // Clearing the listeners drops the views' references to the fragment.
    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
  }
}
