/*
 * Copies the tour services list from the inflated layout into the fragment's recyclerView field,
 * and clears that field again in unbind.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourServicesOfDetailsFragment_ViewBinding implements Unbinder {
  private TourServicesOfDetailsFragment target;

  @UiThread
  public TourServicesOfDetailsFragment_ViewBinding(TourServicesOfDetailsFragment target, View source) {
    this.target = target;

    // Throws if listTourService is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTourService, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourServicesOfDetailsFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
