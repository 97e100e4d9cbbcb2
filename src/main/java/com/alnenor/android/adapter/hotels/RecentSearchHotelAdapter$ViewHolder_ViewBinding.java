/*
 * Connects a RecentSearchHotelAdapter.ViewHolder to its row layout by finding four TextViews by id
 * and storing them in the holder's fields. The constructor does the lookups, and unbind clears
 * them. unbind may run only once per binding.
 */
package com.alnenor.android.adapter.hotels;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RecentSearchHotelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchHotelAdapter.ViewHolder target;

  @UiThread
  public RecentSearchHotelAdapter$ViewHolder_ViewBinding(RecentSearchHotelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNumCustomer = Utils.findRequiredViewAsType(source, R.id.tvNumCustomer, "field 'tvNumCustomer'", TextView.class);
    target.tvNumRoom = Utils.findRequiredViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentSearchHotelAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding holds nothing
    // afterwards.
    this.target = null;

    target.tvLocation = null;
    target.tvDate = null;
    target.tvNumCustomer = null;
    target.tvNumRoom = null;
  }
}
