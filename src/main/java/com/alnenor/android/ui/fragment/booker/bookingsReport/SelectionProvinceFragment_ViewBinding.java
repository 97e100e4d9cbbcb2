/*
 * Binds the fragment's province RecyclerView from the inflated layout, and unbind() clears that
 * reference. A second unbind() call throws.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectionProvinceFragment_ViewBinding implements Unbinder {
  private SelectionProvinceFragment target;

  @UiThread
  public SelectionProvinceFragment_ViewBinding(SelectionProvinceFragment target, View source) {
    this.target = target;

    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.listProvince, "field 'rvProvince'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionProvinceFragment target = this.target;
    // Nulling target after the first call makes a repeated unbind() fail here, so the view field
    // is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProvince = null;
  }
}
