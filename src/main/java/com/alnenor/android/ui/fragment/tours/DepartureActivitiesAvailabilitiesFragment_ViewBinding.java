/*
 * Connects the fragment's listDeparture field to the RecyclerView with id listDeparture in the
 * inflated view, and clears that field again on unbind.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class DepartureActivitiesAvailabilitiesFragment_ViewBinding implements Unbinder {
  private DepartureActivitiesAvailabilitiesFragment target;

  @UiThread
  public DepartureActivitiesAvailabilitiesFragment_ViewBinding(
      DepartureActivitiesAvailabilitiesFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or if the view found there is not a
    // RecyclerView.
    target.listDeparture = Utils.findRequiredViewAsType(source, R.id.listDeparture, "field 'listDeparture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureActivitiesAvailabilitiesFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDeparture = null;
  }
}
