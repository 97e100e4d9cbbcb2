/*
 * Binds two views of InvoiceHotelFragment's layout to its openPreviewInvoiceFragment method. The
 * constructor finds both views and sets debounced click listeners on them; unbind removes the
 * listeners and drops every reference. Calling unbind a second time throws.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InvoiceHotelFragment_ViewBinding implements Unbinder {
  private InvoiceHotelFragment target;

  private View vHotelInfo;

  private View vPrice;

  @UiThread
  public InvoiceHotelFragment_ViewBinding(final InvoiceHotelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.vHotelInfo, "method 'openPreviewInvoiceFragment'");
    vHotelInfo = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so one tap opens the
    // preview only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPreviewInvoiceFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.vPrice, "method 'openPreviewInvoiceFragment'");
    vPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPreviewInvoiceFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target being null marks the bindings as already cleared, so a repeated unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    vHotelInfo.setOnClickListener(null);
    vHotelInfo = null;
    vPrice.setOnClickListener(null);
    vPrice = null;
  }
}
