/*
 * Binds the departure-date text of an ActivitiesAvailabilitiesHolder from its row view with
 * ButterKnife, and clears that reference on unbind so the holder no longer points at the view.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListDepartureAdapter$ActivitiesAvailabilitiesHolder_ViewBinding implements Unbinder {
  private ListDepartureAdapter.ActivitiesAvailabilitiesHolder target;

  @UiThread
  public ListDepartureAdapter$ActivitiesAvailabilitiesHolder_ViewBinding(ListDepartureAdapter.ActivitiesAvailabilitiesHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no departureDate view, or if that view is not a TextView.
    target.departureDate = Utils.findRequiredViewAsType(source, R.id.departureDate, "field 'departureDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDepartureAdapter.ActivitiesAvailabilitiesHolder target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureDate = null;
  }
}
